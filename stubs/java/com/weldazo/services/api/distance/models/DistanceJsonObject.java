// Stands in for the map-services SDK's base of its distance JSON models.
package com.weldazo.services.api.distance.models;

public abstract class DistanceJsonObject {
}
