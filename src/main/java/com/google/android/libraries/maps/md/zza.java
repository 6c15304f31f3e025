/*
 * Carries a public int zza and a public zzp zzb, with the shared instance kept in zzc.
 * dynamicMethod maps each zzau.zzf ordinal from 0 to 6 to one action: read the flag, write the
 * flag, build the description, create an instance, create a zza$zza, return zzc, or return the
 * lazily created parser. Any other ordinal throws UnsupportedOperationException. The static block
 * registers zzc with zzau on class load.
 */
package com.google.android.libraries.maps.md;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzp;

public final class zza extends zzau<zza, zza$zza> implements zzcf {
   public static final zza zzc = new zza();
   private static volatile zzcn<zza> PARSER;
   public int zza;
   private byte memoizedIsInitialized = 2;
   /**
    * Every new instance starts with the shared zzp.zza value rather than null.
    */
   public zzp zzb = zzp.zza;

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
         // Two entries, the same count as the public fields.
         Object[] objects = new Object[]{"", ""};
         return zzau.zza(zzc, "", objects);
      case 3:
         return new zza();
      case 4:
         return new zza$zza();
      case 5:
         return zzc;
      case 6:
         // Created at most once. The lock is taken only while PARSER is still null, and the value
         // is checked again inside it.
         zzcn parser = PARSER;
         if(parser == null) {
            synchronized(zza.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new zzau$zzc<>(zzc);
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
      zzau.zza(zza.class, zzc);
   }
}
