// Stand-in for the Maps SDK v3: the settings of one RPC kind, filled in before the RPCs are made.
package com.google.android.libraries.maps.fa;

public final class zzc {
  public com.google.android.libraries.maps.ex.zzc zza_4;
  public com.google.android.libraries.maps.ex.zze zzb;
  public com.google.android.libraries.maps.ex.zzg zzc;
  public com.google.android.libraries.maps.ex.zza zzd;
  public com.google.android.libraries.maps.ml.zzaf$zza zzf;
  public com.google.android.libraries.maps.lv.zzcn<?> zzg_2;
  public com.google.android.libraries.maps.ex.zzb zzh;

  public zzc zza(com.google.android.libraries.maps.ex.zze requestSettings) {
    this.zzb = requestSettings;
    return this;
  }

  public zzc zza(com.google.android.libraries.maps.ex.zzg messageSettings) {
    this.zzc = messageSettings;
    return this;
  }

  /** A fixed copy of the settings made so far. */
  public zzd zza() {
    return new zzd(this);
  }
}
