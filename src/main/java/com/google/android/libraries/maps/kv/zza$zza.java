/*
 * zzau$zzb builder seeded with zza's shared default; zza.dynamicMethod case 4 creates it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.lv.zzau$zzb;
import com.google.android.libraries.maps.lv.zzcf;

public final class zza$zza extends zzau$zzb<zza, zza$zza>
    implements zzcf {
     zza$zza() {
          super(zza.zzc);
     }
}
