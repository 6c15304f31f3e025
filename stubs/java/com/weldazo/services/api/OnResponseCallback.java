// Stands in for the map-services SDK's result callback.
package com.weldazo.services.api;

public interface OnResponseCallback<T> {
    void onSuccess(T response);

    void onError(int code, String message);
}
