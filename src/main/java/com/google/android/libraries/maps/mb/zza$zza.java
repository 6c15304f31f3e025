/*
 * Holds four public fields: an int, an lh zza, a jq zza$zza and a string. It extends zzau$zze
 * where some sibling types extend zzau. dynamicMethod handles ordinals 0 to 6 with the same
 * actions as those types, using the shared instance zze and passing a four-entry array in case 2.
 * Any other ordinal throws UnsupportedOperationException. The static block registers zze with zzau
 * when the class loads.
 */
package com.google.android.libraries.maps.mb;

import com.google.android.libraries.maps.lh.zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzau$zze;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza$zza extends zzau$zze<zza$zza, zza$zza$zza> implements zzcf {
   public static final zza$zza zze = new zza$zza();
   private static volatile zzcn<zza$zza> PARSER;
   public int zza;
   public zza zzd;
   public com.google.android.libraries.maps.jq.zza$zza zzb;
   private byte memoizedIsInitialized = 2;
   public String zzc = "";

   private zza$zza() {
   }

   @Override
   protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         // A null argument stores 0 and anything else stores 1, so the starting value 2 is never
         // written again.
         this.memoizedIsInitialized = (byte)(argument == null?0:1);
         return null;
      case 2:
         // Four entries, the same count as the public fields.
         Object[] objects = new Object[]{"", "", "", ""};
         return zzau.zza(zze, "", objects);
      case 3:
         return new zza$zza();
      case 4:
         return new zza$zza$zza();
      case 5:
         return zze;
      case 6:
         // Volatile read first, then a second check under the class lock, so at most one parser is
         // ever published to PARSER.
         zzcn parser = PARSER;
         if(parser == null) {
            synchronized(zza$zza.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new zzau$zzc<>(zze);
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
      zzau.zza(zza$zza.class, zze);
   }
}
