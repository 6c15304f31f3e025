/*
 * Has no fields besides its flag, extends zzau$zze, and keeps its shared instance in the static
 * field zza. dynamicMethod handles ordinals 0 to 6 like the sibling types, except that case 2
 * passes null rather than an entry array to zzau.zza. PARSER is created at most once under the
 * class lock. The static block registers zza with zzau on class load.
 */
package com.google.android.libraries.maps.me;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzau$zze;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza extends zzau$zze<zza, zza$zza> implements zzcf {
   public static final zza zza = new zza();
   private static volatile zzcn<zza> PARSER;
   /**
    * Case 1 stores only 0 or 1, so a value of 2 can only remain from construction.
    */
   private byte memoizedIsInitialized = 2;

   private zza() {
   }

   @Override
   protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(argument == null?0:1);
         return null;
      case 2:
         // Null where the sibling types pass an array of entries.
         return zzau.zza(zza, "", null);
      case 3:
         return new zza();
      case 4:
         return new zza$zza();
      case 5:
         return zza;
      case 6:
         zzcn parser = PARSER;
         if(parser == null) {
            synchronized(zza.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new zzau$zzc<>(zza);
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
      zzau.zza(zza.class, zza);
   }
}
