package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotation.ApiAnnotation;

/**
 * Supplier of {@link ProtoLocation} instances.
 *
 * @see com.google.android.libraries.maps.location.InfoSupplier
 */
@ApiAnnotation
public abstract class LocationSupplier extends InfoSupplier<ProtoLocation> {}
