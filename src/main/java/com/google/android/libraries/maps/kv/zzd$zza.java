/*
 * Builder seeded with zzd's shared default instance; case 4 of zzd.dynamicMethod creates it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzd$zza extends zzau$zza<zzd, zzd$zza>
    implements zzcf {
     zzd$zza() {
          super(zzd.zzc);
     }
}
