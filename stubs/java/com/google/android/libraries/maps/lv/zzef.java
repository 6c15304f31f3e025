// Stand-in for the Maps SDK v3 proto-lite runtime: the wire kind of a field, with its Java kind in zzi.
package com.google.android.libraries.maps.lv;

public enum zzef {
  STRING(zzem.STRING), MESSAGE(zzem.MESSAGE), ENUM(zzem.ENUM);

  public final zzem zzi;

  zzef(zzem javaType) {
    this.zzi = javaType;
  }
}
