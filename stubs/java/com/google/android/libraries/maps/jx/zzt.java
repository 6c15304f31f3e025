// Stand-in for a Maps SDK v3 utility: relaxes StrictMode for disk work and restores it.
package com.google.android.libraries.maps.jx;

import android.os.StrictMode;

public final class zzt {
  public static final zzt zza = new zzt();

  private zzt() {
  }

  /** Allows disk reads and writes on this thread, returning the policy to restore. */
  public static StrictMode.ThreadPolicy zzc() {
    StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskReads().permitDiskWrites().build());
    return old;
  }

  public static void zza(StrictMode.ThreadPolicy policy) {
    StrictMode.setThreadPolicy(policy);
  }
}
