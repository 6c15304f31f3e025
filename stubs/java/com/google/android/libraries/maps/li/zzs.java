// Stand-in for the Maps SDK v3: a message field of lf.zzg.
package com.google.android.libraries.maps.li;

public final class zzs extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.li.zzs, com.google.android.libraries.maps.li.zzs$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.li.zzs zza = new com.google.android.libraries.maps.li.zzs();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.li.zzs.class, zza);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.li.zzs();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.li.zzs$zza();
      case GET_DEFAULT_INSTANCE:
        return zza;
      // Each call makes a new parser here; generated proto-lite code creates one once and reuses
      // it.
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zza);
      default:
        return null;
    }
  }
}
