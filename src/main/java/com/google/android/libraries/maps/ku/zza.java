/*
 * Defines a message with no fields of its own and a shared default instance that is registered
 * with zzau at class load. Its dynamicMethod maps operation ordinals 0 to 6 to fixed answers: a
 * constant 1, the default instance, a new instance, a builder, or a parser built once on demand.
 */
package com.google.android.libraries.maps.ku;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza extends zzau<zza, zza$zza>
    implements zzcf {
     public static final zza zza = new zza();

     private zza() {
     }

     @Override
     protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object secondArgument) {
          switch(operation.ordinal()) {
               case 0:
                    return (byte) 1;
               // Returns null without storing anything, so case 0 keeps answering 1.
               case 1:
                    return null;
               case 2:
                    return zzau.zza(zza, "", new Object[0]);
               case 3:
                    return new zza();
               case 4:
                    return new zza$zza();
               case 5:
                    return zza;
               case 6:
                    // Lazily creates the shared parser.
                    zzcn parser = zzb;
                    if (parser == null) {
                         synchronized (zza.class) {
                              parser = zzb;
                              if (parser == null) {
                                   parser = new zzau$zzc<>(zza);
                                   zzb = parser;
                              }
                         }
                    }
                    return parser;
               default:
                    // Ordinals past 6 land here and throw.
                    throw new UnsupportedOperationException();
          }
     }

     static {
          // Runs after the default instance field is assigned, because static initialization
          // follows textual order.
          zzau.zza(zza.class, zza);
     }

     private static volatile zzcn<zza> zzb;
}
