// Stand-in for a Maps SDK v3 utility: builds a toString of named values.
package com.google.android.libraries.maps.jx;

public final class zzaf {
  private final StringBuilder text;
  private String separator = "";

  private zzaf(String className) {
    text = new StringBuilder(className).append('{');
  }

  public static zzaf zza(Object owner) {
    return new zzaf(owner.getClass().getSimpleName());
  }

  public zzaf zza(String name, Object value) {
    text.append(separator).append(name).append('=').append(value);
    separator = ", ";
    return this;
  }

  public zzaf zza(String name, boolean value) {
    return zza(name, (Object) Boolean.valueOf(value));
  }

  @Override
  public String toString() {
    return text.toString() + "}";
  }
}
