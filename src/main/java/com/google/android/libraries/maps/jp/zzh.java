/*
 * Defines an object with an int field and a field of type zza; its class extends zzau$zze rather
 * than zzau, and dynamicMethod maps ordinals 0 to 6 onto the same operations as the other objects
 * here.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzau$zze;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzh extends zzau$zze<zzh, zzh$zza> implements zzcf {
    public static final zzh zzc = new zzh();
    private static volatile zzcn<zzh> zze;
    public int zza;
    public zza zzb;
    private byte zzd = (byte) 2;

    static {
        // Registers the class with its default instance, and because static initialisers run in
        // text order, zzc is already non-null here.
        zzau.zza(zzh.class, zzc);
    }

    private zzh() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = value != null ? (byte) 1 : 0;
                return null;
            case 2:
                // The array has two entries, matching the count of public fields zza and zzb.
                return zzau.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzh();
            case 4:
                return new zzh$zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzh> result = zze;
                // The fast path skips the lock once zze is set, and because the field is volatile,
                // other threads see the published zzau$zzc fully built.
                if (result == null) {
                    synchronized (zzh.class) {
                        result = zze;
                        if (result == null) {
                            result = new zzau$zzc<>(zzc);
                            zze = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
