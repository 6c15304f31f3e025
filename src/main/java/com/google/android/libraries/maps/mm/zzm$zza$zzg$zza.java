/*
 * Companion of zzm$zza$zzg, made by its dynamicMethod case 4 and seeded via zzau$zza with the
 * default instance zzj.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zza$zzg$zza extends zzau$zza<zzm$zza$zzg, zzm$zza$zzg$zza>
		implements zzcf {
  zzm$zza$zzg$zza() {
    super(zzm$zza$zzg.zzj);
  }
}
