/*
 * Companion of zzm$zza$zza that its dynamicMethod creates for case 4; the constructor seeds
 * zzau$zza with the default instance zze.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzm$zza$zza$zza extends zzau$zza<zzm$zza$zza, zzm$zza$zza$zza> implements zzcf {
  zzm$zza$zza$zza() {
    super(zzm$zza$zza.zze);
  }
}
