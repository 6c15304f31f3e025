/*
 * Adds a parameter to the transit layer when the request's first zzb entry has a value of at least
 * 14, and groups entries by the same threshold. The first zza finds the first TYPE_AUX layer with
 * id "transit", adds a key-value parameter "sp" = "2" to it and writes the built layer back at its
 * index. The second zza lets an entry join a list only when it is on the same side of 14 as the
 * list's first element.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.le.zzk$zza;
import com.google.android.libraries.maps.le.zzk$zza$zza;
import com.google.android.libraries.maps.le.zzk$zzc;
import com.google.android.libraries.maps.le.zzr$zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;

import java.util.List;

public final class zzw implements zzp {
    @Override
    public final void zza(com.google.android.libraries.maps.ca.zzc context, zzr$zzb requestBuilder) {
        // An empty zzb list skips everything; only the first entry is checked, with a null zzb
        // read as the default zze, e.g. a value of 13 skips and 14 or 15 proceeds.
        if (requestBuilder.zzb_3.zzb.size() > 0) {
            com.google.android.libraries.maps.lq.zzb firstEntry = requestBuilder.zzb_3.zzb
                    .get(0).zzb;
            if ((firstEntry == null ? com.google.android.libraries.maps.lq.zzb.zze : firstEntry).zzb >= 14) {
                int i = 0;
                while (true) {
                    if (i >= requestBuilder.zzb_3.zzc.size()) {
                        i = -1;
                        break;
                    }
                    // Unknown type numbers count as TYPE_MAP and never match; i ends as -1 when no
                    // transit layer exists.
                    com.google.android.libraries.maps.le.zzk.zzb layerType = com.google.android.libraries.maps.le.zzk.zzb.zza(requestBuilder.zza(i).zzb_4);
                    if (layerType == null) {
                        layerType = com.google.android.libraries.maps.le.zzk.zzb.TYPE_MAP;
                    }
                    if (layerType == com.google.android.libraries.maps.le.zzk.zzb.TYPE_AUX
                            && requestBuilder.zza(i).zzc.equals("transit")) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    zzau layer = requestBuilder.zza(i);
                    zzau$zza layerBuilderBase = layer.zzf();
                    layerBuilderBase.zza(layer);
                    zzk$zzc layerBuilder = (zzk$zzc) layerBuilderBase;
                    // The new parameter gets key "sp" under bit 1 and value "2" under bit 2 before
                    // being passed to layerBuilder.zza.
                    zzk$zza$zza parameterBuilder = zzk$zza.zzd.zzf();
                    if (parameterBuilder.zzc_2) {
                        parameterBuilder.zzb();
                        parameterBuilder.zzc_2 = false;
                    }
                    zzk$zza parameterWithKey = parameterBuilder.zzb_3;
                    parameterWithKey.zza |= 1;
                    parameterWithKey.zzb = "sp";
                    if (parameterBuilder.zzc_2) {
                        parameterBuilder.zzb();
                        parameterBuilder.zzc_2 = false;
                    }
                    zzk$zza parameterWithValue = parameterBuilder.zzb_3;
                    parameterWithValue.zza |= 2;
                    parameterWithValue.zzc = "2";
                    layerBuilder.zza(parameterBuilder);
                    // The layer is built with zzg() before being written back at index i,
                    // replacing the original.
                    requestBuilder.zza(i, layerBuilder.zzg());
                }
            }
        }
    }

    // Entries below 14 and entries at or above 14 are never combined.
    @Override
    public final boolean zza(List<zzr> list, zzr entry) {
        if (list.isEmpty()) {
            return true;
        }
        // Only the first element is compared, e.g. first 10 with entry 13 gives true, and first 10
        // with entry 14 gives false.
        int firstValue = list.get(0).zzb.zza;
        int entryValue = entry.zzb.zza;
        return firstValue < 14 && entryValue < 14 || firstValue >= 14 && entryValue >= 14;
    }
}
