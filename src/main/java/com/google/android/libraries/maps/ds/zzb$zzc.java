/*
 * Message class holding a zzb$zzb reference, two longs and a string, with default instance zzf
 * created and registered with zzau at class load. dynamicMethod turns each ordinal into a
 * constant, null, zzau.zza over zzf and a five-entry table, a new instance or companion, zzf, or a
 * zzau$zzc cached in zzg.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb$zzc extends zzau<zzb$zzc, zzb$zzc$zza> implements zzcf
{
    private static volatile zzcn<zzb$zzc> zzg;
    public static final zzb$zzc zzf;
    public int zza;
    /**
     * The constructor leaves this null, so the default zzf has no nested zzb$zzb.
     */
    public zzb$zzb zzb;
    public long zzd;
    public long zze;
    public String zzc;

    static
    {
        zzb$zzc defaultInstance = new zzb$zzc();
        zzf = defaultInstance;
        zzau.zza(zzb$zzc.class, defaultInstance);
    }

    private zzb$zzc()
    {
        // Only zzc is initialized here; the longs start at 0.
        zzc = "";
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
                    "", "", "", "", ""
                };
                return zzau.zza(zzf, "", objects);

            case 3:
                return new zzb$zzc();

            case 4:
                return new zzb$zzc$zza();

            case 5:
                return zzf;

            case 6:
                zzcn parser = zzb$zzc.zzg;
                if (parser == null)
                {
                    // Checking zzg again inside the lock means only the first racing thread builds
                    // the zzau$zzc.
                    synchronized (zzb$zzc.class)
                    {
                        parser = zzb$zzc.zzg;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzf);
                            zzb$zzc.zzg = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
