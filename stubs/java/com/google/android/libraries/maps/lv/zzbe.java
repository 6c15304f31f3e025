// Stand-in for the Maps SDK v3 proto-lite runtime: turns a stored value into the form a list field hands out.
package com.google.android.libraries.maps.lv;

public interface zzbe<F, T> {
  T zza(F from);
}
