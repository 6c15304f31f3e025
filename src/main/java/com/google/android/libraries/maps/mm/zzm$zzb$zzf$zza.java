/*
 * Companion of zzm$zzb$zzf, made by its dynamicMethod case 4 and seeded via zzau$zza with the
 * default instance zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzb$zzf$zza extends zzau$zza<zzm$zzb$zzf, zzm$zzb$zzf$zza> implements zzcf {
  zzm$zzb$zzf$zza() {
    super(zzm$zzb$zzf.zza);
  }
}
