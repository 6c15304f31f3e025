/*
 * Builder seeded with zzf's shared default instance; case 4 of zzf.dynamicMethod creates it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzf$zza extends zzau$zza<zzf, zzf$zza>
    implements zzcf {
     zzf$zza() {
          super(zzf.zzc);
     }
}
