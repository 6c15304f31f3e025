// Stand-in for the Maps SDK v3: an element kind, named by its number.
package com.google.android.libraries.maps.iz;

public class zzaa {
  public final int zza;

  public zzaa(int id) {
    this.zza = id;
  }

  public int zza() {
    return zza;
  }
}
