/*
 * Defines FeatureMap, a message holding an int bitField0 and a map from String keys to Feature
 * values, with dynamicMethod answering runtime operations by ordinal. Its schema call passes
 * zzau.zza the shared FeatureMapDefaults.defaultEntry, which ties the map's values to Feature's
 * default instance. Builders and the lazily built parser all start from DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.ln;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzbx;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class FeatureMap extends zzau<FeatureMap, FeatureMapBuilder> implements zzcf {
    public static final FeatureMap DEFAULT_INSTANCE = new FeatureMap();
    private static volatile zzcn<FeatureMap> parser;
    public int bitField0;
    /**
     * Every new instance starts with the same zzbx.zzb object; no map is created per instance
     * here.
     */
    public zzbx<String, Feature> features = zzbx.zzb;

    static {
        zzau.zza(FeatureMap.class, DEFAULT_INSTANCE);
    }

    private FeatureMap() {
    }

    // Handles the runtime's message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The default entry comes after two empty strings; it carries the map's key and
                // value types into the schema.
                Object[] objArr = {"", "", FeatureMapDefaults.defaultEntry};
                return zzau.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FeatureMap();
            case 4:
                return new FeatureMapBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the local copy saves a second volatile read, and the
                // check under the class lock keeps a single parser.
                zzcn<FeatureMap> localParser = parser;
                if (localParser == null) {
                    synchronized (FeatureMap.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new zzau$zzc<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
