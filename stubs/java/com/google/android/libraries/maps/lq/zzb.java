// Stand-in for the Maps SDK v3: a zoom entry of a map request; zzb is its zoom level.
package com.google.android.libraries.maps.lq;

public final class zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lq.zzb, com.google.android.libraries.maps.lq.zzb$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.lq.zzb zze = new com.google.android.libraries.maps.lq.zzb();
  public int zza;
  public int zzb;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lq.zzb.class, zze);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.lq.zzb();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.lq.zzb$zza();
      case GET_DEFAULT_INSTANCE:
        return zze;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zze);
      // GET_MEMOIZED_IS_INITIALIZED gives null in this stub, while generated proto-lite code
      // returns a cached byte flag.
      default:
        return null;
    }
  }
}
