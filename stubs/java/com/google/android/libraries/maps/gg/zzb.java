// Stand-in for the Maps SDK v3: maps an item type number to the request entry type; none for numbers below 1.
package com.google.android.libraries.maps.gg;

public final class zzb {
  private zzb() {}

  public static com.google.android.libraries.maps.jd.zzb.zza zzb(int number) {
    return number > 0 ? new com.google.android.libraries.maps.jd.zzb.zza(number) : null;
  }
}
