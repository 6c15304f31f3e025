// Stand-in for the Maps SDK v3: a search extension value.
package com.google.android.libraries.maps.jn;

public final class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.jn.zza, com.google.android.libraries.maps.jn.zza$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.jn.zza zza = new com.google.android.libraries.maps.jn.zza();

  public static final com.google.android.libraries.maps.lv.zzau.zzg zzb_4 = new com.google.android.libraries.maps.lv.zzau.zzg(null, new com.google.android.libraries.maps.lv.zzau.zzd(1, com.google.android.libraries.maps.lv.zzef.MESSAGE, false));

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.jn.zza.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.jn.zza();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.jn.zza$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      // In this stub BUILD_MESSAGE_INFO and other unlisted kinds give null; generated
      // protobuf-lite code builds message info or throws UnsupportedOperationException.
      default:
        return null;
    }
  }
}
