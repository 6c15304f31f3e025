// Stand-in for the Maps SDK v3: unmodifiable sets.
package com.google.android.libraries.maps.il;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzdw {
  private zzdw() {
  }

  public static <E> Set<E> zza(Collection<? extends E> items) {
    return Collections.unmodifiableSet(new LinkedHashSet<>(items));
  }
}
