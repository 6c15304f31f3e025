// Stand-in for the Maps SDK v3: a resource response.
package com.google.android.libraries.maps.mm;

public final class zzl$zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mm.zzl$zzb, com.google.android.libraries.maps.mm.zzl$zzb$zza> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.mm.zzl$zzb zzb = new com.google.android.libraries.maps.mm.zzl$zzb();


  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.mm.zzl$zzb.class, zzb);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.mm.zzl$zzb();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.mm.zzl$zzb$zza();
      case GET_DEFAULT_INSTANCE:
        return zzb;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzb);
      default:
        return null;
    }
  }
}
