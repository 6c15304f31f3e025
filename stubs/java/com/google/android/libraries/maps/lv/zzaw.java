// Stand-in for the Maps SDK v3 proto-lite runtime: an int list backed by an array list; zzb is the shared empty one.
package com.google.android.libraries.maps.lv;

import java.util.ArrayList;
import java.util.List;

public final class zzaw extends zzcr<Integer> implements zzbc {
  public static final zzaw zzb = new zzaw(new ArrayList<>(), false);

  zzaw(List<Integer> items, boolean modifiable) {
    super(items, modifiable);
  }

  @Override
  public void zzd(int value) {
    add(value);
  }
}
