// Stand-in for the Maps SDK v3: the client a response is expected for; zzd_2 is its id.
package com.google.android.libraries.maps.fn;

public class zzc {
  public final String zzd_2;

  public zzc(String clientId) {
    this.zzd_2 = clientId;
  }
}
