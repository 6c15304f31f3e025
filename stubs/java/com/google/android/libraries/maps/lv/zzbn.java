// Stand-in for the Maps SDK v3 proto-lite runtime: a string list that also takes byte strings.
package com.google.android.libraries.maps.lv;

import java.util.ArrayList;
import java.util.List;

public class zzbn extends ArrayList<String> {
  /** Adds a byte string as its UTF-8 text. */
  public void zza(zzp bytes) {
    add(bytes.toStringUtf8());
  }

  /** The raw elements, strings as they were added. */
  public List<?> zzb() {
    return new ArrayList<>(this);
  }
}
