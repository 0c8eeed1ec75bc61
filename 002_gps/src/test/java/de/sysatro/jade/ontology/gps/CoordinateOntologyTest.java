/*
 * Checks the gps-coordinate ontology end to end: a content manager with the SL codec encodes
 * LocatedAt predicates into INFORM messages and decodes them back. Helpers build a message, fill
 * it from two floats and extract the coordinate. The tests cover the round trip, refusal of
 * out-of-range values both when filling and when extracting, inclusive bounds, and the facets'
 * refusal of non-float input.
 */
package de.sysatro.jade.ontology.gps;

import static org.junit.Assert.*;

import jade.content.ContentManager;
import jade.content.abs.AbsPrimitive;
import jade.content.lang.sl.SLCodec;
import jade.content.schema.Facet;
import jade.lang.acl.ACLMessage;
import org.junit.function.ThrowingRunnable;
import org.junit.Test;

public class CoordinateOntologyTest {

	private final ContentManager cm = new ContentManager();

	/**
	 * The language and ontology must be registered before fillContent or extractContent can handle
	 * messages that name them.
	 */
	public CoordinateOntologyTest() {
		cm.registerLanguage(new SLCodec());
		cm.registerOntology(CoordinateOntology.getInstance());
	}

	private ACLMessage message(String content) {
		ACLMessage msg = new ACLMessage(ACLMessage.INFORM);
		msg.setLanguage("fipa-sl");
		msg.setOntology("gps-coordinate");
		msg.setContent(content);
		return msg;
	}

	private ACLMessage fill(float longitude, float latitude) throws Exception {
		Coordinate c = new Coordinate();
		c.setLongitude(longitude);
		c.setLatitude(latitude);
		LocatedAt at = new LocatedAt();
		at.setCoordinate(c);
		// The content starts null; fillContent replaces it with the SL encoding of the predicate.
		ACLMessage msg = message(null);
		cm.fillContent(msg, at);
		return msg;
	}

	private Coordinate extract(ACLMessage msg) throws Exception {
		return ((LocatedAt)cm.extractContent(msg)).getCoordinate();
	}

	private static void assertRefused(String expected, ThrowingRunnable job) {
		// Passes only if the job throws and the exception message contains the expected text, so
		// changing the facets' wording breaks these tests.
		assertTrue(assertThrows(Exception.class, job).getMessage().contains(expected));
	}

	@Test
	public void roundTripsLocation() throws Exception {
		ACLMessage msg = fill(13.4f, 52.5f);
		// The exact string pins the SL encoding: an outer pair of parentheses around the
		// predicate, then slots named longitude and then latitude.
		assertEquals("((located-at (Coordinate :longitude 13.4 :latitude 52.5)))", msg.getContent());
		Coordinate c = extract(msg);
		// A delta of 0 demands exactly the same float after the text round trip.
		assertEquals(13.4f, c.getLongitude(), 0f);
		assertEquals(52.5f, c.getLatitude(), 0f);
	}

	@Test
	public void refusesOutOfRange() {
		// Half a degree past either end is refused while filling, so no message content is
		// produced.
		assertRefused("Longitude not between [-180,180]", () -> fill(180.5f, 0));
		assertRefused("Longitude not between [-180,180]", () -> fill(-180.5f, 0));
		assertRefused("Latitude not between [-90,90]", () -> fill(0, 90.5f));
		assertRefused("Latitude not between [-90,90]", () -> fill(0, -90.5f));
		// Hand-written content bypasses fill, which shows the same checks also run on extraction.
		assertRefused("Longitude not between [-180,180]",
				() -> extract(message("((located-at (Coordinate :longitude 200.0 :latitude 0.0)))")));
		assertRefused("Latitude not between [-90,90]",
				() -> extract(message("((located-at (Coordinate :longitude 0.0 :latitude -95.0)))")));
	}

	@Test
	public void acceptsInclusiveBounds() throws Exception {
		// Both ends of each range are inclusive, so -180, 90, 180 and -90 survive the round trip.
		Coordinate c = extract(fill(-180, 90));
		assertEquals(-180f, c.getLongitude(), 0f);
		assertEquals(90f, c.getLatitude(), 0f);
		c = extract(fill(180, -90));
		assertEquals(180f, c.getLongitude(), 0f);
		assertEquals(-90f, c.getLatitude(), 0f);
	}

	@Test
	public void facetsRefuseNonFloat() {
		// The facets are called directly with a string primitive to reach the non-float branch,
		// which floats passed through fill can't produce.
		for (Facet f : new Facet[] {new ValidLongitude(), new ValidLatitude()}) {
			assertRefused("Not a valid float value",
					() -> f.validate(AbsPrimitive.wrap("east"), CoordinateOntology.getInstance()));
		}
	}
}
