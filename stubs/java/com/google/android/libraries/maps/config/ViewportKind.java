// Stand-in for the Maps SDK v3: the kind of a viewport message.
package com.google.android.libraries.maps.config;

public enum ViewportKind {
  CURRENT_LOCATION(1);

  private final int number;

  ViewportKind(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
