/*
 * Message class holding a zzf$zzb reference, a zzp value and a byte flag zze, with default
 * instance zzd registered with zzau at class load. Ordinal 0 reports zze and ordinal 1 sets it
 * from arg0. Ordinal 2 passes zzd and a three-entry table to zzau.zza, and ordinal 6 returns a
 * zzau$zzc cached in the static field zzf.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzp;

public final class zzf$zza extends zzau<zzf$zza, zzf$zza$zza> implements zzcf
{
    private static volatile zzcn<zzf$zza> zzf;
    public static final zzf$zza zzd;
    public int zza;
    public zzf$zzb zzb;
    /**
     * Starts at 2 and becomes 0 or 1 only when ordinal 1 runs.
     */
    private byte zze;
    public zzp zzc;

    static
    {
        zzf$zza defaultInstance = new zzf$zza();
        zzd = defaultInstance;
        zzau.zza(zzf$zza.class, defaultInstance);
    }

    private zzf$zza()
    {
        zze = 2;
        zzc = zzp.zza;
    }

    // Dispatches the generated message operation selected by its ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1)
    {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal)
        {
            case 0:
                return zze;

            case 1:
                // Example: a null arg0 gives 0 and a non-null arg0 gives 1.
                zze = (byte) (arg0 == null ? 0 : initialized);
                return null;

            case 2:
                Object[] objects = {
                    "", "", ""
                };
                return zzau.zza(zzd, "", objects);

            case 3:
                return new zzf$zza();

            case 4:
                return new zzf$zza$zza();

            case 5:
                return zzd;

            case 6:
                // Reads the static cache field zzf; the lock and re-read below keep racing threads
                // from building two zzau$zzc objects.
                zzcn parser = zzf;
                if (parser == null)
                {
                    synchronized (zzf$zza.class)
                    {
                        parser = zzf;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
