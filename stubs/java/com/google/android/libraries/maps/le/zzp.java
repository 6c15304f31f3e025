// Stand-in for the Maps SDK v3: a tile metadata request.
package com.google.android.libraries.maps.le;

public final class zzp extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzp, com.google.android.libraries.maps.le.zzp$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzp zza = new com.google.android.libraries.maps.le.zzp();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzp.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzp();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzp$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      // Other operations give null here; generated protobuf-lite code builds message info or
      // throws instead.
      default:
        return null;
    }
  }
}
