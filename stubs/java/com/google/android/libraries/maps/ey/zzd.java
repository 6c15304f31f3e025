// Stand-in for the Maps SDK v3: sends requests of one RPC kind.
package com.google.android.libraries.maps.ey;

import java.util.concurrent.Executor;

public interface zzd {
  zzc zza(Object request, zze callback, Executor executor);
}
