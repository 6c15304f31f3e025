// Stand-in for the Maps SDK v3: a tile format of zzc$zza.
package com.google.android.libraries.maps.mm;

public enum zzc$zza$zza implements com.google.android.libraries.maps.lv.zzay {
  CJPEG(1);

  private final int number;

  zzc$zza$zza(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
