// Stand-in for the Maps SDK v3: the number check of an enum field of ds.zzb$zzb.
package com.google.android.libraries.maps.ds;

public final class zzc {
  private zzc() {
  }

  /** Enum numbers are never negative. */
  public static com.google.android.libraries.maps.lv.zzba zza() {
    return number -> number >= 0;
  }
}
