// Stands in for the map-services SDK's page information (only named as a type).
package com.weldazo.services.api.nearby.model;

public class PageInfo {
}
