// Stand-in for the Maps SDK v3: the server an RPC goes to.
package com.google.android.libraries.maps.ex;

public enum zzb {
  PAINT, GMM_SERVER
}
