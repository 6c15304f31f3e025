// Stand-in for the Maps SDK v3 proto-lite runtime: a message list backed by an array list; zzb is the shared empty one.
package com.google.android.libraries.maps.lv;

import java.util.ArrayList;
import java.util.List;

public class zzcr<E> extends java.util.AbstractList<E> implements zzbg<E> {
  public static final zzcr<Object> zzb = new zzcr<>(new ArrayList<>(), false);
  private final List<E> items;
  private final boolean modifiable;

  zzcr(List<E> items, boolean modifiable) {
    this.items = items;
    this.modifiable = modifiable;
  }

  @Override
  public boolean zza() {
    return modifiable;
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public E set(int index, E value) {
    check();
    return items.set(index, value);
  }

  @Override
  public void add(int index, E value) {
    check();
    items.add(index, value);
  }

  @Override
  public E remove(int index) {
    check();
    return items.remove(index);
  }

  private void check() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }
}
