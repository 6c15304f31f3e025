/*
 * Companion created by zza$zzb's ordinal 4; it passes the default zzg to zzau$zza.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zza$zzb$zza extends zzau$zza<zza$zzb, zza$zzb$zza> implements zzcf
{
    zza$zzb$zza()
    {
        super(zza$zzb.zzg);
    }
}
