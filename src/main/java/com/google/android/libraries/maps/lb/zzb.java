/*
 * Message type whose only instance data is an initialization byte; dynamicMethod answers zzau.zzf
 * requests by their ordinal. Its default instance zza is built at class initialization and seeds
 * zzb$zza builders and the lazily created parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzau$zze;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb extends zzau$zze<zzb, zzb$zza> implements zzcf {
    private static volatile zzcn<zzb> zzc = null;
    public static final zzb zza = new zzb();
    /**
     * Starts at 2, a value case 1 cannot store, since case 1 writes only 0 or 1.
     */
    private byte zzb = 2;

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // 0-1: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                // Writes 0 for a null arg0 and 1 otherwise; arg1 is ignored.
                this.zzb = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return zza(zza, "", null);
            case 3:
                return new zzb();
            case 4:
                return new zzb$zza();
            case 5:
                return zza;
            case 6:
                // Double-checked locking on the volatile zzc, so threads that race here still
                // build only one parser.
                zzcn<zzb> parser = zzc;
                if (parser == null) {
                    synchronized (zzb.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzau$zzc<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzb() {
    }

    static {
        // Runs after zza is assigned, because static initializers follow textual order, so the
        // instance passed here is non-null.
        zzau.zza(zzb.class, zza);
    }
}
