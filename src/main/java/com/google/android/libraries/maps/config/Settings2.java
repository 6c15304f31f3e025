/*
 * Defines a message type with an int count and a Flags reference. Unlike the int-only types beside
 * it, it keeps a memoized byte that dynamicMethod returns for ordinal 0 and overwrites for ordinal
 * 1. Each new instance starts that byte at 2. SettingsBuilder starts from the shared default
 * instance registered at class load.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.flags.Flags;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Settings2 extends zzau<Settings2, SettingsBuilder> implements zzcf {
  public int count;
  public Flags detail;
  public static final Settings2 defaultInstance;
  private static volatile zzcn<Settings2> parser;
  /**
   * Holds 2 after construction until ordinal 1 replaces it with 0 or 1; ordinal 0 returns whatever
   * value is current.
   */
  private byte memoizedIsInitialized;

  private Settings2() {
    memoizedIsInitialized = 2;
  }

  static {
    defaultInstance = new Settings2();
    com.google.android.libraries.maps.lv.zzau.zza(Settings2.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, java.lang.Object arg1, java.lang.Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 1:
        // Only whether arg1 is null matters: a null arg1 stores 0, any non-null value stores 1,
        // and arg2 is ignored.
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        java.lang.Object[] objects = {"", ""};
        return zza(defaultInstance, "", objects);
      case 3:
        return new Settings2();
      case 4:
        return new SettingsBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking on Settings2.class; together with the volatile field, this yields
        // one parser shared by all callers.
        zzcn<Settings2> localParser = parser;
        if (localParser == null) {
          synchronized (Settings2.class) {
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
