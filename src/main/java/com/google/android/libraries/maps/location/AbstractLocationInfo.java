package com.google.android.libraries.maps.location;

/**
 * Base class for implementations of {@link LocationInfo}.
 */
public abstract class AbstractLocationInfo implements LocationInfo {}
