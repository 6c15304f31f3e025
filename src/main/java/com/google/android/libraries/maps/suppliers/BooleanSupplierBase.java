/*
 * Adds nothing to BooleanSupplier, so subclasses still implement get.
 */
package com.google.android.libraries.maps.suppliers;

public abstract class BooleanSupplierBase extends BooleanSupplier {}
