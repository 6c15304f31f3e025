// Stand-in for the Maps SDK v3: the builder of a waiting fragment push.
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

public final class zza implements zzj {
  private Fragment fragment;
  private zze type;
  private com.google.android.libraries.maps.il.zzcv<zzf> options;

  @Override
  public zzj zza(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public zzj zza(zze type) {
    this.type = type;
    return this;
  }

  @Override
  public zzj zza(com.google.android.libraries.maps.il.zzcv<zzf> options) {
    this.options = options;
    return this;
  }

  @Override
  public zzg zza() {
    if (fragment == null || type == null || options == null) {
      throw new IllegalStateException("Missing required properties");
    }
    Fragment f = fragment;
    zze t = type;
    com.google.android.libraries.maps.il.zzcv<zzf> o = options;
    return new zzg() {
      @Override
      public Fragment zza() {
        return f;
      }

      @Override
      public zze zzb() {
        return t;
      }

      @Override
      public com.google.android.libraries.maps.il.zzcv<zzf> zzc() {
        return o;
      }
    };
  }
}
