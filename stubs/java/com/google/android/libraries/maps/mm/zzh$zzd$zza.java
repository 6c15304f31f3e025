// Stand-in for the Maps SDK v3: the builder of zzh$zzd.
package com.google.android.libraries.maps.mm;

public final class zzh$zzd$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.mm.zzh$zzd, com.google.android.libraries.maps.mm.zzh$zzd$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzh$zzd$zza() {
    super(com.google.android.libraries.maps.mm.zzh$zzd.zza);
  }
}
