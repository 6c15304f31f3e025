// Stand-in for the Maps SDK v3: remembers the main thread.
package com.google.android.libraries.maps.ie;

public final class zza {
  /** The main thread, once known. */
  public static volatile Thread zza;

  private zza() {
  }
}
