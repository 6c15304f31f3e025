// Stand-in for the Maps SDK v3: the source of experiments; zza holds the current ones.
package com.google.android.libraries.maps.ez;

import java.util.ArrayList;
import java.util.List;

public class zza {
  public final zzb zza = new zzb();

  /** The current experiments. */
  public static final class zzb {
    public final List<Integer> ids = new ArrayList<>();

    /** The ids of the active experiments. */
    public List<Integer> zzo() {
      return new ArrayList<>(ids);
    }
  }
}
