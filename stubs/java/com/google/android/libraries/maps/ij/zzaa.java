// Stand-in for the Maps SDK v3: a value that may be absent.
package com.google.android.libraries.maps.ij;

public abstract class zzaa<T> {
  /** True when a value is present. */
  public abstract boolean zza();

  /** The value; throws IllegalStateException when absent. */
  public abstract T zzb();
}
