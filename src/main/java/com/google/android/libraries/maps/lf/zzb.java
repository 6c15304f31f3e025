/*
 * Message with two int fields and a zzb$zzc field, plus enum zza, whose ten constants carry the
 * explicit numbers 0 through 9. dynamicMethod answers zzau.zzf requests by ordinal. Its info array
 * holds the zzba from zza.zza(), and the default instance zzd seeds zzb$zzb builders and the
 * parser.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb extends zzau<zzb, zzb$zzb> implements zzcf {
    private static volatile zzcn<zzb> zze = null;
    public static final zzb zzd = new zzb();
    public int zza_5 = 0;
    public int zzb_4 = 0;
    /**
     * Has no initializer, so it is null on new instances and on zzd until set.
     */
    public zzb$zzc zzc_2;

    /**
     * Declaration order differs from number order. MAP_DIRECTIONS has ordinal 6 but number 7, and
     * MAP_SEARCH_RESULTS has ordinal 8 but number 6, so convert through getNumber and zza(int),
     * not ordinal().
     */
    public enum zza implements zzay {
        MAP_STANDARD(0),
        MAP_GMM_ONE_THIRD_LIST_VIEW(1),
        MAP_COMMUTE(2),
        MAP_LU_NAVIGATIONAL(3),
        MAP_RICHLIST(4),
        MAP_RICHLIST_HOTELS(5),
        MAP_DIRECTIONS(7),
        MAP_HOTEL_SETS(9),
        MAP_SEARCH_RESULTS(6),
        MAP_TACTILE_HOTELS(8);
        
        private final int zzk;

        @Override
        public final int getNumber() {
            return this.zzk;
        }

        /**
         * For MAP_COMMUTE the text ends in number=2 name=MAP_COMMUTE> after the enum's class name
         * and an identity hash in hex. The hash varies between runs, so the text is no stable key.
         */
        @Override
        public final String toString() {
            String name = getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(this));
            int i = this.zzk;
            String name2 = name();
            // The 35 reserved characters cover the 17 fixed characters plus an int of at most 11
            // characters, so the builder does not need to grow.
            StringBuilder sb = new StringBuilder(name.length() + 35 + hexString.length() + name2.length());
            sb.append("<");
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            sb.append(" number=");
            sb.append(i);
            sb.append(" name=");
            sb.append(name2);
            sb.append(">");
            return sb.toString();
        }

        zza(int number) {
            this.zzk = number;
        }

        /**
         * Returns zzc.zza_4, which case 2 of dynamicMethod places in its info array.
         */
        public static zzba zza() {
            return zzc.zza_4;
        }

        /**
         * Reverses getNumber by switch: zza(6) is MAP_SEARCH_RESULTS and zza(9) is MAP_HOTEL_SETS.
         * Any number outside 0 to 9, such as -1 or 10, yields null.
         */
        public static zzb.zza zza(int value) {
            switch (value) {
                case 0:
                    return MAP_STANDARD;
                case 1:
                    return MAP_GMM_ONE_THIRD_LIST_VIEW;
                case 2:
                    return MAP_COMMUTE;
                case 3:
                    return MAP_LU_NAVIGATIONAL;
                case 4:
                    return MAP_RICHLIST;
                case 5:
                    return MAP_RICHLIST_HOTELS;
                case 6:
                    return MAP_SEARCH_RESULTS;
                case 7:
                    return MAP_DIRECTIONS;
                case 8:
                    return MAP_TACTILE_HOTELS;
                case 9:
                    return MAP_HOTEL_SETS;
                default:
                    return null;
            }
        }
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // 0-1: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The third entry is the enum's zzba; the array is built again on each case-2
                // call.
                Object[] objects = {"", "", zzb.zza.zza(), ""};
                return zza(zzd, "", objects);
            case 3:
                return new zzb();
            case 4:
                return new zzb$zzb();
            case 5:
                return zzd;
            case 6:
                // Double-checked locking on the volatile zze, so racing threads still get one
                // parser.
                zzcn<zzb> parser = zze;
                if (parser == null) {
                    synchronized (zzb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau$zzc<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzb() {
    }

    static {
        zzau.zza(zzb.class, zzd);
    }
}
