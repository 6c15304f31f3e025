// Stand-in for the Maps SDK v3: the builder interface of a key-to-values map.
package com.google.android.libraries.maps.il;

public abstract class zzdr<K, V> {
  public abstract static class zzb<K, V> {
    public abstract zzb<K, V> zza(K key, V value);

    public abstract zzhp<K, V> zza();
  }
}
