// Stand-in for the Maps SDK v3: zza is an entry type, by its number.
package com.google.android.libraries.maps.jd;

public final class zzb {
  private zzb() {}

  public static final class zza {
    public final int zza;

    public zza(int number) {
      this.zza = number;
    }
  }
}
