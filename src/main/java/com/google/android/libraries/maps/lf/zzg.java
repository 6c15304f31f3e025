package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.li.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzg extends zzau<zzg, zzg$zza> implements zzcf {
    private static volatile zzcn<zzg> zzd;
    public static final zzg zzc = new zzg();
    public zzs zzb;
    public int zza = 0;

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // 0-1: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zza(zzc, "", objects);
            case 3:
                return new zzg();
            case 4:
                return new zzg$zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzg> parser = zzd;
                if (parser == null) {
                    synchronized (zzg.class) {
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
        zzau.zza(zzg.class, zzc);
    }
}
