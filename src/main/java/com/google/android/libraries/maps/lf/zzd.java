/*
 * Message with an int field and an li.zzk field, plus an initialization byte that case 1 sets and
 * case 0 reports. The other dynamicMethod cases give the message info, new instances, a zzd$zza
 * builder, the default zzc and a lazily built parser.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzd extends zzau<zzd, zzd$zza> implements zzcf {
    private static volatile zzcn<com.google.android.libraries.maps.lf.zzd> zze = null;
    public static final com.google.android.libraries.maps.lf.zzd zzc = new com.google.android.libraries.maps.lf.zzd();
    public int zza = 0;
    /**
     * Unset, so it is null on fresh instances and on the default zzc.
     */
    public com.google.android.libraries.maps.li.zzk zzb;
    /**
     * Begins at 2, outside the 0 or 1 that case 1 writes, so a value of 2 shows case 1 has not
     * run.
     */
    private byte zzd = 2;

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // 0-1: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A null arg0 gives 0 and anything else gives 1; arg1 is unused.
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zza(zzc, "", objects);
            case 3:
                return new com.google.android.libraries.maps.lf.zzd();
            case 4:
                return new zzd$zza();
            case 5:
                return zzc;
            case 6:
                // The volatile field is read once and rechecked under the class lock, so there is
                // one parser even under races.
                zzcn<com.google.android.libraries.maps.lf.zzd> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lf.zzd.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau$zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzd() {
    }

    static {
        zzau.zza(com.google.android.libraries.maps.lf.zzd.class, zzc);
    }
}
