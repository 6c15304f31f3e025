// Stand-in for the Maps SDK v3: counts a pool's reuses (zza) and creations (zzb).
package com.google.android.libraries.maps.ei;

public interface zzd {
  void zza();

  void zzb();
}
