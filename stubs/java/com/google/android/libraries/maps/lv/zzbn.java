// Stand-in for the Maps SDK v3 proto-lite runtime: a string list that also takes byte strings.
package com.google.android.libraries.maps.lv;

import java.util.List;

public interface zzbn extends List<String> {
  /** Adds a byte string as its UTF-8 text. */
  void zza(zzp bytes);

  /** The raw elements, strings as they were added. */
  List<?> zzb();
}
