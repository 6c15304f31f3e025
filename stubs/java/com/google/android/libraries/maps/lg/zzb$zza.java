// Stand-in for the Maps SDK v3: the builder of zzb.
package com.google.android.libraries.maps.lg;

public final class zzb$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.lg.zzb, com.google.android.libraries.maps.lg.zzb$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzb$zza() {
    super(com.google.android.libraries.maps.lg.zzb.zza);
  }
}
