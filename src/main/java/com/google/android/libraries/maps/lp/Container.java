/*
 * Defines Container, a message type with no instance fields whose dynamicMethod answers every
 * runtime operation by switching on its ordinal. The DEFAULT_INSTANCE made at class load is
 * registered with zzau.zza and backs the builder, the empty schema call and the lazily built
 * parser.
 */
package com.google.android.libraries.maps.lp;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Container extends zzau<Container, ContainerBuilder> implements zzcf {
    public static final Container DEFAULT_INSTANCE = new Container();
    private static volatile zzcn<Container> parser;

    static {
        // Must follow the DEFAULT_INSTANCE assignment because static initializers run top to
        // bottom; otherwise null would be registered.
        zzau.zza(Container.class, DEFAULT_INSTANCE);
    }

    private Container() {
    }

    // Handles the runtime's message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1 with no stored flag, which is why case 1 does nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Container();
            case 4:
                return new ContainerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy limits volatile reads, and the check again inside the class lock
                // stops two threads from each building a parser.
                zzcn<Container> localParser = parser;
                if (localParser == null) {
                    synchronized (Container.class) {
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
