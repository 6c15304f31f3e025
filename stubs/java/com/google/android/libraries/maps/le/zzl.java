// Stand-in for the Maps SDK v3: the copyright entries of a tile.
package com.google.android.libraries.maps.le;

public final class zzl extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzl, com.google.android.libraries.maps.le.zzl$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzl zzb = new com.google.android.libraries.maps.le.zzl();
  public java.util.List<com.google.android.libraries.maps.le.zzj> zza_5 = new java.util.ArrayList<>();
  public static final com.google.android.libraries.maps.lv.zzau.zzg zzc = new com.google.android.libraries.maps.lv.zzau.zzg(com.google.android.libraries.maps.le.zzl.zzb, new com.google.android.libraries.maps.lv.zzau.zzd(1, com.google.android.libraries.maps.lv.zzef.MESSAGE, false));

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzl.class, zzb);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzl();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzl$zza();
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
