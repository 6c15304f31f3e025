// Stand-in for the Maps SDK v3: the builder of zza.
package com.google.android.libraries.maps.ex;

public final class zza$zzb extends com.google.android.libraries.maps.lv.zzau$zza<com.google.android.libraries.maps.ex.zza, com.google.android.libraries.maps.ex.zza$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  zza$zzb() {
    super(com.google.android.libraries.maps.ex.zza.zze);
  }
}
