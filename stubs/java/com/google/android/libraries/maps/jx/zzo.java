// Stand-in for a Maps SDK v3 utility: preconditions that throw when a check fails.
package com.google.android.libraries.maps.jx;

public final class zzo {
  private zzo() {
  }

  /** Throws NullPointerException naming the value when it is null. */
  public static <T> T zzb(T reference, String name) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(name).concat(" must not be null"));
    }
    return reference;
  }

  /** Throws IllegalArgumentException with the formatted message when the check fails. */
  public static void zzb(boolean expression, String format, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(format, args));
    }
  }

  /** Throws IllegalStateException with the message when the check fails. */
  public static void zzd(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
