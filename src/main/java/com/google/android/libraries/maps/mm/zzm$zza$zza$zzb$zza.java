/*
 * Companion of zzm$zza$zza$zzb, made by its dynamicMethod for case 4 and seeded through zzau$zza
 * with the default instance zzh.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zza$zza$zzb$zza extends zzau$zza<zzm$zza$zza$zzb, zzm$zza$zza$zzb$zza> implements zzcf {
  zzm$zza$zza$zzb$zza() {
    super(zzm$zza$zza$zzb.zzh);
  }
}
