/*
 * Companion created by zzb$zzb's ordinal 4; it passes the default zzd to zzau$zza.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzb$zzb$zza extends zzau$zza<zzb$zzb, zzb$zzb$zza> implements zzcf
{
    zzb$zzb$zza()
    {
        super(zzb$zzb.zzd);
    }
}
