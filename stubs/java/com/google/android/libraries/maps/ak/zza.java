// Stand-in for the Maps SDK v3: work an activity runs after a fragment change.
package com.google.android.libraries.maps.ak;

public abstract class zza {
  /** Runs the pending work. */
  public abstract void zza();
}
