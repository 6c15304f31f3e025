// Stand-in for the Maps SDK v3: a copyright entry: its text.
package com.google.android.libraries.maps.le;

public final class zzj extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzj, com.google.android.libraries.maps.le.zzj$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzj zzb = new com.google.android.libraries.maps.le.zzj();
  public String zza = "";

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzj.class, zzb);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzj();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzj$zza();
      case GET_DEFAULT_INSTANCE:
        return zzb;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzb);
      // Other operations give null here; generated protobuf-lite code builds message info or
      // throws instead.
      default:
        return null;
    }
  }
}
