/*
 * Companion of zzm$zzb$zzh, created by its dynamicMethod case 4 and seeded with the default
 * instance zzf through zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzb$zzh$zza extends zzau$zza<zzm$zzb$zzh, zzm$zzb$zzh$zza> implements zzcf {
  zzm$zzb$zzh$zza() {
    super(zzm$zzb$zzh.zzf);
  }
}
