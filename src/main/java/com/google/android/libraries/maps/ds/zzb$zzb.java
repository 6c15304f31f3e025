/*
 * Message class with two ints and a string, whose default instance zzd is registered with zzau
 * when the class loads. dynamicMethod returns a constant 1 for ordinal 0 and builds the zzau.zza
 * result for ordinal 2. It creates new instances or companions for ordinals 3 and 4, and lazily
 * caches a zzau$zzc in zze for ordinal 6.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb$zzb extends zzau<zzb$zzb, zzb$zzb$zza> implements zzcf
{
    private static volatile zzcn<zzb$zzb> zze;
    public static final zzb$zzb zzd;
    public int zza;
    public int zzb;
    public String zzc_2;

    static
    {
        zzb$zzb defaultInstance = new zzb$zzb();
        zzd = defaultInstance;
        zzau.zza(zzb$zzb.class, defaultInstance);
    }

    private zzb$zzb()
    {
        // zzb defaults to 1, not 0, so zzd and each fresh instance carry 1 until it is changed.
        zzb = 1;
        zzc_2 = "";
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
                // Besides the strings, the table holds the result of zzc.zza(), which is evaluated
                // anew on every ordinal 2 call.
                Object[] objects = {
                    "", "", zzc.zza(), ""
                };
                return zzau.zza(zzd, "", objects);

            case 3:
                return new zzb$zzb();

            case 4:
                return new zzb$zzb$zza();

            case 5:
                return zzd;

            case 6:
                zzcn parser = zzb$zzb.zze;
                if (parser == null)
                {
                    synchronized (zzb$zzb.class)
                    {
                        parser = zzb$zzb.zze;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzd);
                            zzb$zzb.zze = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
