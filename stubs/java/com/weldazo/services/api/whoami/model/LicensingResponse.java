// Stands in for the map-services SDK's who-am-i (licence) answer.
package com.weldazo.services.api.whoami.model;

public class LicensingResponse {
    private Boolean userLoginRequired;
    private LicensingHeader licensingHeader;
    private LicensingParams licensingParams;

    public Boolean isUserLoginRequired() {
        return userLoginRequired;
    }

    public LicensingHeader getLicensingHeader() {
        return licensingHeader;
    }

    public LicensingParams getLicensingParams() {
        return licensingParams;
    }
}
