// Stands in for the map-services SDK's OTP login call to the token server.
package com.weldazo.services.api.whitelist;

import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.auth.model.AtlasAuthToken;
import com.weldazo.services.utils.MapmyIndiaUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class MapmyIndiaWhitelist extends MapmyIndiaService<AtlasAuthToken, OtpLoginApi> {
    private final Map<String, String> options;

    public MapmyIndiaWhitelist(Map<String, String> options) {
        super(OtpLoginApi.class);
        this.options = options;
    }

    @Override
    protected String baseUrl() {
        return MapmyIndiaUtils.getBaseUrl("https://sso-api.example/");
    }

    @Override
    protected Call<AtlasAuthToken> initializeCall() {
        return getLoginService(false).loginViaOtp(options);
    }

    void enqueue(Callback<AtlasAuthToken> callback) {
        enqueueCall(callback);
    }

    void cancel() {
        cancelCall();
    }

    boolean executed() {
        return isExecuted();
    }
}
