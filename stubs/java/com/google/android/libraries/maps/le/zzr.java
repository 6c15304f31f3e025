// Stand-in for the Maps SDK v3: a map request: viewport entries, layers, extensions and options.
package com.google.android.libraries.maps.le;

public final class zzr extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzr$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzr zzf = new com.google.android.libraries.maps.le.zzr();
  public int zza_5;
  public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzr$zza> zzb = com.google.android.libraries.maps.lv.zzau.zzk();
  public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzk> zzc = com.google.android.libraries.maps.lv.zzau.zzk();
  public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lb.zzb> zzd = com.google.android.libraries.maps.lv.zzau.zzk();
  public com.google.android.libraries.maps.le.zzf zze;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzr.class, zzf);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzr();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzr$zzb();
      case GET_DEFAULT_INSTANCE:
        return zzf;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzf);
      // Any other operation yields null here, while generated protobuf-lite code builds message
      // info or throws UnsupportedOperationException.
      default:
        return null;
    }
  }
}
