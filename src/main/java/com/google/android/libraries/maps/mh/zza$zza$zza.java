/*
 * Companion type created in zza$zza's dynamicMethod case 4, started from the shared instance zzf.
 */
package com.google.android.libraries.maps.mh;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zza$zza$zza extends zzau$zza<zza$zza, zza$zza$zza> implements zzcf {
   zza$zza$zza() {
      super(zza$zza.zzf);
   }
}
