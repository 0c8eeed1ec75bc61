package de.sysatro.jade.agent.lifecycle;

/**
 * Subscriber that can be registered with a {@link LifecyclePublisher}.
 */
public interface LifecycleSubscriber {

}
