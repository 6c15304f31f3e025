// Stand-in for the Maps SDK v3: the builder of a path info (zzv.zzb).
package com.google.android.libraries.maps.iz;

public final class zzv$zzb$zzb extends com.google.android.libraries.maps.lv.zzau$zza<zzv.zzb, zzv$zzb$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  zzv$zzb$zzb() {
    super(zzv.zzb.zzh);
  }
}
