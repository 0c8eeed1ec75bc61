package de.sysatro.jade.agent.lifecycle;

/**
 * Publisher with which {@link LifecycleSubscriber}s can be registered and removed.
 */
public interface LifecyclePublisher {

    /**
     * The interface leaves duplicate and null subscriber handling to implementations.
     */
    void registerLifecycleSubscriber(LifecycleSubscriber lifecycleSubscriber);

    void removeLifecycleSubscriber(LifecycleSubscriber lifecycleSubscriber);

}
