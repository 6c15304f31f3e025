/*
 * Companion of zzm$zzc$zzd, built by its dynamicMethod case 4 and seeded with the default instance
 * zzc through zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzc$zzd$zza extends zzau$zza<zzm$zzc$zzd, zzm$zzc$zzd$zza>
		implements zzcf {
  zzm$zzc$zzd$zza() {
    super(zzm$zzc$zzd.zzc);
  }
}
