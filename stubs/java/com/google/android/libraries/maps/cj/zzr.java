// Stand-in for the Maps SDK v3: a pending map request with its zoom.
package com.google.android.libraries.maps.cj;

public class zzr {
  public final Zoom zzb;

  public zzr(Zoom zoom) {
    this.zzb = zoom;
  }

  public static final class Zoom {
    public final int zza;

    public Zoom(int zoom) {
      this.zza = zoom;
    }
  }
}
