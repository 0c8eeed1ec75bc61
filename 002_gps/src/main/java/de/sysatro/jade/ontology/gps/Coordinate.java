/*
 * Plain bean holding a longitude and latitude as floats; the setters store any value unchecked, so
 * range limits apply only elsewhere.
 */
package de.sysatro.jade.ontology.gps;

import jade.content.Concept;

public class Coordinate implements Concept {

	private float longitude;
	private float latitude;

	public float getLongitude() {
		return longitude;
	}

	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}

	public float getLatitude() {
		return latitude;
	}

	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}

}
