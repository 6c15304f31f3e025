// Stand-in for the Maps SDK v3: a filter over a set of types.
package com.google.android.libraries.maps.ji;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzi {
  /** Keeps every type. */
  public static final zzi zzb = new zzi();

  private zzi() {
  }

  public <T> List<T> zza(Collection<T> types) {
    return new ArrayList<>(types);
  }
}
