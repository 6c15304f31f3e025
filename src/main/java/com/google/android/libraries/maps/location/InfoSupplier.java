package com.google.android.libraries.maps.location;

/**
 * Supplier of {@link LocationInfo} instances of type T.
 */
public abstract class InfoSupplier<T extends LocationInfo> {
  /**
   * Returns a LocationInfo of the subtype fixed by each concrete supplier.
   */
  public abstract T get();
}
