// Stand-in for the Maps SDK v3: the data requestor: holds the requests to send, in order.
package com.google.android.libraries.maps.jz;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class zzm {
  public final Queue<zze> zza = new ConcurrentLinkedQueue<>();

  /** Adds the request to those to send. */
  public void zza(zze request) {
    zza.add(request);
  }
}
