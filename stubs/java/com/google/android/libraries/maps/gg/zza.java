// Stand-in for the Maps SDK v3: an item type: its number.
package com.google.android.libraries.maps.gg;

public final class zza {
  public final int zza_4;

  public zza(int number) {
    this.zza_4 = number;
  }
}
