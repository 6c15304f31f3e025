// Stand-in for the Maps SDK v3: path parameters: presence bits and the path mode number.
package com.google.android.libraries.maps.li;

/**
 * BUILD_MESSAGE_INFO falls to the null default, so this stub carries no field layout, unlike
 * protobuf-lite messages.
 */
public final class zzac extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.li.zzac, com.google.android.libraries.maps.li.zzac$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.li.zzac zzf = new com.google.android.libraries.maps.li.zzac();
  public int zza;
  public int zze;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.li.zzac.class, zzf);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.li.zzac();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.li.zzac$zza();
      case GET_DEFAULT_INSTANCE:
        return zzf;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzf);
      default:
        return null;
    }
  }
}
