// Stand-in for the Maps SDK v3 HTTP request layer: hears a failed request.
package com.google.android.libraries.maps.request;

public interface ErrorListener {
  void onErrorResponse(ResponseError error);
}
