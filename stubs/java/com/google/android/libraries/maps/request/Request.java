// Stand-in for the Maps SDK v3 HTTP request layer: one HTTP request: its method, url and retry policy; a subclass parses and delivers the answer.
package com.google.android.libraries.maps.request;

public abstract class Request<T> {
  protected final int method;
  protected final String url;
  protected final ErrorListener errorListener;
  protected RetryPolicy retryPolicy;
  private volatile boolean canceled;

  protected Request(int method, String url, ErrorListener errorListener) {
    this.method = method;
    this.url = url;
    this.errorListener = errorListener;
  }

  public Priority getPriority() {
    return Priority.NORMAL;
  }

  public void cancel() {
    canceled = true;
  }


  protected abstract Response<T> parseNetworkResponse(NetworkResponse response);

  protected abstract void deliverResponse(Object response);
}
