/*
 * Defines an object with no data fields whose dynamicMethod maps operation ordinals 0 to 6 onto
 * reading or setting a state byte, creating instances or the companion, or returning shared
 * singletons.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzg$zza extends zzau<zzg$zza, zzg$zza$zza> implements zzcf {
    public static final zzg$zza zza = new zzg$zza();
    private static volatile zzcn<zzg$zza> zzc;
    /**
     * Starts at 2, and case 1 sets it to 1 or 0, so case 0 returning 2 means case 1 never ran.
     */
    private byte zzb = (byte) 2;

    static {
        zzau.zza(zzg$zza.class, zza);
    }

    private zzg$zza() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                // Any non-null value, for example Boolean.FALSE, stores 1, and only null stores 0.
                this.zzb = value != null ? (byte) 1 : 0;
                return null;
            case 2:
                return zzau.zza(zza, "", new Object[0]);
            case 3:
                return new zzg$zza();
            case 4:
                return new zzg$zza$zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzg$zza> result = zzc;
                if (result == null) {
                    synchronized (zzg$zza.class) {
                        result = zzc;
                        if (result == null) {
                            // Double-checked lazy creation, so racing threads that both saw null
                            // still build only one zzau$zzc.
                            result = new zzau$zzc<>(zza);
                            zzc = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
