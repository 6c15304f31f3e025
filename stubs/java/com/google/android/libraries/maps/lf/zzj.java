// Stand-in for the Maps SDK v3: a spotlight label value: presence bits and its kind number.
package com.google.android.libraries.maps.lf;

public final class zzj {
  public int zza_5;
  public int zzb;

  /** The spotlight kinds, by number. */
  public enum zza {
    SPOTLIGHT_POI(1);

    private final int number;

    zza(int number) {
      this.number = number;
    }

    public static zza zza(int number) {
      for (zza value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return null;
    }
  }
}
