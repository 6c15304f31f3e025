// Stand-in for the Maps SDK v3: the Street View tile disk cache: one file per tile key, kept by
// the file cache ko.zza.
package com.google.android.libraries.maps.kn;

public class zzb {
  private final com.google.android.libraries.maps.ko.zza files;

  public zzb(com.google.android.libraries.maps.ko.zza files) {
    this.files = files;
  }

  /** The cached bytes of the tile, or null. */
  public byte[] zza(com.google.android.libraries.maps.kl.zze key) {
    return files.zza(key.toString());
  }

  public void zza(com.google.android.libraries.maps.kl.zze key, byte[] bytes) {
    files.zza(key.toString(), bytes);
  }
}
