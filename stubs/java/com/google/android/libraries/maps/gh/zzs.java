// Stand-in for the Maps SDK v3: makes the metadata part of a request header.
package com.google.android.libraries.maps.gh;

public final class zzs {
  private zzs() {}

  public static com.google.android.libraries.maps.jb.zzo zza() {
    return new com.google.android.libraries.maps.jb.zzo();
  }
}
