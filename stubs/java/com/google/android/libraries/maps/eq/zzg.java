// Stand-in for the Maps SDK v3: a request written to the server: its kind and its size in bytes.
package com.google.android.libraries.maps.eq;

public final class zzg {
  public final com.google.android.libraries.maps.ml.zzaf$zza zza;
  public final int zzb;

  public zzg(com.google.android.libraries.maps.ml.zzaf$zza kind, int size) {
    this.zza = kind;
    this.zzb = size;
  }
}
