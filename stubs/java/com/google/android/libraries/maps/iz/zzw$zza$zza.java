// Stand-in for the Maps SDK v3: the builder of a path segment (zzw.zza).
package com.google.android.libraries.maps.iz;

public final class zzw$zza$zza extends com.google.android.libraries.maps.lv.zzau$zza<zzw.zza, zzw$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzw$zza$zza() {
    super(zzw.zza.zzc);
  }
}
