package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotation.ApiAnnotation;

/**
 * Supplier of {@link LocationExtra} instances.
 *
 * @see InfoSupplier
 */
@ApiAnnotation
public abstract class ExtraSupplier extends InfoSupplier<LocationExtra> {}
