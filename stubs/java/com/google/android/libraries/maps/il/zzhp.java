// Stand-in for the Maps SDK v3: a map from a key to several values.
package com.google.android.libraries.maps.il;

import java.util.List;

public interface zzhp<K, V> {
  /** The values under the key, empty when there are none. */
  List<V> zzc(K key);
}
