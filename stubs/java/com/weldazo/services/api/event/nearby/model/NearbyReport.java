// Stands in for the map-services SDK's nearby report (only named as a type).
package com.weldazo.services.api.event.nearby.model;

public class NearbyReport {
}
