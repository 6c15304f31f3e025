/*
 * Builder seeded with zze's shared default instance; case 4 of zze.dynamicMethod creates it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zze$zza extends zzau$zza<zze, zze$zza>
    implements zzcf {
     zze$zza() {
          super(zze.zzc);
     }
}
