// Stand-in for the Maps SDK v3: the number check of the viewport's FlagsType enum field.
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzba;

public final class FlagsType {
  private FlagsType() {
  }

  /** Enum numbers are never negative. */
  public static zzba internalGetVerifier() {
    return number -> number >= 0;
  }
}
