// Stand-in for the Maps SDK v3: the builder of zzk$zza.
package com.google.android.libraries.maps.le;

public final class zzk$zza$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.le.zzk$zza, com.google.android.libraries.maps.le.zzk$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzk$zza$zza() {
    super(com.google.android.libraries.maps.le.zzk$zza.zzd);
  }
}
