/*
 * Companion of zzm$zzb$zzh$zzb, built by its dynamicMethod case 4 and seeded via zzau$zza with the
 * default instance zze.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzb$zzh$zzb$zza extends zzau$zza<zzm$zzb$zzh$zzb, zzm$zzb$zzh$zzb$zza>
		implements zzcf {
  zzm$zzb$zzh$zzb$zza() {
    super(zzm$zzb$zzh$zzb.zze);
  }
}
