// Stand-in for the Maps SDK v3: hears the data a fetcher loaded, or why it failed.
package com.google.android.libraries.maps.g;

public interface zzd<T> {
  void zza(T data);

  void zza(Exception error);
}
