// Stands in for the map-services SDK's place detail answer.
package com.weldazo.services.api.placedetail.model;

public class PlaceDetailResponse {
    private String eLoc;
    private String placeName;
    private String address;
    private double latitude;
    private double longitude;

    public String getELoc() {
        return eLoc;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
