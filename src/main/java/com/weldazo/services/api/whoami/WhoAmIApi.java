/*
 * Retrofit service with one GET to the whoami endpoint, parsed as a LicensingResponse.
 */
package com.weldazo.services.api.whoami;

import com.weldazo.services.api.whoami.model.LicensingResponse;

import retrofit2.Call;
import retrofit2.http.GET;

interface WhoAmIApi {
  @GET("bff/projects/whoami")
  Call<LicensingResponse> whoAmI();
}
