// Stand-in for the Maps SDK v3: a message field of kv.zzf.
package com.google.android.libraries.maps.ml;

public final class zzfg$zzd extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ml.zzfg$zzd, com.google.android.libraries.maps.ml.zzfg$zzd$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.ml.zzfg$zzd zza = new com.google.android.libraries.maps.ml.zzfg$zzd();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.ml.zzfg$zzd.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.ml.zzfg$zzd();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.ml.zzfg$zzd$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      // In this stub BUILD_MESSAGE_INFO gives null, unlike generated proto-lite code, which
      // returns the message's field info.
      default:
        return null;
    }
  }
}
