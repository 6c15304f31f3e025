/*
 * Companion of zzm$zzb.zzg, a message declared inside zzm$zzb rather than in a separate file,
 * seeded with its default zze via zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzb$zzg$zza extends zzau$zza<zzm$zzb.zzg, zzm$zzb$zzg$zza>
		implements zzcf {
  zzm$zzb$zzg$zza() {
    super(zzm$zzb.zzg.zze);
  }
}
