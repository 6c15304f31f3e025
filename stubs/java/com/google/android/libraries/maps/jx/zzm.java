// Stand-in for a Maps SDK v3 utility: a pair of values.
package com.google.android.libraries.maps.jx;

public final class zzm<A, B> {
  public final A zza;
  public final B zzb;

  public zzm(A first, B second) {
    this.zza = first;
    this.zzb = second;
  }
}
