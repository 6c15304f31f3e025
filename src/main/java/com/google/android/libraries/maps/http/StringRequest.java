/*
 * Decodes a response body to a String using the charset named in Content-Type and passes it to a
 * listener, with cache metadata built by CacheHeaderParser. As in the bitmap request,
 * deliverResponse reads the listener under a per-instance lock and cancel clears it, so deliveries
 * after cancel are dropped.
 */
package com.google.android.libraries.maps.http;

import com.google.android.libraries.maps.request.ErrorListener;
import com.google.android.libraries.maps.request.Listener;
import com.google.android.libraries.maps.request.NetworkResponse;
import com.google.android.libraries.maps.request.Request;
import com.google.android.libraries.maps.request.Response;

import java.io.UnsupportedEncodingException;

public abstract class StringRequest extends Request {
    private Listener<String> listener;
    private final Object listenerLock;

    @Override // com.google.android.libraries.maps.request.Request
    public final void cancel() {
        super.cancel();
        synchronized (this.listenerLock) {
            this.listener = null;
        }
    }

    @Override // com.google.android.libraries.maps.request.Request
    protected final void deliverResponse(Object obj) {
        String str = (String) obj;
        Listener<String> listener = null;
        synchronized (this.listenerLock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(str);
        }
    }

    @Override // com.google.android.libraries.maps.request.Request
    protected final Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            byte[] bytes = response.data;
            // Used when Content-Type is absent or carries no charset parameter.
            String charset = "ISO-8859-1";
            String contentType = response.headers.get("Content-Type");
            if (contentType != null) {
                String[] splitParams = contentType.split(";", 0);
                int length = splitParams.length;
                // Starts at 1 to skip the media type. "text/html; charset=UTF-8" splits into
                // "text/html" and " charset=UTF-8", which trims and splits into charset and UTF-8.
                // The first match wins, and the key is compared case-sensitively.
                for (int i = 1; i < length; i++) {
                    String[] pair = splitParams[i].trim().split("=", 0);
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        charset = pair[1];
                        break;
                    }
                }
            }
            parsed = new String(bytes, charset);
        } catch (UnsupportedEncodingException e) {
            byte[] bytes2 = response.data;
            // An unknown charset name, including a quoted one whose quotes stay attached, falls
            // back to the platform default charset.
            parsed = new String(bytes2);
        }
        return Response.success(parsed, CacheHeaderParser.parseCacheHeaders(response));
    }

    /**
     * The byte argument is ignored, and unlike the bitmap request no retry policy is set here.
     */
    public StringRequest(String str, Listener<String> listener, ErrorListener errorListener, byte b) {
        this(str, listener, errorListener);
    }

    private StringRequest(String url, Listener<String> listener, ErrorListener errorListener) {
        super(0, url, errorListener);
        this.listenerLock = new Object();
        this.listener = listener;
    }
}
