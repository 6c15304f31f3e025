// Stand-in for the Maps SDK v3 proto-lite runtime: tells whether a number is a known value of one enum.
package com.google.android.libraries.maps.lv;

public interface zzba {
  boolean zza(int number);
}
