// Stand-in for a Maps SDK v3 utility: null-safe equality.
package com.google.android.libraries.maps.jx;

public final class zzp {
  private zzp() {
  }

  public static boolean zza(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
