// Stand-in for the Maps SDK v3: the builder of a request entry (zzm.zza).
package com.google.android.libraries.maps.jb;

public final class zzm$zza$zza extends com.google.android.libraries.maps.lv.zzau$zza<zzm.zza, zzm$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  zzm$zza$zza() {
    super(zzm.zza.zze);
  }
}
