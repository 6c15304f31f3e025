// Stand-in for the Maps SDK v3 HTTP request layer: hears a parsed response.
package com.google.android.libraries.maps.request;

public interface Listener<T> {
  void onResponse(T response);
}
