// Stand-in for the Maps SDK v3: argument and state checks.
package com.google.android.libraries.maps.ij;

public final class zzae {
  private zzae() {
  }

  /** Throws NullPointerException when the value is null. */
  public static <T> T zza(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Throws IllegalStateException when the check fails. */
  public static void zzb(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
