/*
 * Defines a message type with two long fields and an int flags field, using the same dispatch as
 * the other types. Ordinal 0 always reports byte 1. Ordinals 3 to 5 return a new instance, a new
 * TimeRangeBuilder or the shared default. Ordinal 6 returns a parser created once. The default is
 * built and registered with zzau on class initialization.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class TimeRange extends zzau<TimeRange, TimeRangeBuilder> implements zzcf {
  public long endTime;
  public int flags;
  public long startTime;
  public static final TimeRange defaultInstance;
  /**
   * Volatile so the lazily created parser in case 6 is seen fully built by every thread.
   */
  private static volatile zzcn<TimeRange> parser;

  private TimeRange() {
  }

  static {
    defaultInstance = new TimeRange();
    zzau.zza(TimeRange.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, java.lang.Object arg1, java.lang.Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        java.lang.Object[] objects = {"", "", ""};
        return zza(defaultInstance, "", objects);
      case 3:
        return new TimeRange();
      case 4:
        return new TimeRangeBuilder();
      case 5:
        return defaultInstance;
      case 6:
        zzcn<TimeRange> localParser = parser;
        if (localParser == null) {
          synchronized (TimeRange.class) {
            localParser = parser;
            if (localParser == null) {
              // The chained assignment stores the new parser in the field and the local together,
              // so the return needs no second volatile read.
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
