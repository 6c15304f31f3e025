/*
 * Message holding an li zzs field and an int field. dynamicMethod maps each zzau.zzf ordinal from
 * 0 to 6 to a fixed action and throws for others. The default zzc, built at class initialization,
 * seeds zzg$zza builders and the lazily made parser.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.li.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzg extends zzau<zzg, zzg$zza> implements zzcf {
    /**
     * Has no initializer, but a static reference field starts as null, so the first case-6 call
     * builds the parser.
     */
    private static volatile zzcn<com.google.android.libraries.maps.lf.zzg> zzd;
    public static final com.google.android.libraries.maps.lf.zzg zzc = new com.google.android.libraries.maps.lf.zzg();
    /**
     * Null on new instances and on zzc until assigned.
     */
    public zzs zzb;
    public int zza = 0;

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // 0-1: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                // Constant 1; there is no per-instance flag for case 1 to set.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries, the same number as the instance fields; built again on each call.
                Object[] objects = {"", ""};
                return zza(zzc, "", objects);
            case 3:
                return new com.google.android.libraries.maps.lf.zzg();
            case 4:
                return new zzg$zza();
            case 5:
                return zzc;
            case 6:
                zzcn<com.google.android.libraries.maps.lf.zzg> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lf.zzg.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzau$zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzg() {
    }

    static {
        zzau.zza(com.google.android.libraries.maps.lf.zzg.class, zzc);
    }
}
