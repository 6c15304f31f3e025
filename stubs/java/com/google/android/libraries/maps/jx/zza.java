// Stand-in for a Maps SDK v3 utility: the wall clock.
package com.google.android.libraries.maps.jx;

public final class zza {
  public static final zza zza = new zza();

  private zza() {
  }

  /** The current time in milliseconds. */
  public static long zza() {
    return System.currentTimeMillis();
  }
}
