// Stand-in for the Maps SDK v3: a stop: the request key it belongs to, its kind, its detail and its parent id (0: none).
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.ij.zzaa;

public final class zzt {
  private final String key;
  private final zzaa<com.google.android.libraries.maps.gg.zza> kind;
  private final zzaa<zzw> detail;
  private final int parent;

  public zzt(String key, zzaa<com.google.android.libraries.maps.gg.zza> kind, zzaa<zzw> detail, int parent) {
    this.key = key;
    this.kind = kind;
    this.detail = detail;
    this.parent = parent;
  }

  /** True when the stop belongs to the request with this key. */
  public boolean zza(String requestKey) {
    return key.equals(requestKey);
  }

  public zzaa<com.google.android.libraries.maps.gg.zza> zza() {
    return kind;
  }

  public zzaa<zzw> zzb() {
    return detail;
  }

  public int zzd() {
    return parent;
  }
}
