// Stand-in for the Maps SDK v3: the Street View panorama a metadata request resolved to.
package com.google.android.libraries.maps.kl;

public interface zzb {}
