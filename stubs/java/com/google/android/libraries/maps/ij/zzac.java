// Stand-in for the Maps SDK v3: string checks.
package com.google.android.libraries.maps.ij;

public final class zzac {
  private zzac() {}

  /** True when the text is null or empty. */
  public static boolean zza(String text) {
    return text == null || text.isEmpty();
  }
}
