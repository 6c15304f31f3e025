/*
 * Defines a message type that nests Coordinates, Dimensions and TimeRange references beside int,
 * float and long scalars. For ordinal 2 it passes zza verifier objects from CountType and
 * FlagsType. Otherwise its dispatch matches the other types. Its nested ViewportBuilder starts
 * from the shared default instance.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Viewport extends zzau<Viewport, Viewport.ViewportBuilder> implements zzcf {
  public Coordinates coordinates;
  public int count;
  public static final Viewport defaultInstance;
  public Dimensions dimensions;
  public int flags;
  public float opacity;
  /**
   * The only field here with a non-zero initializer, so both new instances and the default
   * instance carry 100 rather than 0.
   */
  public int quality = 100;
  public int rank;
  public float scale;
  public long timestamp;
  public TimeRange timeRange;
  private static volatile zzcn<Viewport> parser;

  private Viewport() {
  }

  static {
    defaultInstance = new Viewport();
    zzau.zza(Viewport.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, java.lang.Object arg1, java.lang.Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        // Twelve entries; the CountType verifier sits third and the FlagsType verifier fifth, and
        // zza receives the array in exactly this order, so insert or remove entries with care.
        java.lang.Object[] objects = {"", "", CountType.internalGetVerifier(), "", FlagsType.internalGetVerifier(), "", "", "", "", "", "", ""};
        return zza(defaultInstance, "", objects);
      case 3:
        return new Viewport();
      case 4:
        return new ViewportBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Same double-checked locking, on Viewport.class, so only one parser is ever stored.
        zzcn<Viewport> localParser = parser;
        if (localParser == null) {
          synchronized (Viewport.class) {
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

  public static final class ViewportBuilder extends zzau$zza<Viewport, ViewportBuilder> implements zzcf {
    /**
     * Package-private; outside this package, builders are reached through dynamicMethod case 4.
     */
    ViewportBuilder() {
      super(Viewport.defaultInstance);
    }
  }
}
