// Stand-in for the Maps SDK v3: the builder of zzfg$zzd.
package com.google.android.libraries.maps.ml;

public final class zzfg$zzd$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.ml.zzfg$zzd, com.google.android.libraries.maps.ml.zzfg$zzd$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzfg$zzd$zza() {
    super(com.google.android.libraries.maps.ml.zzfg$zzd.zza);
  }
}
