// Stand-in for the Maps SDK v3: reports errors the SDK recovers from.
package com.google.android.libraries.maps.fu;

import android.util.Log;

public final class zzo {
  private static final String TAG = "MapsError";

  private zzo() {
  }

  /** Records that a platform call failed and was worked around. */
  public static void zza() {
    Log.w(TAG, "platform call failed", new Throwable());
  }

  /** Reports an unexpected state with a formatted message. */
  public static void zzb(String format, Object... args) {
    Log.e(TAG, String.format(format, args));
  }
}
