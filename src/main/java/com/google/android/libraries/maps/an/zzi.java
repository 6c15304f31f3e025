/*
 * Declares an empty public final class with no fields or methods.
 */
package com.google.android.libraries.maps.an;

public final class zzi {}
