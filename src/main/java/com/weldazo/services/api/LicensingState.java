/*
 * Holds the licensing flags, the token repository and the secret key state that the session
 * singleton shares with the interceptors.
 */
package com.weldazo.services.api;

import com.weldazo.services.api.whoami.MapmyIndiaLicensing;

public abstract class LicensingState {
    Boolean msSeh; // x-ms-seh
    Boolean dhHeader; // x-dh
    Boolean userLoginRequired;
    Boolean clusterDevice;
    Boolean deviceFingerprint;
    Boolean vin;
    Boolean userId;
    ITokenRepo tokenRepo = new SharedPreferencesTokenRepo();

    String secretKey = null;
    long secretKeyExpiry;

    /**
     * Returns at once; the flags stay null until LicensingCallback handles the reply.
     */
    void requestLicensing() {
        MapmyIndiaLicensing.builder().build().enqueueCall(new LicensingCallback(this));
    }
}
