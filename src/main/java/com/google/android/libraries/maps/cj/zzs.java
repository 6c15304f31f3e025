/*
 * Adds search-result settings to a request being built, using values read from the zzbn given to
 * the constructor. When zzbn.zza() returns a message whose zza_5 has both bit 1 and bit 2 set, it
 * first attaches the optional zzb() extension value. It then rewrites the first TYPE_AUX layer
 * whose id is "spotlight" or "streaming-result-map". The rewrite stores a fresh zzi parameter
 * message on that layer, holding the search message, a MAP_SEARCH_RESULTS type, the zzh() value
 * and the optional zzg() mode, then replaces the request-wide zzf options. Before each write, any
 * builder whose zzc_2 flag is set has zzb() called and the flag cleared, and the second zza
 * accepts every list and entry.
 */
package com.google.android.libraries.maps.cj;

import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.lb.zzb$zza;
import com.google.android.libraries.maps.le.zzf$zzb;
import com.google.android.libraries.maps.le.zzk$zzc;
import com.google.android.libraries.maps.le.zzr$zzb;
import com.google.android.libraries.maps.lf.zzb$zzb;
import com.google.android.libraries.maps.lf.zzb$zzc;
import com.google.android.libraries.maps.lf.zzi$zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzau$zzb;

import java.util.List;

public final class zzs implements zzp {
    /**
     * Supplies the search message zza(), extension value zzb(), mode zzg() and the zzh() value
     * handed to the parameter builder.
     */
    private final zzbn zza_4;

