/*
 * Companion of zzm$zzb$zzc, built by its dynamicMethod case 4 and seeded through zzau$zza with the
 * default instance zze.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzb$zzc$zza extends zzau$zza<zzm$zzb$zzc, zzm$zzb$zzc$zza> implements zzcf {
  zzm$zzb$zzc$zza() {
    super(zzm$zzb$zzc.zze);
  }
}
