// Stand-in for the Maps SDK v3 proto-lite runtime: an int list backed by an array list; zzb is the shared empty one.
package com.google.android.libraries.maps.lv;

import java.util.ArrayList;
import java.util.List;

public final class zzaw extends java.util.AbstractList<Integer> implements zzbc {
  public static final zzaw zzb = new zzaw(new ArrayList<>(), false);
  private final List<Integer> items;
  private final boolean modifiable;

  zzaw(List<Integer> items, boolean modifiable) {
    this.items = items;
    this.modifiable = modifiable;
  }

  @Override
  public boolean zza() {
    return modifiable;
  }

  @Override
  public void zzd(int value) {
    add(value);
  }

  @Override
  public Integer get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public Integer set(int index, Integer value) {
    check();
    return items.set(index, value);
  }

  @Override
  public void add(int index, Integer value) {
    check();
    items.add(index, value);
  }

  @Override
  public Integer remove(int index) {
    check();
    return items.remove(index);
  }

  private void check() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }
}
