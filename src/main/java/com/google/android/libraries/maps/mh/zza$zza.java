/*
 * Holds five public fields: an int, a long, two strings and a boolean. Its shared instance zzf is
 * registered with zzau by the static block. Unlike the sibling types it keeps no memoized flag.
 * The remaining ordinals build the description, create an instance or a zza$zza$zza, return zzf,
 * and create PARSER once under the class lock.
 */
package com.google.android.libraries.maps.mh;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza$zza extends zzau<zza$zza, zza$zza$zza> implements zzcf {
   public static final zza$zza zzf = new zza$zza();
   private static volatile zzcn<zza$zza> PARSER;
   public int zza;
   public long zzb;
   public String zzc = "";
   public String zzd = "";
   public boolean zze;

   private zza$zza() {
   }

   @Override
   protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
      switch(method.ordinal()) {
      case 0:
         // Fixed answer of 1 for every instance, because there is no field to hold a computed
         // value.
         return (byte) 1;
      case 1:
         // Ignores the argument, since there is nothing to store it in.
         return null;
      case 2:
         // Five entries, the same count as the public fields.
         Object[] objects = new Object[]{"", "", "", "", ""};
         return zzau.zza(zzf, "", objects);
      case 3:
         return new zza$zza();
      case 4:
         return new zza$zza$zza();
      case 5:
         return zzf;
      case 6:
         // Double-checked locking on the volatile PARSER, so concurrent callers share one parser.
         zzcn parser = PARSER;
         if(parser == null) {
            synchronized(zza$zza.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new zzau$zzc<>(zzf);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zzau.zza(zza$zza.class, zzf);
   }
}
