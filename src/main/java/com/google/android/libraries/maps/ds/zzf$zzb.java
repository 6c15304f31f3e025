/*
 * Message class with a zzd$zza reference, seven ints, three longs, a boolean, a string, a zzp
 * value and the byte flag zzp_2; its default zzo is registered with zzau when the class loads.
 * dynamicMethod reports or resets zzp_2 for ordinals 0 and 1, and feeds zzo and a fourteen-entry
 * table to zzau.zza for ordinal 2. For ordinal 6 it lazily caches a zzau$zzc in zzq.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzp;

public final class zzf$zzb extends zzau<zzf$zzb, zzf$zzb$zza> implements zzcf
{
    private static volatile zzcn<zzf$zzb> zzq;
    public static final zzf$zzb zzo;
    public int zza;
    /**
     * The constructor leaves this null, so zzo carries no nested zzd$zza.
     */
    public zzd$zza zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    public long zzg;
    public long zzh;
    public int zzi;
    public int zzj;
    public long zzl;
    public boolean zzn;
    /**
     * Holds 2 until ordinal 1 runs; after that, a null arg0 stores 0 and a non-null one stores 1.
     */
    private byte zzp_2;
    public String zzk;
    public zzp zzm;

    static
    {
        zzf$zzb defaultInstance = new zzf$zzb();
        zzo = defaultInstance;
        zzau.zza(zzf$zzb.class, defaultInstance);
    }

    private zzf$zzb()
    {
        zzp_2 = 2;
        zzk = "";
        // zzk starts as a non-null string and zzm as the shared zzp.zza; zzn starts false.
        zzm = zzp.zza;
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
                return zzp_2;

            case 1:
                zzp_2 = (byte) (arg0 == null ? 0 : initialized);
                return null;

            case 2:
                Object[] objects = {
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "", ""
                };
                return zzau.zza(zzo, "", objects);

            case 3:
                return new zzf$zzb();

            case 4:
                return new zzf$zzb$zza();

            case 5:
                return zzo;

            case 6:
                zzcn parser = zzf$zzb.zzq;
                if (parser == null)
                {
                    // Re-reading zzq under the lock keeps racing threads from creating two
                    // zzau$zzc objects.
                    synchronized (zzf$zzb.class)
                    {
                        parser = zzf$zzb.zzq;
                        if (parser == null)
                        {
                            parser = new zzau$zzc<>(zzo);
                            zzf$zzb.zzq = parser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
