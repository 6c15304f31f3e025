// Stand-in for the Maps SDK v3: the options of a load; Glide's RequestOptions keeps them.
package com.google.android.libraries.maps.y;

import com.bumptech.glide.request.RequestOptions;

public class zzh {
  public RequestOptions zza = new RequestOptions();

  /** Sets the option's value and returns these options. */
  public <T> zzh zza(com.google.android.libraries.maps.f.zzp<T> option, T value) {
    zza = zza.set(option.zza, value);
    return this;
  }
}
