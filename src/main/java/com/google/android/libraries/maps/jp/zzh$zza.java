/*
 * Companion of zzh created by case 4, bound to the shared zzc instance.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.lv.zzau$zzb;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzh$zza extends zzau$zzb<zzh, zzh$zza> implements zzcf {
    zzh$zza() {
        super(zzh.zzc);
    }
}
