/*
 * Builder for zzc$zza, seeded with the default instance zzc$zza.zzg through its zzau$zza base.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzc$zza$zza extends zzau$zza<zzc$zza, zzc$zza$zza> implements zzcf {
    zzc$zza$zza() {
        super(zzc$zza.zzg);
    }
}
