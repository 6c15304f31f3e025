/*
 * Defines Feature, a message type with no instance fields whose runtime operations are all
 * answered by dynamicMethod's switch on the operation's ordinal. One DEFAULT_INSTANCE, built when
 * the class loads and passed to zzau.zza, is where builders, the schema call and the lazily
 * created parser all start.
 */
package com.google.android.libraries.maps.ln;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Feature extends zzau<Feature, FeatureBuilder> implements zzcf {
    public static final Feature DEFAULT_INSTANCE = new Feature();
    private static volatile zzcn<Feature> parser;

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in text order;
        // swapping the two would pass null.
        zzau.zza(Feature.class, DEFAULT_INSTANCE);
    }

    private Feature() {
    }

    // Handles the runtime's message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always answers 1, so case 1 has no flag to store and does nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Feature();
            case 4:
                return new FeatureBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again inside the class
                // lock, so racing first calls create and publish just one parser.
                zzcn<Feature> localParser = parser;
                if (localParser == null) {
                    synchronized (Feature.class) {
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
