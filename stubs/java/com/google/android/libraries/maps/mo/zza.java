// Stand-in for the Maps SDK v3: a provider of a value.
package com.google.android.libraries.maps.mo;

public interface zza<T> {
  T zza();
}
