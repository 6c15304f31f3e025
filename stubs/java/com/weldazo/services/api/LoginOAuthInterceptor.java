// Stands in for the map-services SDK's login interceptor: sends the access token when one was issued.
package com.weldazo.services.api;

import com.weldazo.services.account.MapmyIndiaAccountManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

class LoginOAuthInterceptor implements Interceptor {
    private OkHttpClient httpClient;

    void setHttpClient(OkHttpClient client) {
        this.httpClient = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = MapmyIndiaAccountManager.getInstance().getAccessToken();
        if (token == null) return chain.proceed(chain.request());
        return chain.proceed(chain.request().newBuilder().header("Authorization", "bearer " + token).build());
    }
}
