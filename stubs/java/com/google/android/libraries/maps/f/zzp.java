// Stand-in for the Maps SDK v3: a named load option; Glide's Option does the work.
package com.google.android.libraries.maps.f;

import com.bumptech.glide.load.Option;

public final class zzp<T> {
  public final Option<T> zza;

  private zzp(Option<T> option) {
    this.zza = option;
  }

  /** An option kept in memory only, under the key. */
  public static <T> zzp<T> zza(String key) {
    return new zzp<>(Option.memory(key));
  }
}
