// Stand-in for the Maps SDK v3: an item kind: its number.
package com.google.android.libraries.maps.iz;

public final class zzz {
  private final int number;

  public zzz(int number) {
    this.number = number;
  }

  public int zza() {
    return number;
  }
}
