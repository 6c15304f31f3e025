// Stand-in for the Maps SDK v3: one viewport entry of a map request, with its zoom entry.
package com.google.android.libraries.maps.le;

public final class zzr$zza {
  public com.google.android.libraries.maps.lq.zzb zzb;
}
