// Stand-in for the Maps SDK v3: the kind of a server request.
package com.google.android.libraries.maps.ml;

public enum zzaf$zza {
  RESOURCE_REQUEST, CLIENT_PROPERTIES_2_REQUEST
}
