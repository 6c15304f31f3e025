// Stand-in for the Maps SDK v3: a supplier of values.
package com.google.android.libraries.maps.ij;

public interface zzar<T> {
  T zza();
}