    public zzs(zzbn session) {
        this.zza_4 = session;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ca.zzc context, zzr$zzb requestBuilder) {
        // A null message leaves the request unchanged.
        com.google.android.libraries.maps.lg.zzb searchMessage = this.zza_4.zza();
        if (searchMessage != null) {
            zzae.zza(searchMessage);
            // Both bit 1 and bit 2 of zza_5 must be set, and zzae.zza is called on the message
            // before each test; with either bit clear nothing is added.
            if ((searchMessage.zza_5 & 1) != 0) {
                zzae.zza(searchMessage);
                if ((searchMessage.zza_5 & 2) != 0) {
                    com.google.android.libraries.maps.jn.zza extensionValue = this.zza_4.zzb();
                    if (extensionValue != null) {
                        // The extension goes on before the layer search, so it is attached even
                        // when no matching layer is found below.
                        zzau$zzb extensionBuilder = com.google.android.libraries.maps.lb.zzb.zza.zzf();
                        extensionBuilder.zza(com.google.android.libraries.maps.jn.zza.zzb_4, extensionValue);
                        requestBuilder.zza(((zzb$zza) extensionBuilder).zzg());
                    }
                    // Find the auxiliary layer that carries the search results.
                    int i = 0;
                    while (true) {
                        // i ends as -1 when no layer matches, and the loop stops at the first
                        // match, so with two matching layers only the lower index is rewritten.
                        if (i >= requestBuilder.zzb_3.zzc.size()) {
                            i = -1;
                            break;
                        }
                        // A type number that zza cannot map yields null and is treated as
                        // TYPE_MAP, so such a layer never matches.
                        com.google.android.libraries.maps.le.zzk.zzb layerType = com.google.android.libraries.maps.le.zzk.zzb.zza(requestBuilder.zza(i).zzb_4);
                        if (layerType == null) {
                            layerType = com.google.android.libraries.maps.le.zzk.zzb.TYPE_MAP;
                        }
                        if (layerType == com.google.android.libraries.maps.le.zzk.zzb.TYPE_AUX) {
                            String layerId = requestBuilder.zza(i).zzc;
                            if (layerId.equals("spotlight") || layerId.equals("streaming-result-map")) {
                                break;
                            }
                        }
                        i++;
                    }
                    if (i != -1) {
                        // The existing layer is merged into a new builder so its other fields
                        // survive; only the parameter field zzg is replaced.
                        zzau layer = requestBuilder.zza(i);
                        zzau$zza layerBuilderBase = layer.zzf();
                        layerBuilderBase.zza(layer);
                        zzk$zzc layerBuilder = (zzk$zzc) layerBuilderBase;
                        // Parameters start from the default zzi_2, not from the layer's current
                        // zzg, so any parameters already on the layer are overwritten; zzv instead
                        // merges into existing ones.
                        zzi$zzb paramsBuilder = com.google.android.libraries.maps.lf.zzi.zzi_2.zzf();
                        if (paramsBuilder.zzc_2) {
                            paramsBuilder.zzb();
                            paramsBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.lf.zzi params = paramsBuilder.zzb_3;
                        searchMessage.getClass();
                        params.zzc = searchMessage;
                        // Each field write is paired with its presence bit in zza_5: 8 for the
                        // search message here, 0x400 for the type and 0x80 for the mode below.
                        params.zza_5 |= 8;
                        zzau$zza typeBuilder = com.google.android.libraries.maps.lf.zzb.zzd.zzf();
                        com.google.android.libraries.maps.lf.zzb.zza resultsType = com.google.android.libraries.maps.lf.zzb.zza.MAP_SEARCH_RESULTS;
                        if (typeBuilder.zzc_2) {
                            typeBuilder.zzb();
                            typeBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.lf.zzb typeWithResults = (com.google.android.libraries.maps.lf.zzb) typeBuilder.zzb_3;
                        // The type message gets the MAP_SEARCH_RESULTS number under bit 1 and the
                        // zzb$zzc.zza options under bit 2.
                        typeWithResults.zzb_4 = resultsType.getNumber();
                        typeWithResults.zza_5 |= 1;
                        zzb$zzc defaultOptions = zzb$zzc.zza;
                        if (typeBuilder.zzc_2) {
                            typeBuilder.zzb();
                            typeBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.lf.zzb typeWithOptions = (com.google.android.libraries.maps.lf.zzb) typeBuilder.zzb_3;
                        defaultOptions.getClass();
                        typeWithOptions.zzc_2 = defaultOptions;
                        typeWithOptions.zza_5 |= 2;
                        if (paramsBuilder.zzc_2) {
                            paramsBuilder.zzb();
                            paramsBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.lf.zzi paramsWithType = paramsBuilder.zzb_3;
                        // The type builder is finished with zzg() so the built message, not the
                        // builder, is stored in the parameters.
                        com.google.android.libraries.maps.lf.zzb typeMessage = (com.google.android.libraries.maps.lf.zzb) typeBuilder.zzg();
                        typeMessage.getClass();
                        paramsWithType.zzg = typeMessage;
                        paramsWithType.zza_5 |= 0x400;
                        // The mode is written only when zzg() is non-null; otherwise bit 0x80
                        // stays clear in these fresh parameters.
                        paramsBuilder.zza(this.zza_4.zzh());
                        com.google.android.libraries.maps.lf.zzi.zza mode = this.zza_4.zzg();
                        if (mode != null) {
                            if (paramsBuilder.zzc_2) {
                                paramsBuilder.zzb();
                                paramsBuilder.zzc_2 = false;
                            }
                            com.google.android.libraries.maps.lf.zzi paramsWithMode = paramsBuilder.zzb_3;
                            paramsWithMode.zze = mode.getNumber();
                            paramsWithMode.zza_5 |= 0x80;
                        }
                        if (layerBuilder.zzc_2) {
                            layerBuilder.zzb();
                            layerBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.le.zzk layerMessage = layerBuilder.zzb_3;
                        // Parameters are built once every field is set, then stored on the layer
                        // with presence bit 0x20, the bit zzv scans for when it looks for a layer
                        // with parameters.
                        com.google.android.libraries.maps.lf.zzi builtParams = paramsBuilder.zzg();
                        builtParams.getClass();
                        layerMessage.zzg = builtParams;
                        layerMessage.zza |= 0x20;
                        // Puts the edited layer builder back at index i, replacing the original
                        // layer.
                        requestBuilder.zza(i, layerBuilder);
                        // Options are built fresh and replace any earlier request.zze, setting bit
                        // 4 with zzb true and bit 8 with the eighth-zoom placement rate; this runs
                        // only when a matching layer was found.
                        zzau$zza optionsBuilder = com.google.android.libraries.maps.le.zzf.zzd.zzf();
                        if (optionsBuilder.zzc_2) {
                            optionsBuilder.zzb();
                            optionsBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.le.zzf options = (com.google.android.libraries.maps.le.zzf) optionsBuilder.zzb_3;
                        options.zza_5 |= 4;
                        options.zzb = true;
                        com.google.android.libraries.maps.le.zzf.zza placementRate = com.google.android.libraries.maps.le.zzf.zza.PARTIAL_ZOOM_PLACEMENT_RATE_EIGHTH_ZOOM;
                        if (optionsBuilder.zzc_2) {
                            optionsBuilder.zzb();
                            optionsBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.le.zzf optionsWithRate = (com.google.android.libraries.maps.le.zzf) optionsBuilder.zzb_3;
                        optionsWithRate.zzc = placementRate.getNumber();
                        optionsWithRate.zza_5 |= 8;
                        if (requestBuilder.zzc_2) {
                            requestBuilder.zzb();
                            requestBuilder.zzc_2 = false;
                        }
                        com.google.android.libraries.maps.le.zzr request = requestBuilder.zzb_3;
                        com.google.android.libraries.maps.le.zzf builtOptions = (com.google.android.libraries.maps.le.zzf) optionsBuilder.zzg();
                        builtOptions.getClass();
                        request.zze = builtOptions;
                        request.zza_5 |= 8;
                    }
                }
            }
        }
    }

    @Override
    public final boolean zza(List<zzr> list, zzr entry) {
        // Accepts every list and entry, so this zzp places no limit on which entries are grouped.
        return true;
    }
}
