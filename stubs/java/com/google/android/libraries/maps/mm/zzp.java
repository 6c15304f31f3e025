// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zza.zzi.
package com.google.android.libraries.maps.mm;

final class zzp implements com.google.android.libraries.maps.lv.zzba {
  static final zzp zza_4 = new zzp();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zza.zzi.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
