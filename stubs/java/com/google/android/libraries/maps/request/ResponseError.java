// Stand-in for the Maps SDK v3 HTTP request layer: why a request failed.
package com.google.android.libraries.maps.request;

public class ResponseError extends Exception {
  public final NetworkResponse networkResponse;

  public ResponseError(NetworkResponse response) {
    this.networkResponse = response;
  }

  public ResponseError(Throwable cause) {
    super(cause);
    this.networkResponse = null;
  }
}
