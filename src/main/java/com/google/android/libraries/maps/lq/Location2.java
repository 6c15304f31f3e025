/*
 * Defines Location2, a message with an int mode and a nested Size, answering runtime operations
 * through dynamicMethod's ordinal switch. Unlike the field-free types, it keeps a per-instance
 * initialization byte: case 0 reads it and case 1 writes it, so case 0 answers 2 until case 1 has
 * run on that instance. Builders and the lazily built parser start from DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.lq;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Location2 extends zzau<Location2, LocationBuilder> implements zzcf {
    public static final Location2 DEFAULT_INSTANCE = new Location2();
    private static volatile zzcn<Location2> parser;
    public int mode;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that no result has been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * No initial value is given, so it stays null until set.
     */
    public Size size;

    static {
        zzau.zza(Location2.class, DEFAULT_INSTANCE);
    }

    private Location2() {
    }

    // Handles the runtime's message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Only whether arg0 is null matters: null stores 0, while any object, for example
                // Boolean.FALSE, stores 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return zzau.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation under the class lock yields a single shared parser even
                // with racing first calls.
                zzcn<Location2> localParser = parser;
                if (localParser == null) {
                    synchronized (Location2.class) {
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
