/*
 * Defines a message type with three public int fields, whose behaviour the zzau base class
 * requests through dynamicMethod, chosen by the ordinal of the zzf argument. One shared
 * defaultInstance is built and registered with zzau when the class loads. New instances, builders
 * and a lazily created, shared parser all come from dynamicMethod. CoordinatesBuilder starts from
 * the shared default.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zza;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Coordinates extends zzau<Coordinates, Coordinates.CoordinatesBuilder> implements zzcf {
  public int flags;
  public int latitude;
  public int longitude;
  public static final Coordinates defaultInstance;
  /**
   * Volatile so that the double-checked creation in case 6 shows other threads a fully constructed
   * parser.
   */
  private static volatile zzcn<Coordinates> parser;

  private Coordinates() {
  }

  static {
    defaultInstance = new Coordinates();
    zzau.zza(Coordinates.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, java.lang.Object arg1, java.lang.Object arg2) {
    // Cases follow the declaration order of zzf's constants, because ordinal() reflects that
    // order; an ordinal above 6 throws UnsupportedOperationException.
    switch (method.ordinal()) {
      case 0:
        // Ordinal 0 always answers the constant byte 1, and ordinal 1 ignores both arguments,
        // since this type keeps no memoized byte.
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        java.lang.Object[] objects = {"", "", ""};
        return zza(defaultInstance, "", objects);
      case 3:
        return new Coordinates();
      case 4:
        return new CoordinatesBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Reading the field once into a local means the fast path costs one volatile read; the
        // second check under the lock stops two racing threads from each creating a parser.
        zzcn<Coordinates> localParser = parser;
        if (localParser == null) {
          synchronized (Coordinates.class) {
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

  public static final class CoordinatesBuilder extends zzau$zza<Coordinates, CoordinatesBuilder> implements zzcf {
    /**
     * Package-private, so outside this package builders come only through dynamicMethod case 4.
     */
    CoordinatesBuilder() {
      super(Coordinates.defaultInstance);
    }
  }
}
