// Stand-in for the Maps SDK v3: an unmodifiable map from a key to a list of values.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class zzdb<K, V> implements zzhp<K, V> {
  private final Map<K, List<V>> map = new LinkedHashMap<>();

  zzdb(Map<K, List<V>> source) {
    for (Map.Entry<K, List<V>> e : source.entrySet()) {
      map.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
    }
  }

  @Override
  public List<V> zzc(K key) {
    List<V> values = map.get(key);
    return values == null ? Collections.emptyList() : values;
  }
}
