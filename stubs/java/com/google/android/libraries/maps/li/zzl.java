// Stand-in for the Maps SDK v3: a feature reference: presence bits and the feature id text.
package com.google.android.libraries.maps.li;

public final class zzl extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.li.zzl, com.google.android.libraries.maps.li.zzl$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.li.zzl zze = new com.google.android.libraries.maps.li.zzl();
  public int zza_5;
  public String zzb = "";

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.li.zzl.class, zze);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.li.zzl();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.li.zzl$zza();
      case GET_DEFAULT_INSTANCE:
        return zze;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zze);
      // In this stub BUILD_MESSAGE_INFO gives null, unlike generated proto-lite code, which
      // returns the message's field info.
      default:
        return null;
    }
  }
}
