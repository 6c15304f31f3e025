// Stand-in for the Maps SDK v3: builds an unmodifiable list.
package com.google.android.libraries.maps.il;

import java.util.ArrayList;
import java.util.List;

public final class zzcy<E> {
  private final List<E> items = new ArrayList<>();

  public zzcy<E> zza(E item) {
    items.add(item);
    return this;
  }

  public zzcy<E> zza(Iterable<? extends E> more) {
    for (E item : more) {
      items.add(item);
    }
    return this;
  }

  public zzcv<E> zza() {
    return zzcv.zza(items);
  }
}
