// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zza.zzh.
package com.google.android.libraries.maps.mm;

final class zzo implements com.google.android.libraries.maps.lv.zzba {
  static final zzo zza_4 = new zzo();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zza.zzh.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
