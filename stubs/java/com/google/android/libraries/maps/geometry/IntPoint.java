// Stand-in for the Maps SDK v3: a point in integer units.
package com.google.android.libraries.maps.geometry;

public final class IntPoint {
  public final int x;
  public final int y;

  public IntPoint(int x, int y) {
    this.x = x;
    this.y = y;
  }
}
