// Stand-in for the Maps SDK v3 proto-lite runtime: a proto enum value with its number.
package com.google.android.libraries.maps.lv;

public interface zzay {
  int getNumber();
}
