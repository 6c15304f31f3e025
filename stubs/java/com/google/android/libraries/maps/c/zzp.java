// Stand-in for the Maps SDK v3: the image requests of one context; Glide's RequestManager does the work.
package com.google.android.libraries.maps.c;

import com.bumptech.glide.RequestManager;

public class zzp {
  public final RequestManager zza;

  public zzp(RequestManager manager) {
    this.zza = manager;
  }

  /** Applies the options to every later request. */
  public zzp zza(com.google.android.libraries.maps.y.zzh options) {
    zza.applyDefaultRequestOptions(options.zza);
    return this;
  }
}
