/*
 * A facet that accepts a longitude only within -180 to 180, with both ends allowed.
 */
package de.sysatro.jade.ontology.gps;

import jade.content.abs.AbsObject;
import jade.content.abs.AbsPrimitive;
import jade.content.onto.Ontology;
import jade.content.onto.OntologyException;
import jade.content.schema.Facet;

public class ValidLongitude implements Facet {

	@Override
	public void validate(AbsObject abs, Ontology onto) throws OntologyException {
		try {
			// If abs is not an AbsPrimitive, the cast throws and becomes the float error below;
			// for example, -180 passes and -180.5 fails.
			float longi = ((AbsPrimitive)abs).getFloat();
			if (longi > 180 || longi < -180) {
				throw new OntologyException("Longitude not between [-180,180]");
			}
		}
		catch (OntologyException oe) {
			// Passes the range error on so the generic handler below does not replace it.
			throw oe;
		}
		catch (Exception e) {
			throw new OntologyException("Not a valid float value", e);
		}
	}

}
