// Stand-in for the Maps SDK v3: how a trip result is shown; the value kind of CountMap's entries.
package com.google.android.libraries.maps.lo;

import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;

public enum TripResultDisplayStyle implements zzay {
  TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED(0);

  private final int number;

  TripResultDisplayStyle(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }

  public static zzba internalGetVerifier() {
    return number -> {
      for (TripResultDisplayStyle style : values()) {
        if (style.number == number) {
          return true;
        }
      }
      return false;
    };
  }
}
