/*
 * Defines a message type with four int fields and the same ordinal-keyed dispatch as Coordinates.
 * Its builder is the top-level DimensionsBuilder in this package rather than a nested class.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Dimensions extends zzau<Dimensions, DimensionsBuilder> implements zzcf {
  public int depth;
  public int flags;
  public int width;
  public int height;
  public static final Dimensions defaultInstance;
  /**
   * Volatile so the double-checked locking in case 6 publishes the parser safely.
   */
  private static volatile zzcn<Dimensions> parser;

  private Dimensions() {
  }

  static {
    defaultInstance = new Dimensions();
    zzau.zza(Dimensions.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, java.lang.Object arg1, java.lang.Object arg2) {
    // Ordinal 6 creates the parser at most once per class, locking on Dimensions.class; any
    // ordinal above 6 throws.
    switch (method.ordinal()) {
      case 0:
        // Constant byte 1 for ordinal 0, and ordinal 1 returns null without side effects, because
        // no memoized state exists here.
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        java.lang.Object[] objects = {"", "", ""};
        return zza(defaultInstance, "", objects);
      case 3:
        return new Dimensions();
      case 4:
        // Relies on package access to the DimensionsBuilder constructor, so both classes must stay
        // in the same package.
        return new DimensionsBuilder();
      case 5:
        return defaultInstance;
      case 6:
        zzcn<Dimensions> localParser = parser;
        if (localParser == null) {
          synchronized (Dimensions.class) {
            localParser = parser;
            if (localParser == null) {
              parser = localParser = new zzau$zzc<>(defaultInstance);
            }
          }
        }
        return localParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
