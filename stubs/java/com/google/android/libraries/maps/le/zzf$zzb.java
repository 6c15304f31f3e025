// Stand-in for the Maps SDK v3: the builder of zzf.
package com.google.android.libraries.maps.le;

public final class zzf$zzb extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.le.zzf, com.google.android.libraries.maps.le.zzf$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  zzf$zzb() {
    super(com.google.android.libraries.maps.le.zzf.zzd);
  }
}
