// Stands in for the map-services SDK's waypoint of a distance answer: a name and a [longitude, latitude] pair.
package com.weldazo.services.api.directions.models;

public class DirectionsWaypoint {
    public String name;
    public double[] location;
}
