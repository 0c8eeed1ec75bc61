/*
 * Builds a JADE ontology as one shared instance that extends the basic ontology. It defines a
 * coordinate concept with two float slots, each checked by a range facet, and a predicate whose
 * single slot holds that concept. Schema errors are only printed, not rethrown, so construction
 * still completes.
 */
package de.sysatro.jade.ontology.gps;

import jade.content.onto.BasicOntology;
import jade.content.onto.Ontology;
import jade.content.onto.OntologyException;
import jade.content.schema.ConceptSchema;
import jade.content.schema.PredicateSchema;
import jade.content.schema.PrimitiveSchema;

public class CoordinateOntology extends Ontology implements CoordinateVocabulary {

	private static String name = "gps-coordinate";
	/**
	 * Created once at class load; getInstance hands out this same object.
	 */
	private static CoordinateOntology instance = new CoordinateOntology();

	public static CoordinateOntology getInstance() {
		return instance;
	}

	private CoordinateOntology() {
		super(name, BasicOntology.getInstance());
		try {
			ConceptSchema cs = new ConceptSchema(COORDINATE);
			cs.add(LONGITUDE, (PrimitiveSchema)getSchema(BasicOntology.FLOAT));
			cs.addFacet(LONGITUDE, new ValidLongitude());
			cs.add(LATITUDE, (PrimitiveSchema)getSchema(BasicOntology.FLOAT));
			cs.addFacet(LATITUDE, new ValidLatitude());
			add(cs, Coordinate.class);
			
			// Predicates
			PredicateSchema ps = new PredicateSchema(LOCATED_AT);
			// Reusing the concept schema cs means coordinates inside the predicate get the same
			// range facets.
			ps.add(COORDINATE, cs);
			add(ps, LocatedAt.class);
		
		}
		catch (OntologyException oe) {
			oe.printStackTrace();
		}
	}
}
