// Stand-in for the Maps SDK v3 proto-lite runtime: the base of every generated message. Messages
// answer the runtime's operations through dynamicMethod, selected by the zzf ordinal.
package com.google.android.libraries.maps.lv;

import com.google.android.libraries.maps.proto.FieldAccessor;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzau<MessageType extends zzau<MessageType, BuilderType>, BuilderType extends zzau$zza<MessageType, BuilderType>>
    implements FieldAccessor, zzcf {
  private static final Map<Class<?>, zzau<?, ?>> defaults = new ConcurrentHashMap<>();

  public enum zzf {
    GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
  }

  protected abstract Object dynamicMethod(zzf method, Object arg0, Object arg1);

  /** A new builder started from this message's type. */
  @SuppressWarnings("unchecked")
  public final BuilderType zzf() {
    return (BuilderType) dynamicMethod(zzf.NEW_BUILDER, null, null);
  }

  /** A new builder of this message's type, started from the prototype's set fields. */
  @SuppressWarnings("unchecked")
  public final BuilderType zza(MessageType prototype) {
    return zzf().zza(prototype);
  }

  public static <T extends zzau<?, ?>> void zza(Class<T> type, T defaultInstance) {
    defaults.put(type, defaultInstance);
  }

  /** The default instance of the type, initializing the type first so it has registered it. */
  public static <T extends zzau<?, ?>> T zza(Class<T> type) {
    if (!defaults.containsKey(type)) {
      try {
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return type.cast(defaults.get(type));
  }

  /** The message info: the default instance, its field layout string and its field objects. */
  public static Object zza(zzcf defaultInstance, String info, Object[] objects) {
    return new Object[] {defaultInstance, info, objects};
  }

  /** Checks that the value is a lite extension and returns it as one. */
  public static zzg zza(Object extension) {
    if (!(extension instanceof zzg)) {
      throw new IllegalArgumentException("Expected a lite extension.");
    }
    return (zzg) extension;
  }

  public static zzbc zzi() {
    return zzaw.zzb;
  }

  @SuppressWarnings("unchecked")
  public static <E> zzbg<E> zzk() {
    return (zzbg<E>) zzcr.zzb;
  }

  /** A modifiable copy of the list, with room to grow. */
  public static zzbc zza(zzbc list) {
    zzaw copy = new zzaw(new ArrayList<>(list), true);
    return copy;
  }

  public static <E> zzbg<E> zza(zzbg<E> list) {
    return new zzcr<>(new ArrayList<>(list), true);
  }

  /** The descriptor of one extension field. */
  public static final class zzd implements zzap {
    public final int zzb;
    public final zzef zzc;
    public final boolean zzd;

    public zzd(int number, zzef type, boolean repeated) {
      this.zzb = number;
      this.zzc = type;
      this.zzd = repeated;
    }

    @Override
    public boolean zzd() {
      return zzd;
    }
  }

  /** One extension: its descriptor and default value. */
  public static class zzg {
    public final Object zzb;
    public final zzd zzd;

    public zzg(Object defaultValue, zzd descriptor) {
      this.zzb = defaultValue;
      this.zzd = descriptor;
    }

    /** Converts a stored singular value to the extension's Java form. */
    public Object zza(Object value) {
      return value;
    }
  }
}
