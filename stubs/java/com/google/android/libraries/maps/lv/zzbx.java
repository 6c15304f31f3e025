// Stand-in for the Maps SDK v3 proto-lite runtime: a map field of a message; zzb is the shared empty one.
package com.google.android.libraries.maps.lv;

import java.util.LinkedHashMap;

public final class zzbx<K, V> extends LinkedHashMap<K, V> {
  @SuppressWarnings("rawtypes")
  public static final zzbx zzb = new zzbx();
}
