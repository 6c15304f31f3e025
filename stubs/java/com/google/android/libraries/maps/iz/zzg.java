// Stand-in for the Maps SDK v3: the request states, each with its number in zza.
package com.google.android.libraries.maps.iz;

public enum zzg {
  zzc(1);

  public final int zza;

  zzg(int number) {
    this.zza = number;
  }
}
