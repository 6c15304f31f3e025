// Stand-in for the Maps SDK v3: the options of a map request.
package com.google.android.libraries.maps.le;

public final class zzf extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzf, com.google.android.libraries.maps.le.zzf$zzb> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzf zzd = new com.google.android.libraries.maps.le.zzf();
  public int zza_5;
  public boolean zzb;
  public int zzc;

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzf.class, zzd);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzf();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzf$zzb();
      case GET_DEFAULT_INSTANCE:
        return zzd;
      case GET_PARSER:
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzd);
      // Every other operation gives null here, where generated protobuf-lite code builds the
      // message info or throws UnsupportedOperationException.
      default:
        return null;
    }
  }

  public enum zza implements com.google.android.libraries.maps.lv.zzay {
    PARTIAL_ZOOM_PLACEMENT_RATE_EIGHTH_ZOOM(1);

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
