// Stands in for the map-services SDK's licence parameter flags.
package com.weldazo.services.api.whoami.model;

public class LicensingParams {
    private Boolean clusterDevice;
    private Boolean deviceFingerprint;
    private Boolean vin;
    private Boolean userId;

    public Boolean getClusterDevice() {
        return clusterDevice;
    }

    public Boolean getDeviceFingerprint() {
        return deviceFingerprint;
    }

    public Boolean getVin() {
        return vin;
    }

    public Boolean getUserId() {
        return userId;
    }
}
