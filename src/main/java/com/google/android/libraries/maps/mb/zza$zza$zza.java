/*
 * Companion type created in zza$zza's dynamicMethod case 4, started from the shared instance zze.
 */
package com.google.android.libraries.maps.mb;

import com.google.android.libraries.maps.lv.zzau$zzb;
import com.google.android.libraries.maps.lv.zzcf;

public final class zza$zza$zza extends zzau$zzb<zza$zza, zza$zza$zza> implements zzcf {
   zza$zza$zza() {
      super(zza$zza.zze);
   }
}
