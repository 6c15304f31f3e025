/*
 * Companion created by zzf$zzb's ordinal 4; it passes the default zzo to zzau$zza.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzf$zzb$zza extends zzau$zza<zzf$zzb, zzf$zzb$zza> implements zzcf
{
    zzf$zzb$zza()
    {
        super(zzf$zzb.zzo);
    }
}
