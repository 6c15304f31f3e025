// Stand-in for the Maps SDK v3: the keys of the stored settings; zzO is the key's name.
package com.google.android.libraries.maps.fo;

public final class zzg {
  public static final zzg zzo_2 = new zzg("app_name");
  public static final zzg zzM = new zzg("display_number");
  public static final zzg zzN = new zzg("account_name");
  public static final zzg zzp = new zzg("server_value_e");
  public static final zzg zzq = new zzg("server_value_b");
  public static final zzg zzr = new zzg("client_id");
  public final String zzO;

  private zzg(String name) {
    this.zzO = name;
  }

  /** True when the name can be a key: neither null nor empty. */
  public static boolean zza(String name) {
    return name != null && !name.isEmpty();
  }
}
