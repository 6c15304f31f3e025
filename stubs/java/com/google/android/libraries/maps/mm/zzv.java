// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zzc.zzb.
package com.google.android.libraries.maps.mm;

final class zzv implements com.google.android.libraries.maps.lv.zzba {
  static final zzv zza = new zzv();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zzc.zzb.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
