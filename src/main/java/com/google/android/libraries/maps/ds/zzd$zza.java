/*
 * Message class with eight strings, an lq.zzb reference and a byte flag zzl, whose default zzk is
 * registered with zzau on class load. Ordinal 0 returns zzl and ordinal 1 rewrites it from arg0.
 * The other ordinals give zzau.zza over zzk and a ten-entry table, a new instance or companion,
 * zzk itself, or a lazily cached zzau$zzc.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lq.zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzd$zza extends zzau<zzd$zza, zzd$zza$zza> implements zzcf
{
    private static volatile zzcn<zzd$zza> zzm;
    public static final zzd$zza zzk;
    public int zza;
    /**
     * The constructor does not set this field, so it is null in zzk.
     */
    public zzb zze;
    /**
     * Holds 2 until ordinal 1 runs, then 0 or 1; ordinal 0 reports the value unchanged.
     */
    private byte zzl;
    public String zzb;
    public String zzc;
    public String zzd;
    public String zzf;
    public String zzg;
    public String zzh;
    public String zzi;
    public String zzj;

    static
    {
        zzd$zza defaultInstance = new zzd$zza();
        zzk = defaultInstance;
        zzau.zza(zzd$zza.class, defaultInstance);
    }

    private zzd$zza()
    {
        zzl = 2;
        zzb = "";
        zzc = "";
        zzd = "";
        zzf = "";
        zzg = "";
        zzh = "";
        zzi = "";
        zzj = "";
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
                return zzl;

            case 1:
                // Example: a null arg0 stores 0 and a non-null one stores 1, so a later ordinal 0
                // returns that value instead of 2.
                zzl = (byte) (arg0 == null ? 0 : initialized);
                return null;

            case 2:
                Object[] objects = {
                    "", "", "", "", "", "", "", "", "", ""
                };
                return zzau.zza(zzk, "", objects);

            case 3:
                return new zzd$zza();

            case 4:
                return new zzd$zza$zza();

            case 5:
                return zzk;

            case 6:
                zzcn parser = zzd$zza.zzm;
                if (parser == null)
                {
                    // The second read of zzm under the lock prevents two zzau$zzc objects from
                    // being created.
                    synchronized (zzd$zza.class)
                    {
                        parser = zzd$zza.zzm;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzk);
                            zzd$zza.zzm = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
