/*
 * Companion of zzg$zza that case 4 creates, bound at construction to its shared zza instance.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzg$zza$zza extends zzau$zza<zzg$zza, zzg$zza$zza> implements zzcf {
    zzg$zza$zza() {
        super(zzg$zza.zza);
    }
}
