// Stand-in for the Maps SDK v3: a registry of named counters.
package com.google.android.libraries.maps.gn;

import java.util.HashMap;
import java.util.Map;

public class zza {
  private final Map<String, Integer> counts = new HashMap<>();

  public synchronized void zza(String name) {
    counts.merge(name, 1, Integer::sum);
  }
}
