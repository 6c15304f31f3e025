/*
 * Builder for zzb$zzc, seeded from its default instance zzb$zzc.zza through the zzau$zza base.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzb$zzc$zza extends zzau$zza<zzb$zzc, zzb$zzc$zza> implements zzcf {
    zzb$zzc$zza() {
        super(zzb$zzc.zza);
    }
}
