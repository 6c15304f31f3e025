// Stands in for the map-services SDK's interceptor adding common parameters: the SDK's user id, once one is known.
package com.weldazo.services.api;

import com.weldazo.services.account.MapmyIndiaAccountManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

class AddParametersInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String userId = MapmyIndiaAccountManager.getInstance().getUserId();
        if (userId == null) return chain.proceed(chain.request());
        HttpUrl url = chain.request().url().newBuilder().addQueryParameter("userId", userId).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
