/*
 * Exposes one eagerly created session that carries the licensing state. Package-private accessors
 * let PublicKeyInterceptor cache the secret key and its expiry, and setTokenRepo swaps the store
 * that LicensingCallback reads the refresh token from.
 */
package com.weldazo.services.api;

/**
 * MapmyIndia Session class is used to provide the sessions information
 * provides information about the user logged in or not.
 */
public class MapmyIndiaSession extends LicensingState {
    private final static MapmyIndiaSession instance = new MapmyIndiaSession();

    private MapmyIndiaSession() {
    }

    public static MapmyIndiaSession getInstance() {
        return instance;
    }

    @Override
    public void requestLicensing() {
        super.requestLicensing();
    }
    /**
     * Replacing the repo affects later reads only; until it is called, tokens come from
     * SharedPreferencesTokenRepo.
     */
    public void setTokenRepo(ITokenRepo repo) { this.tokenRepo = repo; }

    void setSecretKeyExpiry(long secretKeyExpiry) {
        this.secretKeyExpiry = secretKeyExpiry;
    }

    void setSecretKey(String key) {
        this.secretKey = key;
    }

    String getSecretKey() {
        return this.secretKey;
    }

    public ITokenRepo getTokenRepo() { return tokenRepo; }

    long getSecretKeyExpiry() {
        return this.secretKeyExpiry;
    }

    Boolean getUserLoginRequired() {
        return this.userLoginRequired;
    }
}
