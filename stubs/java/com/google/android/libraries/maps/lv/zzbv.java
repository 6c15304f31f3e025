// Stand-in for the Maps SDK v3 proto-lite runtime: the key and value kinds and defaults of one map field's entries.
package com.google.android.libraries.maps.lv;

public final class zzbv<K, V> {
  public final zzef keyType;
  public final K defaultKey;
  public final zzef valueType;
  public final V defaultValue;

  private zzbv(zzef keyType, K defaultKey, zzef valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static <K, V> zzbv<K, V> zza(zzef keyType, K defaultKey, zzef valueType, V defaultValue) {
    return new zzbv<>(keyType, defaultKey, valueType, defaultValue);
  }
}
