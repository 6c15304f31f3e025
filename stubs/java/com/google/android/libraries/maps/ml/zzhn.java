// Stand-in for the Maps SDK v3: a path stop entry: presence bits and its path info.
package com.google.android.libraries.maps.ml;

public final class zzhn extends com.google.android.libraries.maps.lv.zzau<zzhn, zzhn.zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final zzhn zzd = new zzhn();
  public int zza;
  public com.google.android.libraries.maps.iz.zzv.zzb zzb;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(zzhn.class, zzd);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzhn();
      case NEW_BUILDER:
        return new zzhn.zza();
      case GET_DEFAULT_INSTANCE:
        return zzd;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzd);
      // GET_MEMOIZED_IS_INITIALIZED gives null in this stub, while generated proto-lite code
      // returns a cached byte flag.
      default:
        return null;
    }
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau$zza<zzhn, zzhn.zza> implements com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(zzd);
    }
  }
}
