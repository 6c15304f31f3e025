// Stand-in for the Maps SDK v3: builds a key-to-list map in insertion order.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class zzde<K, V> extends zzdr.zzb<K, V> {
  private final Map<K, List<V>> map = new LinkedHashMap<>();

  @Override
  public zzde<K, V> zza(K key, V value) {
    map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    return this;
  }

  @Override
  public zzdb<K, V> zza() {
    return new zzdb<>(map);
  }
}
