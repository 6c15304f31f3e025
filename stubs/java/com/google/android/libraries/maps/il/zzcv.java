// Stand-in for the Maps SDK v3: an unmodifiable list.
package com.google.android.libraries.maps.il;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class zzcv<E> extends AbstractList<E> {
  private final List<E> items;

  zzcv(Collection<? extends E> items) {
    this.items = new ArrayList<>(items);
  }

  @SafeVarargs
  public static <E> zzcv<E> zza(E... items) {
    return new zzcv<>(Arrays.asList(items));
  }

  public static <E> zzcv<E> zza(Collection<? extends E> items) {
    return new zzcv<>(items);
  }

  /** A builder of a new list. */
  public static <E> zzcy<E> zzi() {
    return new zzcy<>();
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
