// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zzb.zze.
package com.google.android.libraries.maps.mm;

final class zzt implements com.google.android.libraries.maps.lv.zzba {
  static final zzt zza = new zzt();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zzb.zze.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
