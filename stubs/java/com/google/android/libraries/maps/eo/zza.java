// Stand-in for the Maps SDK v3: gives the id of this client.
package com.google.android.libraries.maps.eo;

public class zza {
  private final String id;

  public zza(String id) {
    this.id = id;
  }

  public String zza() {
    return id;
  }
}
