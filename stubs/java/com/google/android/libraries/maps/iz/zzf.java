// Stand-in for the Maps SDK v3: the path modes of a request, each with its number in zza.
package com.google.android.libraries.maps.iz;

public enum zzf {
  c_(1), d_(2);

  public final int zza;

  zzf(int number) {
    this.zza = number;
  }
}
