// Stand-in for the Maps SDK v3: the listener of a Street View tile provider.
package com.google.android.libraries.maps.kl;

public interface zzk {}
