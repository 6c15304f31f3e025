// Stand-in for the Maps SDK v3: the entry point of image loads; Glide does the work.
package com.google.android.libraries.maps.c;

import android.content.Context;
import com.bumptech.glide.Glide;

public final class zzb {
  private zzb() {}

  /** The requests of the context. */
  public static zzp zzb(Context context) {
    return new zzp(Glide.with(context));
  }
}
