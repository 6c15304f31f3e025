/*
 * Defines a message type with no fields of its own, so ordinal 2 passes zza an empty array. Like
 * Settings2, it keeps a memoized byte that starts at 2, is returned for ordinal 0 and is set by
 * ordinal 1 from whether arg1 is null. The other ordinals return a new instance, an
 * OptionsBuilder, the registered default or a lazily built shared parser.
 */
package com.google.android.libraries.maps.telemetry;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzau$zzc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Options extends zzau<Options, OptionsBuilder> implements zzcf {
  public static final Options defaultInstance;
  private static volatile zzcn<Options> parser;
  /**
   * Starts at 2 in every new instance, including the default one, until ordinal 1 replaces it.
   */
  private byte memoizedIsInitialized;

  private Options() {
    memoizedIsInitialized = 2;
  }

  static {
    defaultInstance = new Options();
    zzau.zza(Options.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, java.lang.Object arg1, java.lang.Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 1:
        // For example, a non-null arg1 stores 1 and a null arg1 stores 0; arg2 is never read.
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        // Empty because Options declares no fields.
        java.lang.Object[] objects = new java.lang.Object[0];
        return zza(defaultInstance, "", objects);
      case 3:
        return new Options();
      case 4:
        return new OptionsBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking on Options.class, relying on the volatile field for safe
        // publication.
        zzcn<Options> localParser = parser;
        if (localParser == null) {
          synchronized (Options.class) {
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
