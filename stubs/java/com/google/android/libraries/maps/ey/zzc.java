// Stand-in for the Maps SDK v3: a started RPC, which can be cancelled.
package com.google.android.libraries.maps.ey;

public interface zzc {
  void zza();
}
