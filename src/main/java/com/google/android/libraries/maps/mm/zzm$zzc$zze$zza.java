/*
 * Companion of zzm$zzc$zze, made by its dynamicMethod case 4 and seeded via zzau$zza with the
 * default zze.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zzc$zze$zza extends zzau$zza<zzm$zzc$zze, zzm$zzc$zze$zza> implements zzcf {
  zzm$zzc$zze$zza() {
    super(zzm$zzc$zze.zze);
  }
}
