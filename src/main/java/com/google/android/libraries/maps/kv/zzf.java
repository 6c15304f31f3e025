/*
 * Defines a message with an int field and a zzfg$zzd field, plus a shared default instance
 * registered with zzau when the class loads. Its dynamicMethod answers by operation ordinal.
 * Ordinal 0 returns a per-instance byte flag and ordinal 1 sets it to 0 or 1 depending on whether
 * its argument is null. The other ordinals return the default instance, new instances, a builder
 * or a lazily created parser, and ordinals past 6 throw.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzfg$zzd;

public final class zzf extends zzau<zzf, zzf$zza>
    implements zzcf {
     public static final com.google.android.libraries.maps.kv.zzf zzc = new com.google.android.libraries.maps.kv.zzf();
     /**
      * Starts at 2, so ordinal 0 reports 2 on an instance where ordinal 1 has never run.
      */
     private byte zzd = 2;
     public int zza;
     public zzfg$zzd zzb;

     private zzf() {
     }

     @Override
     protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object secondArgument) {
          switch(operation.ordinal()) {
               case 0:
                    return zzd;
               case 1:
                    // Records whether the message is initialized.
                    zzd = (byte) (argument == null ? 0 : 1);
                    return null;
               case 2:
                    // Two entries, the same count as the public fields declared above.
                    return zzau.zza(zzc, "", new Object[] {"", ""});
               case 3:
                    return new com.google.android.libraries.maps.kv.zzf();
               case 4:
                    return new zzf$zza();
               case 5:
                    return zzc;
               case 6:
                    // Lazily creates the shared parser.
                    zzcn parser = zze;
                    if (parser == null) {
                         // Locking on the class object makes concurrent first calls wait, so the
                         // parser is assigned only once.
                         synchronized (com.google.android.libraries.maps.kv.zzf.class) {
                              parser = zze;
                              if (parser == null) {
                                   parser = new zzau$zzc<>(zzc);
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
          // Runs after the default instance field is assigned, because static initializers follow
          // textual order.
          zzau.zza(com.google.android.libraries.maps.kv.zzf.class, zzc);
     }

     private static volatile zzcn<com.google.android.libraries.maps.kv.zzf> zze;
}
