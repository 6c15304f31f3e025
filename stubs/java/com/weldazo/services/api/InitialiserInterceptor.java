// Stands in for the map-services SDK's initialiser: a login call goes out only after the licence server
// (who-am-i) has answered; until then the call gets a 401 and is not sent.
package com.weldazo.services.api;

import com.weldazo.services.api.whoami.MapmyIndiaLicensing;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

class InitialiserInterceptor implements Interceptor {
    private OkHttpClient httpClient;

    void setHttpClient(OkHttpClient client) {
        this.httpClient = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        MapmyIndiaSession session = MapmyIndiaSession.getInstance();
        synchronized (httpClient) {
            if (session.getUserLoginRequired() == null) {
                new LicensingCallback(session).onResponse(null, MapmyIndiaLicensing.builder().build().executeCall());
            }
        }
        if (session.getUserLoginRequired() == null) {
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(401)
                    .message("licence refused").header("message", "licence refused")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
        }
        return chain.proceed(chain.request());
    }
}
