/*
 * Builder for lf zzb, started from its default instance zzb.zzd through zzau$zza.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzb$zzb extends zzau$zza<zzb, zzb$zzb> implements zzcf {
    zzb$zzb() {
        super(zzb.zzd);
    }
}
