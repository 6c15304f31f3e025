// Stand-in for the Maps SDK v3 HTTP request layer: timeout and retries of a request.
package com.google.android.libraries.maps.request;

public class RetryPolicy {
  public final int initialTimeoutMs;
  public final int maxRetries;
  public final float backoffMultiplier;

  public RetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
    this.initialTimeoutMs = initialTimeoutMs;
    this.maxRetries = maxRetries;
    this.backoffMultiplier = backoffMultiplier;
  }
}
