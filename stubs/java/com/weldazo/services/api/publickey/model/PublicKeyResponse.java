// Stands in for the map-services SDK's signing-key answer.
package com.weldazo.services.api.publickey.model;

public class PublicKeyResponse {
    private String secretKey;
    private long expiresAfter;

    public String getSecretKey() {
        return secretKey;
    }

    public long getExpiresAfter() {
        return expiresAfter;
    }
}
