package com.google.android.libraries.maps.suppliers;

/**
 * A supplier of Boolean instances.
 */
public abstract class BooleanSupplier extends Supplier<Boolean> {}
