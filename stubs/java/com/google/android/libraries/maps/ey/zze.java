// Stand-in for the Maps SDK v3: hears the answer or failure of an RPC.
package com.google.android.libraries.maps.ey;

public interface zze<Q, R> {
  void zza(Q request, R response);

  void zzb(Q request, Exception error);
}
