/*
 * Adds device-bound headers to requests on the login clients, driven by the licensing flags in
 * MapmyIndiaSession. When msSeh is set and no key is cached, it fetches a secret key from the
 * public key service once the stored expiry has passed. It then signs the device ID with that key
 * and copies the signature entries into request headers. When dhHeader is set, it also sends the
 * device ID as x-dh. setClient must be called before the first fetch, because that fetch locks on
 * the client.
 */
package com.weldazo.services.api;

import android.provider.Settings;

import androidx.annotation.Keep;

import com.weldazo.services.internal.signing.RequestSigner;
import com.weldazo.services.api.publickey.PublicKey;
import com.weldazo.services.api.publickey.model.PublicKeyResponse;
import com.weldazo.services.utils.MapmyIndiaUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

@Keep
public class PublicKeyInterceptor implements Interceptor {

    private OkHttpClient okHttpClient;

    PublicKeyInterceptor() {
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The Android ID is used both as the signed value and as the x-dh header.
        String deviceID = Settings.Secure.getString(MapmyIndiaUtils.getSDKContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (MapmyIndiaSession.getInstance().msSeh != null) {
            // A fetch happens only when no key is cached and the current time in seconds exceeds
            // the stored expiry, which is 0 before the first fetch. For example, 5,000,500 ms
            // becomes 5,000 and is compared with that expiry, so the expiry is treated as seconds.
            if (MapmyIndiaSession.getInstance().getSecretKey() == null &&
                    System.currentTimeMillis() / 1000 > MapmyIndiaSession.getInstance().getSecretKeyExpiry()) {
                // Locking on the shared client makes key fetches from concurrent requests run one
                // at a time.
                synchronized (okHttpClient) {
                    final PublicKey publicKeyClient = PublicKey.builder().build();
                    retrofit2.Response<PublicKeyResponse> publicKeyResponse = publicKeyClient.executeCall();
                    if (publicKeyResponse.code() == 200 && publicKeyResponse.body() != null) {
                        MapmyIndiaSession.getInstance().setSecretKey(publicKeyResponse.body().getSecretKey());
                        MapmyIndiaSession.getInstance().setSecretKeyExpiry(publicKeyResponse.body().getExpiresAfter());
                        RequestSigner requestSigner = RequestSigner.create();

                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("d", deviceID);
                        parameters.put("hsa", "SHA256");

                        // Signs only the device ID and the hash algorithm name; each key of the
                        // returned map becomes a header name and replaces any existing header with
                        // that name.
                        Map<String, String> headerParams = requestSigner.sign(parameters, MapmyIndiaSession.getInstance().getSecretKey());
                        for (Map.Entry<String, String> entry : headerParams.entrySet()) {
                            builder.header(entry.getKey(), entry.getValue());
                        }
                    } else {
                        // With msSeh true the original request is never sent. The caller instead
                        // gets a built response carrying the key service's status code and
                        // message, an empty body and a message header ending in -101. With msSeh
                        // false the failure is logged and the request goes on unsigned.
                        if (MapmyIndiaSession.getInstance().msSeh) {
                            String message = publicKeyResponse.raw().message();
                            return new Response.Builder()
                                    .request(request)
                                    .code(publicKeyResponse.code())
                                    .body(ResponseBody.create(MediaType.parse("text"), ""))
                                    .protocol(Protocol.HTTP_1_0)
                                    .message(message)
                                    .header("message", message + "-101")
                                    .build();
                        }
                        Timber.e("Public Key Token API: %d ----- %s", publicKeyResponse.code(), publicKeyResponse.message());
                    }
                }
            } else {
                // Reached when a key is already cached or the expiry has not yet passed; signs
                // with the cached key in the same way as after a fetch.
                RequestSigner requestSigner = RequestSigner.create();

                Map<String, String> parameters = new HashMap<>();
                parameters.put("d", deviceID);
                parameters.put("hsa", "SHA256");

                Map<String, String> headerParams = requestSigner.sign(parameters, MapmyIndiaSession.getInstance().getSecretKey());
                for (Map.Entry<String, String> entry : headerParams.entrySet()) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }

        }
       // Only presence is checked, so a false flag still adds x-dh.
       if (MapmyIndiaSession.getInstance().dhHeader != null) {
           builder.header("x-dh", deviceID);
        }
        request = builder.build();
        return chain.proceed(request);
    }

    public void setClient(OkHttpClient client) {
        this.okHttpClient = client;
    }
}
