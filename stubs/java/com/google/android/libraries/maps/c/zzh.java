// Stand-in for the Maps SDK v3: the priority of a load.
package com.google.android.libraries.maps.c;

public enum zzh {
  IMMEDIATE, HIGH, NORMAL, LOW
}
