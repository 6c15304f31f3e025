/*
 * Companion of zzm$zzc$zzc, created by its dynamicMethod case 4 and seeded with the default
 * instance zze via zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzc$zzc$zza extends zzau$zza<zzm$zzc$zzc, zzm$zzc$zzc$zza>
		implements zzcf {
  zzm$zzc$zzc$zza() {
    super(zzm$zzc$zzc.zze);
  }
}
