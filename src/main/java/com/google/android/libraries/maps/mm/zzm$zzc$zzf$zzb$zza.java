/*
 * Companion of zzm$zzc$zzf$zzb, built by its dynamicMethod case 4 and seeded through zzau$zza with
 * the default zzf.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzc$zzf$zzb$zza extends zzau$zza<zzm$zzc$zzf$zzb, zzm$zzc$zzf$zzb$zza> implements zzcf {
  zzm$zzc$zzf$zzb$zza() {
    super(zzm$zzc$zzf$zzb.zzf);
  }
}
