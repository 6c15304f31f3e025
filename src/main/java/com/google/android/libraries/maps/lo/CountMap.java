/*
 * Defines CountMap, a message whose one field, bitField0, maps String keys to Integer values, with
 * dynamicMethod answering runtime operations by ordinal. Its schema call pairs
 * CountMapDefaults.defaultEntry, whose value side is an ENUM defaulting to
 * TripResultDisplayStyle.TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED's number, with the object from
 * TripResultDisplayStyle.internalGetVerifier(). Builders and the lazily built parser start from
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.lo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzbx;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class CountMap extends zzau<CountMap, CountMapBuilder> implements zzcf {
    public static final CountMap DEFAULT_INSTANCE = new CountMap();
    private static volatile zzcn<CountMap> parser;
    /**
     * Holds the String-to-Integer map; every new instance starts with the shared zzbx.zzb object.
     */
    public zzbx<String, Integer> bitField0 = zzbx.zzb;

    static {
        zzau.zza(CountMap.class, DEFAULT_INSTANCE);
    }

    private CountMap() {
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
                // The default entry and the TripResultDisplayStyle verifier travel together in one
                // schema array, so the map's entry types and the enum's verifier reach zzau.zza in
                // the same call.
                Object[] objArr = {"", CountMapDefaults.defaultEntry, TripResultDisplayStyle.internalGetVerifier()};
                return zzau.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CountMap();
            case 4:
                return new CountMapBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked pattern: one volatile read, a second check under the class
                // lock, then one published parser.
                zzcn<CountMap> localParser = parser;
                if (localParser == null) {
                    synchronized (CountMap.class) {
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
