// Stand-in for the Maps SDK v3: the debug text of a message: its type and each field's value.
package com.google.android.libraries.maps.ko;

import com.google.android.libraries.maps.jx.zzaf;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class zze {
  private zze() {
  }

  public static String zza(Object message) {
    zzaf text = zzaf.zza(message);
    for (Field f : message.getClass().getDeclaredFields()) {
      if (!Modifier.isStatic(f.getModifiers())) {
        try {
          f.setAccessible(true);
          text.zza(f.getName(), f.get(message));
        } catch (IllegalAccessException e) {
          text.zza(f.getName(), "?");
        }
      }
    }
    return text.toString();
  }
}
