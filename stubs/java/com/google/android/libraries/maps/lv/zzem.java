// Stand-in for the Maps SDK v3 proto-lite runtime: the Java kind of a field.
package com.google.android.libraries.maps.lv;

public enum zzem {
  STRING, MESSAGE, ENUM
}
