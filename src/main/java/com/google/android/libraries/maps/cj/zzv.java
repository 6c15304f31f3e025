/*
 * Adds location and mode settings to a request being built, using values from the zzbn given to
 * the constructor. When zze() returns a location, it finds the first layer whose zza has bit 0x20
 * set, the bit zzs sets when it stores parameters. It merges that layer and its existing zzi
 * parameters into builders and sets the location, an optional alternate location nested in its own
 * zzi, the optional mode and the zzh() value. The layer is then written back at the same index.
 * With no location or no such layer the request is unchanged, and the second zza accepts every
 * list and entry.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.le.zzk$zzc;
import com.google.android.libraries.maps.le.zzr$zzb;
import com.google.android.libraries.maps.lf.zzi$zzb;
import com.google.android.libraries.maps.li.zzl;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;

import java.util.List;

public final class zzv implements zzp {
    /**
     * Supplies the primary location zze(), alternate location zzf(), mode zzg() and the zzh()
     * value handed to the parameter builder.
     */
    private final zzbn zza;

    public zzv(zzbn session) {
        this.zza = session;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ca.zzc context, zzr$zzb requestBuilder) {
        zzl spotlightLocation = this.zza.zze();
        if (spotlightLocation != null) {
            // Find the first layer whose parameters are already set.
            int i = 0;
            // Scans layers in order and stops at the first with bit 0x20, so later layers with
            // parameters are left alone; -1 means none was found.
            while (true) {
                if (i >= requestBuilder.zzb_3.zzc.size()) {
                    i = -1;
                    break;
                } else if ((requestBuilder.zza(i).zza & 0x20) != 0) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                zzau layer = requestBuilder.zza(i);
                zzau.zzf newBuilder = zzau.zzf.NEW_BUILDER;
                zzau$zza layerBuilderBase = layer.zzf();
                layerBuilderBase.zza(layer);
                zzk$zzc layerBuilder = (zzk$zzc) layerBuilderBase;
                // Starts from the layer's current parameters, or the default zzi_2 when absent, so
                // earlier fields such as a search message set by zzs are kept.
                zzau existingParams = layerBuilder.zzb_3.zzg;
                if (existingParams == null) {
                    existingParams = com.google.android.libraries.maps.lf.zzi.zzi_2;
                }
                zzau$zza paramsBuilderBase = existingParams.zzf();
                paramsBuilderBase.zza(existingParams);
                zzi$zzb paramsBuilder = (zzi$zzb) paramsBuilderBase;
                if (paramsBuilder.zzc_2) {
                    paramsBuilder.zzb();
                    paramsBuilder.zzc_2 = false;
                }
                com.google.android.libraries.maps.lf.zzi params = paramsBuilder.zzb_3;
                spotlightLocation.getClass();
                // The primary location goes in zzb with presence bit 1, replacing any earlier
                // value.
                params.zzb = spotlightLocation;
                params.zza_5 |= 1;
                zzl alternateLocation = this.zza.zzf();
                if (alternateLocation != null) {
                    // The alternate location is wrapped in its own zzi with only zzb and bit 1
                    // set, then stored in zzh with bit 0x4000.
                    zzau$zza alternateBuilder = com.google.android.libraries.maps.lf.zzi.zzi_2.zzf();
                    if (alternateBuilder.zzc_2) {
                        alternateBuilder.zzb();
                        alternateBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.lf.zzi alternateParams = (com.google.android.libraries.maps.lf.zzi) alternateBuilder.zzb_3;
                    alternateLocation.getClass();
                    alternateParams.zzb = alternateLocation;
                    alternateParams.zza_5 |= 1;
                    if (paramsBuilder.zzc_2) {
                        paramsBuilder.zzb();
                        paramsBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.lf.zzi paramsWithAlternate = paramsBuilder.zzb_3;
                    com.google.android.libraries.maps.lf.zzi builtAlternate = (com.google.android.libraries.maps.lf.zzi) alternateBuilder.zzg();
                    builtAlternate.getClass();
                    paramsWithAlternate.zzh = builtAlternate;
                    paramsWithAlternate.zza_5 |= 0x4000;
                }
                // The mode is written with bit 0x80 only when non-null, so a mode already present
                // in the merged parameters stays when zzg() returns null.
                com.google.android.libraries.maps.lf.zzi.zza mode = this.zza.zzg();
                if (mode != null) {
                    if (paramsBuilder.zzc_2) {
                        paramsBuilder.zzb();
                        paramsBuilder.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.lf.zzi paramsWithMode = paramsBuilder.zzb_3;
                    paramsWithMode.zze = mode.getNumber();
                    paramsWithMode.zza_5 |= 0x80;
                }
                paramsBuilder.zza(this.zza.zzh());
                if (layerBuilder.zzc_2) {
                    layerBuilder.zzb();
                    layerBuilder.zzc_2 = false;
                }
                com.google.android.libraries.maps.le.zzk layerMessage = layerBuilder.zzb_3;
                // The built parameters go back into zzg with bit 0x20 still set, then the layer
                // builder replaces the original layer at index i.
                com.google.android.libraries.maps.lf.zzi builtParams = paramsBuilder.zzg();
                builtParams.getClass();
                layerMessage.zzg = builtParams;
                layerMessage.zza |= 0x20;
                requestBuilder.zza(i, layerBuilder);
            }
        }
    }

    @Override
    public final boolean zza(List<zzr> list, zzr entry) {
        // Accepts every list and entry, so this zzp places no limit on which entries are grouped.
        return true;
    }
}
