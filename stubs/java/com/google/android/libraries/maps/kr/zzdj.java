// Stand-in for the Maps SDK v3: client feature switches; zzd turns on the flag sent as zzy.zzo.
package com.google.android.libraries.maps.kr;

public class zzdj {
  public boolean zzd;
}
