/*
 * Companion created by zzb$zza's ordinal 4; it passes the default zzd to zzau$zza.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzb$zza$zza extends zzau$zza<zzb$zza, zzb$zza$zza> implements zzcf
{
    zzb$zza$zza()
    {
        super(zzb$zza.zzd);
    }
}
