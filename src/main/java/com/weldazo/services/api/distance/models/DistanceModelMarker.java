/*
 * Declares an empty package-private abstract class with no members.
 */
package com.weldazo.services.api.distance.models;

abstract class DistanceModelMarker {
}
