package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotation.ApiAnnotation;

/**
 * Supplier of {@link LocationInfo} instances.
 *
 * @see InfoSupplier
 */
@ApiAnnotation
public abstract class LocationInfoSupplier extends InfoSupplier<LocationInfo> {}
