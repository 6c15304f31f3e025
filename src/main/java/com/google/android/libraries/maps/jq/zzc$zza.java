/*
 * Defines an object holding an int and two zzb$zza values, so it nests the objects from zzb$zza,
 * and dynamicMethod maps operation ordinals 0 to 6 onto reading or setting a state byte, building
 * a description, creating instances or companions, or returning shared singletons.
 */
package com.google.android.libraries.maps.jq;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzc$zza extends zzau<zzc$zza, zzc$zza$zza> implements zzcf {
    public static final zzc$zza zzd = new zzc$zza();
    private static volatile zzcn<zzc$zza> zzf;
    public int zza;
    public zzb$zza zzb;
    public zzb$zza zzc;
    /**
     * Holds 2 until case 1 runs, then 1 if that call got a non-null value and 0 otherwise.
     */
    private byte zze = (byte) 2;

    static {
        zzau.zza(zzc$zza.class, zzd);
    }

    private zzc$zza() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = value != null ? (byte) 1 : 0;
                return null;
            case 2:
                // The array has three entries, for the three public fields zza, zzb and zzc.
                return zzau.zza(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzc$zza();
            case 4:
                return new zzc$zza$zza();
            case 5:
                return zzd;
            case 6:
                zzcn<zzc$zza> result = zzf;
                if (result == null) {
                    synchronized (zzc$zza.class) {
                        // Re-reading under the lock matters because another thread may have set
                        // zzf while this one waited.
                        result = zzf;
                        if (result == null) {
                            result = new zzau$zzc<>(zzd);
                            zzf = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
