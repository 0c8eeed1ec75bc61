/*
 * A facet that accepts a latitude only within -90 to 90, with both ends allowed.
 */
package de.sysatro.jade.ontology.gps;

import jade.content.abs.AbsObject;
import jade.content.abs.AbsPrimitive;
import jade.content.onto.Ontology;
import jade.content.onto.OntologyException;
import jade.content.schema.Facet;

public class ValidLatitude implements Facet {

	@Override
	public void validate(AbsObject abs, Ontology onto) throws OntologyException {
		try {
			// If abs is not an AbsPrimitive, the cast throws and is rewrapped below; for example,
			// 90 passes and 90.5 fails.
			float lati = ((AbsPrimitive)abs).getFloat();
			if (lati > 90 || lati < -90) {
				throw new OntologyException("Latitude not between [-90,90]");
			}
		}
		catch (OntologyException oe) {
			// Rethrown unchanged so the range message is kept.
			throw oe;
		}
		catch (Exception e) {
			throw new OntologyException("Not a valid float value", e);
		}
	}

}
