/*
 * Builder for zzh, seeded from its default instance zzh.zza through zzau$zza.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzh$zza extends zzau$zza<zzh, zzh$zza> implements zzcf {
    zzh$zza() {
        super(zzh.zza);
    }
}
