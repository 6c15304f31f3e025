// Stand-in for the Maps SDK v3: a paint request or response message.
package com.google.android.libraries.maps.kr;

public final class zzr extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.kr.zzr, com.google.android.libraries.maps.kr.zzr$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.kr.zzr zza = new com.google.android.libraries.maps.kr.zzr();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.kr.zzr.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.kr.zzr();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.kr.zzr$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      // Null for other method kinds; generated protobuf-lite code answers BUILD_MESSAGE_INFO and
      // throws UnsupportedOperationException on unknown kinds.
      default:
        return null;
    }
  }
}
