// Stand-in for the Maps SDK v3: tells whether a number is a value of mm.zzm$zza.zzd.
package com.google.android.libraries.maps.mm;

final class zzn implements com.google.android.libraries.maps.lv.zzba {
  static final zzn zza_4 = new zzn();

  @Override
  public boolean zza(int number) {
    for (com.google.android.libraries.maps.lv.zzay value : com.google.android.libraries.maps.mm.zzm$zza.zzd.class.getEnumConstants()) {
      if (value.getNumber() == number) {
        return true;
      }
    }
    return false;
  }
}
