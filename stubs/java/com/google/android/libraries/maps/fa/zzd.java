// Stand-in for the Maps SDK v3: the fixed settings of one RPC kind.
package com.google.android.libraries.maps.fa;

/**
 * A snapshot of a zzc's fields; later setter calls on that zzc don't change it.
 */
public final class zzd {
  public final com.google.android.libraries.maps.ex.zzc zza;
  public final com.google.android.libraries.maps.ex.zza zzb;
  public final com.google.android.libraries.maps.ex.zze zzc;
  public final com.google.android.libraries.maps.ex.zzg zzd;
  public final com.google.android.libraries.maps.ex.zzb zze;
  public final com.google.android.libraries.maps.ml.zzaf$zza zzf;
  public final com.google.android.libraries.maps.lv.zzcn<?> zzg;

  zzd(zzc config) {
    this.zza = config.zza_4;
    this.zzb = config.zzd;
    this.zzc = config.zzb;
    this.zzd = config.zzc;
    this.zze = config.zzh;
    this.zzf = config.zzf;
    this.zzg = config.zzg_2;
  }
}
