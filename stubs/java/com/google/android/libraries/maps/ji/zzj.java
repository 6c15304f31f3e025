// Stand-in for the Maps SDK v3: a type token.
package com.google.android.libraries.maps.ji;

import java.util.LinkedHashSet;
import java.util.Set;

public class zzj<T> {
  private final Class<?> type;

  public zzj(Class<?> type) {
    this.type = type;
  }

  /** The class, its superclasses and all interfaces they implement. */
  public Set<Class<?>> zzc() {
    Set<Class<?>> types = new LinkedHashSet<>();
    add(type, types);
    return types;
  }

  private static void add(Class<?> c, Set<Class<?>> types) {
    if (c == null || !types.add(c)) {
      return;
    }
    add(c.getSuperclass(), types);
    for (Class<?> i : c.getInterfaces()) {
      add(i, types);
    }
  }
}
