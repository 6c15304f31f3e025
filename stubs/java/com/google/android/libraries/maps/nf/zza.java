// Stand-in for the Maps SDK v3: provides a value when asked.
package com.google.android.libraries.maps.nf;

public interface zza<T> {
  T zza();
}
