/*
 * Builder for lf zzg, started from the default instance zzg.zzc through zzau$zza.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzg$zza extends zzau$zza<zzg, zzg$zza> implements zzcf {
    zzg$zza() {
        super(zzg.zzc);
    }
}
