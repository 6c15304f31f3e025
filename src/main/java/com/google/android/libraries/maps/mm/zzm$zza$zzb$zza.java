/*
 * Companion of zzm$zza$zzb, built by its dynamicMethod case 4 and seeded through zzau$zza with the
 * default instance zzs.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zza$zzb$zza extends zzau$zza<zzm$zza$zzb, zzm$zza$zzb$zza>
		implements zzcf {
  zzm$zza$zzb$zza() {
    super(zzm$zza$zzb.zzs);
  }
}
