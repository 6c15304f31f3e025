// Stands in for the map-services SDK's nearby place (only named as a type).
package com.weldazo.services.api.nearby.model;

public class NearbyAtlasResult {
}
