// Stands in for the map-services SDK's request signer: an HMAC-SHA256 over the sorted parameters.
package com.weldazo.services.internal.signing;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class RequestSigner {
    public static RequestSigner create() {
        return new RequestSigner();
    }

    /** Headers carrying each parameter and the signature of "k=v&k=v" (keys sorted) under the secret. */
    public Map<String, String> sign(Map<String, String> parameters, String secret) {
        StringBuilder text = new StringBuilder();
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, String> e : new TreeMap<>(parameters).entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
            headers.put("x-" + e.getKey(), e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            headers.put("x-sig", android.util.Base64.encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)), android.util.Base64.NO_WRAP));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return headers;
    }
}
