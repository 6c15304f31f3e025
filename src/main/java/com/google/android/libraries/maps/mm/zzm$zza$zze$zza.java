/*
 * Companion of zzm$zza$zze, made by its dynamicMethod case 4 and seeded via zzau$zza with the
 * default instance zzg.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zza$zze$zza extends zzau$zza<zzm$zza$zze, zzm$zza$zze$zza>
		implements zzcf {
  zzm$zza$zze$zza() {
    super(zzm$zza$zze.zzg);
  }
}
