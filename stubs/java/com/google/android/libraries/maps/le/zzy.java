// Stand-in for the Maps SDK v3: a map response.
package com.google.android.libraries.maps.le;

public final class zzy extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzy, com.google.android.libraries.maps.le.zzy$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzy zzb = new com.google.android.libraries.maps.le.zzy();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzy.class, zzb);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzy();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzy$zza();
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
