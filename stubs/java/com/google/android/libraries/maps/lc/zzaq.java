// Stand-in for the Maps SDK v3: a label: its parts in order, and the justification kinds.
package com.google.android.libraries.maps.lc;

import java.util.ArrayList;
import java.util.List;

public final class zzaq {
  public static final zzaq zzf = new zzaq();
  public List<zzap> zzb_4 = new ArrayList<>();

  /** How the lines of a label line up. */
  public enum zzb {
    LEFT_JUSTIFY(1), CENTER_JUSTIFY(2), RIGHT_JUSTIFY(3);

    private final int number;

    zzb(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }
}
