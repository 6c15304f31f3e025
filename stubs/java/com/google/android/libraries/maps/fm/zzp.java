// Stand-in for the Maps SDK v3: sends resource requests with the settings of zzo.
package com.google.android.libraries.maps.fm;

import java.util.concurrent.Executor;

final class zzp implements com.google.android.libraries.maps.ey.zzd {
  private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza;
  private final com.google.android.libraries.maps.fa.zzd zzc;

  zzp(zzo config) {
    this.zza = config.zza_4;
    this.zzc = config.zzc_2.zza();
  }

  @Override
  public com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback, Executor executor) {
    return zza.zza().zza(request, zzc, callback, executor);
  }
}
