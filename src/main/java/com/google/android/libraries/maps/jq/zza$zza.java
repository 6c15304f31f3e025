/*
 * Defines an object holding an int, two longs and a value of the imported flags type zza, with
 * dynamicMethod mapping operation ordinals 0 to 6 onto reading or setting a state byte, creating
 * instances or the companion, or returning the shared default and a lazily built zzau$zzc.
 */
package com.google.android.libraries.maps.jq;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.flags.zza;

public final class zza$zza extends zzau<zza$zza, zza$zza$zza> implements zzcf {
    public static final zza$zza zze = new zza$zza();
    private static volatile zzcn<zza$zza> zzg;
    public int zza;
    public long zzb;
    public long zzc;
    public zza zzd;
    /**
     * Begins at 2, and case 1 stores 1 for non-null and 0 for null, so only 2 shows that case 1
     * has not run.
     */
    private byte zzf = (byte) 2;

    static {
        zzau.zza(zza$zza.class, zze);
    }

    private zza$zza() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = value != null ? (byte) 1 : 0;
                return null;
            case 2:
                // The array has four entries, one per public field, zza through zzd.
                return zzau.zza(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza$zza();
            case 5:
                return zze;
            case 6:
                zzcn<zza$zza> result = zzg;
                if (result == null) {
                    synchronized (zza$zza.class) {
                        result = zzg;
                        if (result == null) {
                            result = new zzau$zzc<>(zze);
                            zzg = result;
                        }
                    }
                }
                return result;
            // Ordinals above 6 reach here and throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
