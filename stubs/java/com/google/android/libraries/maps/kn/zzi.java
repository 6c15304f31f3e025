// Stand-in for the Maps SDK v3: a Street View metadata request.
package com.google.android.libraries.maps.kn;

public class zzi {}
