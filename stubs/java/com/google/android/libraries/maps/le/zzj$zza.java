// Stand-in for the Maps SDK v3: the builder of zzj.
package com.google.android.libraries.maps.le;

public final class zzj$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.le.zzj, com.google.android.libraries.maps.le.zzj$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzj$zza() {
    super(com.google.android.libraries.maps.le.zzj.zzb);
  }
}
