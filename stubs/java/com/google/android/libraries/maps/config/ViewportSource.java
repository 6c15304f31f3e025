// Stand-in for the Maps SDK v3: where a viewport's position came from.
package com.google.android.libraries.maps.config;

public enum ViewportSource {
  DEVICE_LOCATION(1);

  private final int number;

  ViewportSource(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
