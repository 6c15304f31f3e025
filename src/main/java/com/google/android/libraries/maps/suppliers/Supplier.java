package com.google.android.libraries.maps.suppliers;

/**
 * Internal abstract representation for things that return instances of type T.
 */
public abstract class Supplier<T> {
  /**
   * Gets a result.
   */
  public abstract T get();
}
