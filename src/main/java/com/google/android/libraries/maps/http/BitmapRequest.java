/*
 * Decodes a downloaded body into a Bitmap with a chosen Bitmap.Config and hands it to a listener
 * at low priority. The request framework calls parseNetworkResponse to decode the body and build
 * cache metadata through CacheHeaderParser, then calls deliverResponse to pass the result on.
 * cancel clears the listener, so later deliveries are dropped. One static lock serializes decoding
 * across every instance, while each instance guards its own listener with a separate lock.
 */
package com.google.android.libraries.maps.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.libraries.maps.request.ErrorListener;
import com.google.android.libraries.maps.request.Listener;
import com.google.android.libraries.maps.request.Logger;
import com.google.android.libraries.maps.request.NetworkResponse;
import com.google.android.libraries.maps.request.Priority;
import com.google.android.libraries.maps.request.Request;
import com.google.android.libraries.maps.request.Response;
import com.google.android.libraries.maps.request.ResponseError;
import com.google.android.libraries.maps.request.RetryPolicy;

public abstract class BitmapRequest extends Request {
    private final Bitmap.Config config;
    private Listener<Bitmap> listener;
    private final Object listenerLock;
    /**
     * Static, so at most one BitmapRequest decode runs at a time, whichever instance owns it.
     */
    private static final Object decodeLock = new Object();

    @Override // com.google.android.libraries.maps.request.Request
    public final Priority getPriority() {
        return Priority.LOW;
    }

    @Override // com.google.android.libraries.maps.request.Request
    protected final void deliverResponse(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Listener<Bitmap> listener = null;
        synchronized (this.listenerLock) {
            // Reads the listener under the lock but calls it outside, so cancel never waits on the
            // callback; a cancel that lands after this read still lets this one delivery through.
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(bitmap);
        }
    }

    @Override // com.google.android.libraries.maps.request.Request
    public final void cancel() {
        super.cancel();
        synchronized (this.listenerLock) {
            this.listener = null;
        }
    }

    @Override // com.google.android.libraries.maps.request.Request
    protected final Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        Response<Bitmap> error;
        synchronized (decodeLock) {
            try {
                byte[] data = response.data;
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inPreferredConfig = this.config;
                Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
                // decodeByteArray returns null for bytes it cannot decode, and that becomes an
                // error carrying the raw response.
                if (bmp == null) {
                    error = Response.error(new ResponseError(response));
                } else {
                    error = Response.success(bmp, CacheHeaderParser.parseCacheHeaders(response));
                }
            } catch (OutOfMemoryError e) {
                // Running out of memory while decoding becomes an error response after the body
                // size and URL are logged, so the error does not propagate.
                Logger.logError("Caught OOM for %d byte image, url=%s", Integer.valueOf(response.data.length), this.url);
                return Response.error(new ResponseError(e));
            }
        }
        return error;
    }

    @Deprecated
    public BitmapRequest(String url, Listener<Bitmap> listener, Bitmap.Config decodeConfig, ErrorListener errorListener, byte b) {
        this(url, listener, decodeConfig, errorListener);
    }

    private BitmapRequest(String url, Listener<Bitmap> listener, Bitmap.Config decodeConfig, ErrorListener errorListener) {
        super(0, url, errorListener);
        this.listenerLock = new Object();
        this.retryPolicy = new RetryPolicy(1000, 2, 2.0f);
        this.listener = listener;
        this.config = decodeConfig;
    }
}
