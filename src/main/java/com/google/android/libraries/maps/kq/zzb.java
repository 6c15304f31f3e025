/*
 * Defines a message with two double fields and one int field, plus a shared default instance
 * registered with zzau at class load. Its dynamicMethod picks a result by operation ordinal: a
 * constant 1 for ordinal 0, the default instance, new instances and builders, or a parser that is
 * created lazily.
 */
package com.google.android.libraries.maps.kq;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzb extends zzau<zzb, zzb$zza>
    implements zzcf {
     public static final zzb zzd = new zzb();
     public double zzb;
     public double zzc;
     public int zza;

     private zzb() {
     }

     @Override
     protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object secondArgument) {
          switch(operation.ordinal()) {
               case 0:
                    return (byte) 1;
               case 1:
                    return null;
               case 2:
                    // The array holds three entries, the same count as the public fields declared
                    // above.
                    return zzau.zza(zzd, "", new Object[] {"", "", ""});
               case 3:
                    return new zzb();
               case 4:
                    return new zzb$zza();
               case 5:
                    return zzd;
               case 6:
                    // Lazily creates the shared parser.
                    zzcn parser = zze;
                    // Double-checked locking: once the parser exists, the volatile read skips the
                    // lock, and the recheck under the class lock stops two threads from both
                    // creating one.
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

     static {
          zzau.zza(zzb.class, zzd);
     }

     private static volatile zzcn<zzb> zze;
}
