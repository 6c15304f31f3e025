// Stand-in for the Maps SDK v3: reads the device id.
package com.google.android.libraries.maps.fu;

import android.content.Context;
import android.provider.Settings;

public final class zzf {
  private zzf() {
  }

  /** The device's Android id read as a hexadecimal number; 0 when there is none. */
  public static Long zza(Context context) {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    if (id == null) {
      return 0L;
    }
    try {
      return Long.parseUnsignedLong(id, 16);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }
}
