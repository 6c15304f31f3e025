/*
 * Companion created by zzf$zza's ordinal 4; it passes the default zzd to zzau$zza.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzf$zza$zza extends zzau$zza<zzf$zza, zzf$zza$zza> implements zzcf
{
    zzf$zza$zza()
    {
        super(zzf$zza.zzd);
    }
}
