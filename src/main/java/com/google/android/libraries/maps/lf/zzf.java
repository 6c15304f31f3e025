/*
 * Message type with no instance fields. dynamicMethod switches on the zzau.zzf ordinal and throws
 * UnsupportedOperationException for any ordinal outside 0 to 6. Its default instance zza is
 * created during class initialization and reused as builder seed, case-5 result and parser
 * template.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzf extends zzau<zzf, zzf$zza> implements zzcf {
    private static volatile zzcn<com.google.android.libraries.maps.lf.zzf> zzb = null;
    public static final com.google.android.libraries.maps.lf.zzf zza = new com.google.android.libraries.maps.lf.zzf();

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // 0-1: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                // The result is 1 every time, as there is no initialization byte to report.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A zero-length array, freshly allocated on each call.
                return zza(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lf.zzf();
            case 4:
                return new zzf$zza();
            case 5:
                return zza;
            case 6:
                // The local copy avoids a second volatile read, and the class lock with its
                // recheck keeps racing threads from building two parsers.
                zzcn<com.google.android.libraries.maps.lf.zzf> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lf.zzf.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzau$zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzf() {
    }

    static {
        // zza is already non-null here, since static fields initialize in textual order.
        zzau.zza(com.google.android.libraries.maps.lf.zzf.class, zza);
    }
}
