// Stand-in for the Maps SDK v3: turns degrees scaled by 1e7 into the 1e6 units IntPoint uses.
package com.google.android.libraries.maps.geometry;

public final class Scaler {
  private Scaler() {
  }

  public static int scale(int e7) {
    return e7 / 10;
  }
}
