// Stand-in for the Maps SDK v3: the clock that gives the time of a request.
package com.google.android.libraries.maps.hj;

public class zza {
  /** The current time in milliseconds. */
  public long zze() {
    return System.currentTimeMillis();
  }
}
