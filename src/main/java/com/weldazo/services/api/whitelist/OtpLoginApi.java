/*
 * Retrofit service with one form-encoded POST for OTP login; each map entry becomes a form field,
 * and the reply is parsed as an AtlasAuthToken.
 */
package com.weldazo.services.api.whitelist;

import com.weldazo.services.api.auth.model.AtlasAuthToken;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface OtpLoginApi {
  @FormUrlEncoded
  @POST("api/sso/login/viaOtp")
  Call<AtlasAuthToken> loginViaOtp(@FieldMap Map<String, String> options);
}
