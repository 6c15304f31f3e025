/*
 * Message with three public int fields and three public String fields, starting at zero or empty
 * text. dynamicMethod maps zzau.zzf ordinals to fixed answers, and zzg is the shared default
 * instance and builder seed.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzc$zza extends zzau<zzc$zza, zzc$zza$zza> implements zzcf {
    private static volatile zzcn<zzc$zza> zzh = null;
    public static final zzc$zza zzg = new zzc$zza();
    public int zza = 0;
    public String zzb = "";
    public String zzc = "";
    public String zzd = "";
    public int zze = 0;
    public int zzf = 0;

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // 0-1: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                // Reports 1 from a constant and keeps no per-instance flag, so case 1 records
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Six entries, as many as the instance fields, built again on every case-2 call.
                Object[] objects = {"", "", "", "", "", ""};
                return zza(zzg, "", objects);
            case 3:
                return new zzc$zza();
            case 4:
                return new zzc$zza$zza();
            case 5:
                return zzg;
            case 6:
                // Volatile double-checked locking ensures that one parser is built even when
                // threads race.
                zzcn<zzc$zza> parser = zzh;
                if (parser == null) {
                    synchronized (zzc$zza.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzau$zzc<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzc$zza() {
    }

    static {
        // zzg is already set here, since static initializers run in textual order.
        zzau.zza(zzc$zza.class, zzg);
    }
}
