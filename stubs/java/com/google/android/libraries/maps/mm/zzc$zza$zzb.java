// Stand-in for the Maps SDK v3: the builder of zzc$zza.
package com.google.android.libraries.maps.mm;

public final class zzc$zza$zzb extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.mm.zzc$zza, com.google.android.libraries.maps.mm.zzc$zza$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  zzc$zza$zzb() {
    super(com.google.android.libraries.maps.mm.zzc$zza.zzi);
  }
}
