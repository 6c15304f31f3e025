// Stand-in for the Maps SDK v3: a stop detail: its segment index.
package com.google.android.libraries.maps.gh;

public final class zzw {
  private final int index;

  public zzw(int index) {
    this.index = index;
  }

  public int zza() {
    return index;
  }
}
