// Stand-in for the Maps SDK v3: told of the progress of a server request.
package com.google.android.libraries.maps.gp;

public interface zza {}
