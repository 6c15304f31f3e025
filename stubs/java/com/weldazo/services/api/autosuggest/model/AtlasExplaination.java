// Stands in for the map-services SDK's search explanation (only named as a field type).
package com.weldazo.services.api.autosuggest.model;

public class AtlasExplaination {
}
