// Stand-in for the Maps SDK v3: builds an unmodifiable map; a repeated key is an error.
package com.google.android.libraries.maps.il;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzdf<K, V> {
  private final Map<K, V> map = new LinkedHashMap<>();

  public zzdf<K, V> zza(K key, V value) {
    if (map.put(key, value) != null) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    return this;
  }

  public Map<K, V> zza() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(map));
  }
}
