// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zzb.zzd.
package com.google.android.libraries.maps.mm;

final class zzs implements com.google.android.libraries.maps.lv.zzba {
  static final zzs zza = new zzs();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zzb.zzd.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
