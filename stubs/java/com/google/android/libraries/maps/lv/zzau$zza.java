// Stand-in for the Maps SDK v3 proto-lite runtime: the builder of a generated message. zzb_3 is
// the message being built; zzc_2 is set once it has been built, so the next write copies it first.
package com.google.android.libraries.maps.lv;

public abstract class zzau$zza<MessageType extends zzau<MessageType, BuilderType>, BuilderType extends zzau$zza<MessageType, BuilderType>>
    implements zzcf {
  private final MessageType defaultInstance;
  public MessageType zzb_3;
  public boolean zzc_2;

  protected zzau$zza(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.zzb_3 = newInstance();
  }

  @SuppressWarnings("unchecked")
  private MessageType newInstance() {
    return (MessageType) defaultInstance.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
  }

  /** Copies the built message, so the one handed out by zzg() stays as it was. */
  public void zzb() {
    MessageType copy = newInstance();
    copyFields(zzb_3, copy, null);
    zzb_3 = copy;
  }

  /** Marks the message built and hands it out. */
  public MessageType zzg() {
    zzc_2 = true;
    return zzb_3;
  }

  /** Merges the set fields of the message into the one being built. */
  @SuppressWarnings("unchecked")
  public BuilderType zza(MessageType message) {
    if (zzc_2) {
      zzb();
      zzc_2 = false;
    }
    copyFields(message, zzb_3, defaultInstance);
    return (BuilderType) this;
  }

  /** Copies every instance field; with a default given, only fields that differ from it. */
  static void copyFields(Object from, Object to, Object defaults) {
    for (Class<?> c = from.getClass(); c != zzau.class && c != null; c = c.getSuperclass()) {
      for (java.lang.reflect.Field f : c.getDeclaredFields()) {
        if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
          continue;
        }
        try {
          f.setAccessible(true);
          Object value = f.get(from);
          if (defaults == null || !java.util.Objects.equals(value, f.get(defaults))) {
            f.set(to, value);
          }
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }
}
