// Stand-in for the Maps SDK v3: the timer of a server request; it keeps when the request was written.
package com.google.android.libraries.maps.eq;

public class zzk {
  public long zza;
}
