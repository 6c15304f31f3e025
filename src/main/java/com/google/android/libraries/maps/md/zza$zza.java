/*
 * Companion type created in zza's dynamicMethod case 4, started from the shared instance zzc.
 */
package com.google.android.libraries.maps.md;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zza$zza extends zzau$zza<zza, zza$zza> implements zzcf {
   zza$zza() {
      super(zza.zzc);
   }
}
