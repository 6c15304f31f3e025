// Stand-in for the Maps SDK v3 proto-lite runtime: the null check of the runtime.
package com.google.android.libraries.maps.lv;

public final class zzav {
  private zzav() {
  }

  public static <T> T zza(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
