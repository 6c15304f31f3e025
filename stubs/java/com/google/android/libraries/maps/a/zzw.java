// Stand-in for the Maps SDK v3: hears changes to a request queue.
package com.google.android.libraries.maps.a;

public interface zzw {
  /** The queue's contents changed. */
  void zza();
}
