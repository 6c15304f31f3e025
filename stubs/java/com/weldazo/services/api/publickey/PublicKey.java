// Stands in for the map-services SDK's signing-key call.
package com.weldazo.services.api.publickey;

import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.publickey.model.PublicKeyResponse;
import com.weldazo.services.utils.MapmyIndiaUtils;

import retrofit2.Call;

public abstract class PublicKey extends MapmyIndiaService<PublicKeyResponse, PublicKeyService> {
    public abstract static class Builder {
        public abstract PublicKey build();
    }

    PublicKey() {
        super(PublicKeyService.class);
    }

    /** Declared here too, so the value classes of this package can read another instance's base URL. */
    @Override
    protected abstract String baseUrl();

    public static Builder builder() {
        return new PublicKeyValueBuilder().baseUrl(MapmyIndiaUtils.getBaseUrl("https://outpost.places.example/"));
    }

    @Override
    protected Call<PublicKeyResponse> initializeCall() {
        return getService(false).getPublicKey(new PublicKeyRequest());
    }
}
