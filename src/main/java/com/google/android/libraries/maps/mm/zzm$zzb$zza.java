/*
 * Companion of zzm$zzb, created by its dynamicMethod case 4 and seeded with the default instance
 * zzq via zzau$zza.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzb$zza extends zzau$zza<zzm$zzb, zzm$zzb$zza> implements zzcf {
  zzm$zzb$zza() {
    super(zzm$zzb.zzq);
  }
}
