// Stand-in for the Maps SDK v3: a Street View tile provider: takes a listener and tile requests.
package com.google.android.libraries.maps.kl;

public interface zzl {
  void zza(zzk listener);

  void zza(zze key);
}
