// Stand-in for the Maps SDK v3: writes the copyright header of an image tile.
package com.google.android.libraries.maps.cf;

import java.io.DataOutputStream;
import java.io.IOException;

public final class zzaj {
  private zzaj() {
  }

  /** Writes the copyright header: the year, then each list as a count and its strings. */
  public static void zza(String[] copyrights, String[] imageryCopyrights, int year, DataOutputStream out) throws IOException {
    out.writeInt(year);
    for (String[] list : new String[][] {copyrights, imageryCopyrights}) {
      out.writeInt(list.length);
      for (String s : list) {
        out.writeUTF(s);
      }
    }
  }
}
