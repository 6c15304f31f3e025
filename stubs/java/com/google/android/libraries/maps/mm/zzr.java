// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zzb.zzb.
package com.google.android.libraries.maps.mm;

final class zzr implements com.google.android.libraries.maps.lv.zzba {
  static final zzr zza = new zzr();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zzb.zzb.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
