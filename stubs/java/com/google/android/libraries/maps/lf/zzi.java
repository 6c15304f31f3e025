// Stand-in for the Maps SDK v3: the search parameters of a layer.
package com.google.android.libraries.maps.lf;

public final class zzi extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lf.zzi, com.google.android.libraries.maps.lf.zzi$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.lf.zzi zzi_2 = new com.google.android.libraries.maps.lf.zzi();
  public int zza_5;
  public com.google.android.libraries.maps.li.zzl zzb;
  public com.google.android.libraries.maps.lg.zzb zzc;
  public int zze;
  public com.google.android.libraries.maps.lf.zzb zzg;
  public com.google.android.libraries.maps.lf.zzi zzh;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lf.zzi.class, zzi_2);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.lf.zzi();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.lf.zzi$zzb();
      case GET_DEFAULT_INSTANCE:
        return zzi_2;
      case GET_PARSER:
        // A new parser per call here; generated protobuf-lite code caches one.
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzi_2);
      // Other operations give null here; generated protobuf-lite code builds message info or
      // throws instead.
      default:
        return null;
    }
  }

  public enum zza implements com.google.android.libraries.maps.lv.zzay {
    DEFAULT_MODE(0);

    private final int number;

    zza(int number) {
      this.number = number;
    }

    @Override
    public int getNumber() {
      return number;
    }

    /** The value with the number, or null when there is none. */
    public static zza zza(int number) {
      for (zza value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return null;
    }
  }
}
