/*
 * Companion of zzm$zza created by its dynamicMethod case 4, seeded with the default instance zzg
 * through zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zza$zzc extends zzau$zza<zzm$zza, zzm$zza$zzc> implements zzcf {
  zzm$zza$zzc() {
    super(zzm$zza.zzg);
  }
}
