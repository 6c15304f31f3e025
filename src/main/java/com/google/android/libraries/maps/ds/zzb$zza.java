/*
 * Message class pairing an int, a zzb$zzc message reference and a zzp value, with default instance
 * zzd registered with zzau on class load. dynamicMethod answers ordinal 2 with zzau.zza over zzd
 * and a three-entry table. It answers ordinal 6 with a zzau$zzc built once and cached in zze.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzp;

public final class zzb$zza extends zzau<zzb$zza, zzb$zza$zza> implements zzcf
{
    private static volatile zzcn<zzb$zza> zze;
    public static final zzb$zza zzd;
    public int zza;
    /**
     * The constructor does not set this field, so it is null in zzd and in each new instance.
     */
    public zzb$zzc zzb;
    public zzp zzc;

    static
    {
        zzb$zza defaultInstance = new zzb$zza();
        zzd = defaultInstance;
        zzau.zza(zzb$zza.class, defaultInstance);
    }

    private zzb$zza()
    {
        // zzc starts at the shared zzp.zza value instead of null.
        zzc = zzp.zza;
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
                    "", "", ""
                };
                return zzau.zza(zzd, "", objects);

            case 3:
                return new zzb$zza();

            case 4:
                return new zzb$zza$zza();

            case 5:
                return zzd;

            case 6:
                zzcn parser = zzb$zza.zze;
                if (parser == null)
                {
                    // The lock and the second read of zze ensure that concurrent first calls
                    // create only one zzau$zzc.
                    synchronized (zzb$zza.class)
                    {
                        parser = zzb$zza.zze;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzd);
                            zzb$zza.zze = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
