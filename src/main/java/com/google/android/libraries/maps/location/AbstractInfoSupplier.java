package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotation.ApiAnnotation;

/**
 * An implementation of {@link InfoSupplier} in which the returned object is the
 * {@link AbstractLocationInfo}.
 */
@ApiAnnotation
public abstract class AbstractInfoSupplier extends InfoSupplier<AbstractLocationInfo> {}
