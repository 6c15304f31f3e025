// Stand-in for the Maps SDK v3: one layer of a map request: type number, id, parameters and search params.
package com.google.android.libraries.maps.le;

public final class zzk extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzk, com.google.android.libraries.maps.le.zzk$zzc> implements com.google.android.libraries.maps.lv.zzcf {
  public static final com.google.android.libraries.maps.le.zzk zzf = new com.google.android.libraries.maps.le.zzk();
  public int zza;
  public int zzb_4;
  public String zzc = "";
  public com.google.android.libraries.maps.lf.zzi zzg;
  public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzk$zza> zzd = com.google.android.libraries.maps.lv.zzau.zzk();

  static {
    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzk.class, zzf);
  }

  @Override
  public Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.android.libraries.maps.le.zzk();
      case NEW_BUILDER:
        return new com.google.android.libraries.maps.le.zzk$zzc();
      case GET_DEFAULT_INSTANCE:
        return zzf;
      case GET_PARSER:
        // A new parser per call here; generated protobuf-lite code caches one.
        return new com.google.android.libraries.maps.lv.zzau$zzc<>(zzf);
      // Other operations give null here; generated protobuf-lite code builds message info or
      // throws instead.
      default:
        return null;
    }
  }

  public enum zzb implements com.google.android.libraries.maps.lv.zzay {
    TYPE_MAP(0), TYPE_AUX(1);

    private final int number;

    zzb(int number) {
      this.number = number;
    }

    @Override
    public int getNumber() {
      return number;
    }

    /** The value with the number, or null when there is none. */
    public static zzb zza(int number) {
      for (zzb value : values()) {
        if (value.number == number) {
          return value;
        }
      }
      return null;
    }
  }
}
