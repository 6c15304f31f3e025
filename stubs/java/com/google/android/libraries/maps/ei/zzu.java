// Stand-in for the Maps SDK v3: something that holds memory it can give back on demand.
package com.google.android.libraries.maps.ei;

public interface zzu {
  /** Keeps the given fraction of what is held; returns how many items were dropped. */
  int zza(float fraction);

  /** A short description of what is held. */
  String zzb();
}
