/*
 * Predicate wrapping a single Coordinate; it is the top-level content the test fills into messages
 * and extracts from them.
 */
package de.sysatro.jade.ontology.gps;

import jade.content.Predicate;

public class LocatedAt implements Predicate {

	private Coordinate coordinate;

	public Coordinate getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}

}
