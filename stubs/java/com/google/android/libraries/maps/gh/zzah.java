// Stand-in for the Maps SDK v3: item info: its tag, screen name, entity id, kind, area and label; zza(tag) makes the info of a tag.
package com.google.android.libraries.maps.gh;

public final class zzah {
  public com.google.android.libraries.maps.iz.zzaa zza;
  public String zzb_3;
  public String zzc;
  public com.google.android.libraries.maps.iz.zzz zze;
  public com.google.android.libraries.maps.iz.zzo zzf;
  public String zzj_2;

  public static zzah zza(com.google.android.libraries.maps.iz.zzaa tag) {
    zzah info = new zzah();
    info.zza = tag;
    return info;
  }

  public com.google.android.libraries.maps.iz.zzo zzg() {
    return zzf;
  }
}
