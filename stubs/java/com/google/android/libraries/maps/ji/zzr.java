// Stand-in for the Maps SDK v3: the type set of a token.
package com.google.android.libraries.maps.ji;

public final class zzr {
  public final zzj<?> zza;

  public zzr(zzj<?> token) {
    this.zza = token;
  }
}
