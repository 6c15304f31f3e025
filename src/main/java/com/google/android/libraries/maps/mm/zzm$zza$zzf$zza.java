/*
 * Companion of zzm$zza$zzf, created by its dynamicMethod case 4 and seeded with the default
 * instance zzd through zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zza$zzf$zza extends zzau$zza<zzm$zza$zzf, zzm$zza$zzf$zza> implements zzcf {
  zzm$zza$zzf$zza() {
    super(zzm$zza$zzf.zzd);
  }
}
