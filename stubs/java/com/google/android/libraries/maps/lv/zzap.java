// Stand-in for the Maps SDK v3 proto-lite runtime: the descriptor of an extension field.
package com.google.android.libraries.maps.lv;

public interface zzap {
  /** True for a repeated field. */
  boolean zzd();
}
