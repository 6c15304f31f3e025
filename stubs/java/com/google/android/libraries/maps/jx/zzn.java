// Stand-in for a Maps SDK v3 utility: the log-level gate.
package com.google.android.libraries.maps.jx;

import android.util.Log;

public final class zzn {
  private zzn() {
  }

  /** True when the tag logs at the level. Tags longer than Android's limit are cut to fit. */
  public static boolean zza(String tag, int level) {
    String shortTag = tag.length() > 23 ? tag.substring(0, 23) : tag;
    return Log.isLoggable(shortTag, level);
  }
}
