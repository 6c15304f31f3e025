// Stand-in for the Maps SDK v3: counter name suffixes.
package com.google.android.libraries.maps.go;

public final class zzag {
  public static final String zzy = ".hit";
  public static final String zzz = ".miss";

  private zzag() {
  }
}
