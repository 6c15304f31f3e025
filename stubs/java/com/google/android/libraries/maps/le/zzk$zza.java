// Stand-in for the Maps SDK v3: a key/value parameter of a map request layer.
package com.google.android.libraries.maps.le;

public final class zzk$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzk$zza, com.google.android.libraries.maps.le.zzk$zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzk$zza zzd = new com.google.android.libraries.maps.le.zzk$zza();
  public int zza;
  public String zzb = "";
  public String zzc = "";

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzk$zza.class, zzd);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzk$zza();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzk$zza$zza();
      case GET_DEFAULT_INSTANCE:
        return zzd;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzd);
      // Any other operation yields null here, while generated protobuf-lite code builds message
      // info or throws UnsupportedOperationException.
      default:
        return null;
    }
  }
}
