// Stand-in for the Maps SDK v3 proto-lite runtime: a list of ints held in a message.
package com.google.android.libraries.maps.lv;

import java.util.List;

public interface zzbc extends List<Integer> {
  /** True when the list may be changed. */
  boolean zza();

  void zzd(int value);
}
