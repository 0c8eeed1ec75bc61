/*
 * Names shared by the ontology schemas and content: one concept, its two slots and one predicate.
 */
package de.sysatro.jade.ontology.gps;

public interface CoordinateVocabulary {

	// Concepts
	public static final String COORDINATE = "Coordinate";
	public static final String LONGITUDE = "longitude";
	public static final String LATITUDE = "latitude";

	// Predicates
	public static final String LOCATED_AT = "located-at";

}
