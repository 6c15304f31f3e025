// Stand-in for the Maps SDK v3 proto-lite runtime: a list of values held in a message.
package com.google.android.libraries.maps.lv;

import java.util.List;

public interface zzbg<E> extends List<E> {
  /** True when the list may be changed. */
  boolean zza();
}
