/*
 * Builder that takes a base URL and refuses to create a PublicKeyValue without one. The setter
 * throws NullPointerException on null right away. Build therefore fails only when baseUrl was
 * never called, throwing IllegalStateException that names the missing property.
 */
package com.weldazo.services.api.publickey;

final class PublicKeyValueBuilder extends PublicKey.Builder {
    private String baseUrl;

    PublicKeyValueBuilder() {
    }

    public PublicKey.Builder baseUrl(String baseUrl) {
        if (baseUrl == null) {
            throw new NullPointerException("Null baseUrl");
        } else {
            this.baseUrl = baseUrl;
            return this;
        }
    }

    @Override
    public PublicKey build() {
        // Lists each unset property; here the only possible message is "Missing required
        // properties: baseUrl".
        String missing = "";
        if (this.baseUrl == null) {
            missing = missing + " baseUrl";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        } else {
            return new PublicKeyValue(this.baseUrl);
        }
    }
}
