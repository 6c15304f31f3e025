// Stand-in for the Maps SDK v3: loads one piece of data: load, clean up, cancel, data class and data source.
package com.google.android.libraries.maps.g;

public interface zze<T> {
  void zza(com.google.android.libraries.maps.c.zzh priority, zzd<? super T> callback);

  void zzb();

  void zzc();

  Class<T> zza();

  com.google.android.libraries.maps.f.zza zzd();
}
