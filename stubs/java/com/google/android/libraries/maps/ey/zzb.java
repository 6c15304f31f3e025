// Stand-in for the Maps SDK v3: the RPC client.
package com.google.android.libraries.maps.ey;

import java.util.concurrent.Executor;

public abstract class zzb {
  /** Sends the request with the settings, answering through the callback on the executor. */
  public abstract <Q, R> zzc zza(Q request, com.google.android.libraries.maps.fa.zzd settings, zze<Q, R> callback, Executor executor);
}
