/*
 * Companion of zzm$zzc, made by its dynamicMethod case 4 and seeded through zzau$zza with the
 * default zzj.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzc$zza extends zzau$zza<zzm$zzc, zzm$zzc$zza> implements zzcf {
  zzm$zzc$zza() {
    super(zzm$zzc.zzj);
  }
}
