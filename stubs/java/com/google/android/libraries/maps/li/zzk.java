// Stand-in for the Maps SDK v3: a message field of lf.zzd.
package com.google.android.libraries.maps.li;

/**
 * GET_MEMOIZED_IS_INITIALIZED gives null, whereas a protobuf-lite message returns a byte telling
 * whether it is initialized.
 */
public final class zzk extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.li.zzk, com.google.android.libraries.maps.li.zzk$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.li.zzk zza = new com.google.android.libraries.maps.li.zzk();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.li.zzk.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.li.zzk();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.li.zzk$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      default:
        return null;
    }
  }
}
