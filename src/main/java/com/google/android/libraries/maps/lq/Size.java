/*
 * Defines Size, a message of four int fields, depth, height, margin and width, held by Location2
 * as its size field and answering runtime operations by ordinal in dynamicMethod. Like Location2
 * it keeps an initialization byte that starts at 2 and becomes 0 or 1 once case 1 runs; case 0
 * returns whatever is stored. Builders and the lazily built parser start from DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.lq;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Size extends zzau<Size, SizeBuilder> implements zzcf {
    public static final Size DEFAULT_INSTANCE = new Size();
    private static volatile zzcn<Size> parser;
    public int depth;
    public int height;
    public int margin;
    /**
     * Holds 2 until case 1 stores 0 or 1, so a 2 from case 0 means nothing has been recorded on
     * this instance.
     */
    private byte memoizedIsInitialized = 2;
    public int width;

    static {
        zzau.zza(Size.class, DEFAULT_INSTANCE);
    }

    private Size() {
    }

    // Handles the runtime's message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Example: arg0 null stores 0; arg0 any object, even Boolean.FALSE, stores 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzau.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Size();
            case 4:
                return new SizeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read into a local, then a second check under the class lock, so
                // only one parser is ever published.
                zzcn<Size> localParser = parser;
                if (localParser == null) {
                    synchronized (Size.class) {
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
