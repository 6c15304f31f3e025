// Stand-in for the Maps SDK v3: the builder of zzc$zza.
package com.google.android.libraries.maps.mm;

public final class zzc$zza$zza extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.mm.zzc$zza, com.google.android.libraries.maps.mm.zzc$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzc$zza$zza() {
    super(com.google.android.libraries.maps.mm.zzc$zza.zza);
  }
}
