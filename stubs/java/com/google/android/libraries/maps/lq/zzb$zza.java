// Stand-in for the Maps SDK v3: the builder of zzb.
package com.google.android.libraries.maps.lq;

public final class zzb$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.lq.zzb, com.google.android.libraries.maps.lq.zzb$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzb$zza() {
    super(com.google.android.libraries.maps.lq.zzb.zze);
  }
}
