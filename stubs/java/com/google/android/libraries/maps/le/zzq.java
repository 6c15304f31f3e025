// Stand-in for the Maps SDK v3: a tile metadata response.
package com.google.android.libraries.maps.le;

public final class zzq extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzq, com.google.android.libraries.maps.le.zzq$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzq zzh = new com.google.android.libraries.maps.le.zzq();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzq.class, zzh);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzq();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzq$zza();
      case GET_DEFAULT_INSTANCE:
        return zzh;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzh);
      // Other operations give null here; generated protobuf-lite code builds message info or
      // throws instead.
      default:
        return null;
    }
  }
}
