/*
 * Message class holding five ints and a string, with a default instance zzg that is built and
 * registered with zzau on class load. dynamicMethod maps ordinals 0 to 6 to a constant 1, null, a
 * zzau.zza result from zzg and a six-entry string table, a new instance, a new companion, zzg, or
 * a zzau$zzc cached in zzh.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza$zzb extends zzau<zza$zzb, zza$zzb$zza> implements zzcf
{
    private static volatile zzcn<zza$zzb> zzh;
    public static final zza$zzb zzg;
    public int zza;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    public String zzb;

    static
    {
        zza$zzb defaultInstance = new zza$zzb();
        zzg = defaultInstance;
        // Registration comes after the assignment, so zzau receives the same object that ordinal 5
        // later returns.
        zzau.zza(zza$zzb.class, defaultInstance);
    }

    private zza$zzb()
    {
        // zzb starts as a non-null string; the ints keep their zero defaults.
        zzb = "";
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
                    "", "", "", "", "", ""
                };
                return zzau.zza(zzg, "", objects);

            case 3:
                return new zza$zzb();

            case 4:
                return new zza$zzb$zza();

            case 5:
                return zzg;

            case 6:
                zzcn parser = zza$zzb.zzh;
                if (parser == null)
                {
                    // The second check under the lock stops a racing thread from replacing zzh.
                    synchronized (zza$zzb.class)
                    {
                        parser = zza$zzb.zzh;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzg);
                            zza$zzb.zzh = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
