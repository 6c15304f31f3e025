/*
 * Builder seeded with zzc's shared default instance; case 4 of zzc.dynamicMethod creates it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzc$zza extends zzau$zza<zzc, zzc$zza>
    implements zzcf {
     zzc$zza() {
          super(zzc.zzc);
     }
}
