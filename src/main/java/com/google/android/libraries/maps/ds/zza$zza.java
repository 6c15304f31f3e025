/*
 * Message class whose single default instance zzi is created and registered with zzau when the
 * class loads. dynamicMethod turns an operation ordinal into one of these results: a constant 1,
 * null, a zzau.zza result built from zzi and an object table that names zza$zzb, a new instance or
 * companion, zzi, or a zzau$zzc that is cached after its first creation.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zza$zza extends zzau<zza$zza, zza$zza$zza> implements zzcf
{
    /**
     * Filled once by ordinal 6; volatile so other threads see it only when it is fully built.
     */
    private static volatile zzcn<zza$zza> zzj;
    public static final zza$zza zzi;
    public int zza;
    public int zzc;
    public int zzd;
    public int zze;
    public long zzf;
    public long zzg;
    public long zzh;
    public zzbg<zza$zzb> zzb;

    static
    {
        zza$zza defaultInstance = new zza$zza();
        zzi = defaultInstance;
        zzau.zza(zza$zza.class, defaultInstance);
    }

    private zza$zza()
    {
        // Starts as the shared zzcr.zzb value, cast unchecked to zzbg<zza$zzb>.
        zzb = (zzbg<zza$zzb>) (zzbg) zzcr.zzb;
    }

    // Dispatches the generated message operation selected by its ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1)
    {
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = {
                    "", "", zza$zzb.class, "", "", "", "", "", ""
                };
                return zzau.zza(zzi, "", objects);

            case 3:
                return new zza$zza();

            case 4:
                return new zza$zza$zza();

            case 5:
                return zzi;

            case 6:
                zzcn parser = zza$zza.zzj;
                if (parser == null)
                {
                    // Re-reading zzj under the class lock keeps two racing threads from creating
                    // two zzau$zzc objects.
                    synchronized (zza$zza.class)
                    {
                        parser = zza$zza.zzj;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzi);
                            zza$zza.zzj = parser;
                        }
                    }
                }
                return parser;

            default:
                // Any ordinal past 6 has no handler and throws.
                throw new UnsupportedOperationException();
        }
    }
}
