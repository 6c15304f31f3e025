/*
 * Retrofit interface declaring one POST call that sends a PublicKeyRequest as the request body and
 * returns a PublicKeyResponse.
 */
package com.weldazo.services.api.publickey;

import com.weldazo.services.api.publickey.model.PublicKeyResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface PublicKeyService {

    @POST("api/security/sdk/public")
    public Call<PublicKeyResponse> getPublicKey(@Body PublicKeyRequest request);


}
