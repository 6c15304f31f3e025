// Stands in for the map-services SDK's region interceptor: every request names its region.
package com.weldazo.services.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

class RegionInterceptor implements Interceptor {
    static volatile String region = "IND";

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("x-region", region).build());
    }
}
