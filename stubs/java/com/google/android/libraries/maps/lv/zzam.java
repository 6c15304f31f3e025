// Stand-in for the Maps SDK v3 proto-lite runtime: the extension values of one message, keyed by descriptor.
package com.google.android.libraries.maps.lv;

import java.util.HashMap;
import java.util.Map;

public final class zzam {
  static final zzam zzb = new zzam();
  public final Map<zzap, Object> zza = new HashMap<>();

  public Object zza(zzap descriptor) {
    return zza.get(descriptor);
  }
}
