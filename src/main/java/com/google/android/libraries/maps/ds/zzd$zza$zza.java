/*
 * Companion created by zzd$zza's ordinal 4; it passes the default zzk to zzau$zza.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzd$zza$zza extends zzau$zza<zzd$zza, zzd$zza$zza> implements zzcf
{
    zzd$zza$zza()
    {
        super(zzd$zza.zzk);
    }
}
