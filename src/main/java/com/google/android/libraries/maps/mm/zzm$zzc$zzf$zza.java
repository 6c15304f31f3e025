/*
 * Companion of zzm$zzc$zzf, created by its dynamicMethod case 4 and seeded with the default zzf
 * via zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzc$zzf$zza extends zzau$zza<zzm$zzc$zzf, zzm$zzc$zzf$zza> implements zzcf {
  zzm$zzc$zzf$zza() {
    super(zzm$zzc$zzf.zzf);
  }
}
