// Stand-in for the Maps SDK v3: a label's list of entries (lc.zzao$zza$zza).
package com.google.android.libraries.maps.lc;

import java.util.ArrayList;
import java.util.List;

public final class zzao$zza {
  static final zzao$zza zzb = new zzao$zza();
  public List<zzao$zza$zza> zza = new ArrayList<>();
}
