/*
 * Loads one file through the supplied loader and gives the result to the callback, which gets
 * either the loaded value or the FileNotFoundException. A successful load is kept in cachedData so
 * that zzb can later pass it back to the loader. zzb does nothing until a load has succeeded.
 */
package com.google.android.libraries.maps.m;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

final class zzz<Data> implements com.google.android.libraries.maps.g.zze<Data> {
   private final File file;
   private final zzy<Data> loader;
   /**
    * Written only when a load succeeds, so a failed load leaves any earlier value here.
    */
   private Data cachedData;

   zzz(File file, zzy<Data> loader) {
      this.file = file;
      this.loader = loader;
   }

   @Override
   public void zza(com.google.android.libraries.maps.c.zzh ignored, com.google.android.libraries.maps.g.zzd<? super Data> callback) {
      Object result;
      try {
         // The value is stored before the callback receives it, so zzb can already release it by
         // the time the callback runs.
         result = this.cachedData = this.loader.zza(this.file);
      } catch (FileNotFoundException e) {
         // Level 3 is Log.DEBUG, so the log line appears only when debug logging is on for the
         // FileLoader tag. The callback gets the error whether or not it is logged.
         if (Log.isLoggable("FileLoader", 3)) {
            Log.d("FileLoader", "Failed to open file", e);
         }

         callback.zza(e);
         return;
      }

      callback.zza((Data)result);
   }

   // Releases the loaded data, ignoring failures.
   @Override
   public void zzb() {
      Data data = this.cachedData;
      if(data != null) {
         try {
            loader.zza(data);
         } catch (IOException e) {
            ;
         }
      }

   }

   @Override
   public void zzc() {
   }

   @Override
   public Class<Data> zza() {
      return this.loader.zza();
   }

   @Override
   public com.google.android.libraries.maps.f.zza zzd() {
      // Returns LOCAL for every instance.
      return com.google.android.libraries.maps.f.zza.LOCAL;
   }
}
