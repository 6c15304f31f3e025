// Stand-in for the Maps SDK v3: the client, options and settings of the paint RPC.
package com.google.android.libraries.maps.fm;

public final class zzg {
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza_4;
  public final com.google.android.libraries.maps.fv.zzaf zzb_3;
  public final com.google.android.libraries.maps.fa.zzc zzc_2 = new com.google.android.libraries.maps.fa.zzc();

  public zzg(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> clientProvider, com.google.android.libraries.maps.fv.zzaf options) {
    this.zza_4 = clientProvider;
    this.zzb_3 = options;
  }
}
