// Stand-in for the Maps SDK v3: makes the monitor that counts a pool's hits and misses into a registry.
package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.gn.zza;

public final class zzc {
  private final zza registry;

  public zzc(zza registry) {
    this.registry = registry;
  }

  /** Counts each event under the pool's own name and under the name for all pools. */
  public zzd zza(String poolName, String allName, String hitSuffix, String missSuffix) {
    return new zzd() {
      @Override
      public void zza() {
        registry.zza(poolName + hitSuffix);
        registry.zza(allName + hitSuffix);
      }

      @Override
      public void zzb() {
        registry.zza(poolName + missSuffix);
        registry.zza(allName + missSuffix);
      }
    };
  }
}
