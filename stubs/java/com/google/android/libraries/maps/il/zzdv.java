// Stand-in for the Maps SDK v3: builds an unmodifiable set in insertion order.
package com.google.android.libraries.maps.il;

import java.util.LinkedHashSet;
import java.util.Set;

public final class zzdv<E> {
  private final Set<E> items = new LinkedHashSet<>();

  public zzdv<E> zza(E item) {
    items.add(item);
    return this;
  }

  public Set<E> zza() {
    return zzdw.zza(items);
  }
}
