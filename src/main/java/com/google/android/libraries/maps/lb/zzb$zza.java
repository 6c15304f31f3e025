/*
 * Builder for zzb, seeded with the shared default instance zzb.zza through its zzau$zzb base.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.lv.zzau$zzb;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzb$zza extends zzau$zzb<zzb, zzb$zza> implements zzcf {
    zzb$zza() {
        super(zzb.zza);
    }
}
