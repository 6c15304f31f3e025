/*
 * Orders cache entries oldest first: nulls before non-nulls, then by last-modified time ascending.
 */
package com.google.android.libraries.maps.ko;

import java.util.Comparator;

final class zza$zzd implements Comparator {
    public static final zza$zzd zza = new zza$zzd();

    @Override
    public final int compare(Object first, Object second) {
        zza$zza entry1 = (zza$zza) first;
        zza$zza entry2 = (zza$zza) second;
        if (entry1 == null && entry2 == null) {
            return 0;
        }
        if (entry1 == null) {
            return -1;
        }
        if (entry2 == null) {
            return 1;
        }
        long time1 = entry1.zzc;
        long time2 = entry2.zzc;
        if (time1 < time2) {
            return -1;
        }
        if (time1 > time2) {
            return 1;
        }
        // Equal times fall back to name order, e.g. two files both at 500 named "b" and "a" sort
        // as "a", "b".
        return entry1.zzb.compareTo(entry2.zzb);
    }
}
