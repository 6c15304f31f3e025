// Stands in for the map-services SDK's token refresh call to the token server.
package com.weldazo.services.api.auth;

import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.auth.model.AtlasAuthToken;
import com.weldazo.services.utils.MapmyIndiaUtils;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class MapmyIndiaAuthentication extends MapmyIndiaService<AtlasAuthToken, MapmyIndiaAuthentication.AuthService> {
    interface AuthService {
        @FormUrlEncoded
        @POST("api/security/oauth/token")
        Call<AtlasAuthToken> refresh(@Field("grant_type") String grantType, @Field("refresh_token") String refreshToken);
    }

    public static final class Builder {
        public MapmyIndiaAuthentication build() {
            return new MapmyIndiaAuthentication();
        }
    }

    MapmyIndiaAuthentication() {
        super(AuthService.class);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected String baseUrl() {
        return MapmyIndiaUtils.getBaseUrl("https://outpost.places.example/");
    }

    @Override
    protected Call<AtlasAuthToken> initializeCall() {
        return getService(false).refresh("refresh_token", MapmyIndiaAccountManager.getInstance().getRefreshToken());
    }
}
