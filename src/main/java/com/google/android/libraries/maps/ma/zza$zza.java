/*
 * A type with no fields of its own, whose work is done in dynamicMethod by switching on the
 * ordinal of a zzau.zzf value. Ordinals 0 to 6 read or set the memoized flag, build a description
 * for zzau.zza, create a new instance, or create a zza$zza$zza. They can also return the shared
 * instance or a parser that is created only once. The static block registers the shared instance
 * with zzau when the class loads.
 */
package com.google.android.libraries.maps.ma;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza$zza extends zzau<zza$zza, zza$zza$zza> implements zzcf {
   public static final zza$zza zza = new zza$zza();
   private static volatile zzcn<zza$zza> PARSER;
   /**
    * Starts at 2, a value case 1 never writes back, because it only stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   private zza$zza() {
   }

   @Override
   protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(argument != null?1:0);
         return null;
      case 2:
         // An empty entry array, since the type declares no fields.
         Object[] objects = new Object[0];
         return zzau.zza(zza, "", objects);
      case 3:
         return new zza$zza();
      case 4:
         return new zza$zza$zza();
      case 5:
         return zza;
      case 6:
         // Double-checked locking. The volatile read skips the lock once PARSER is set, and the
         // second read under the class lock stops two threads from each creating a parser.
         zzcn parser = PARSER;
         if(parser == null) {
            synchronized(zza$zza.class) {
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
      zzau.zza(zza$zza.class, zza);
   }
}
