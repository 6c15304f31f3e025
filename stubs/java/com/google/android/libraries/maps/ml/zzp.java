// Stand-in for the Maps SDK v3: client display settings. zzd is the display number kind; the
// callers name none of its values, so it holds none.
package com.google.android.libraries.maps.ml;

public final class zzp {
  private zzp() {}

  public enum zzd implements com.google.android.libraries.maps.lv.zzay {
    ;

    @Override
    public int getNumber() {
      return ordinal();
    }
  }
}
