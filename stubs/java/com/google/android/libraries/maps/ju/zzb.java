// Stand-in for the Maps SDK v3: unpacks a C-JPEG tile. Here a C-JPEG tile is the marker byte 'C'
// followed by a plain JPEG, so unpacking drops the marker.
package com.google.android.libraries.maps.ju;

import java.util.Arrays;

public final class zzb {
  private zzb() {
  }

  public static byte[] zza(byte[] packed) {
    return Arrays.copyOfRange(packed, 1, packed.length);
  }
}
