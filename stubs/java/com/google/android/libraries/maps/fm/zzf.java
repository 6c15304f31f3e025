// Stand-in for the Maps SDK v3: sends requests of one RPC kind.
package com.google.android.libraries.maps.fm;

import java.util.concurrent.Executor;

public interface zzf {
  com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback, Executor executor);
}
