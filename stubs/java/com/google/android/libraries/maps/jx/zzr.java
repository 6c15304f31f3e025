// Stand-in for a Maps SDK v3 utility: writes a message to a data stream and reads one back. Each
// field goes out in declaration order: numbers and flags as themselves, strings and bytes with
// their length, a nested message after a presence flag, a list as its size and its items.
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcn;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public final class zzr {
  public static final zzr zza = new zzr();

  private zzr() {
  }

  public static void zza(DataOutputStream out, zzau<?, ?> message) throws IOException {
    try {
      for (Field f : fields(message.getClass())) {
        write(out, f.getType(), f.getGenericType(), f.get(message));
      }
    } catch (IllegalAccessException e) {
      throw new IOException(e);
    }
  }

  public static <T extends zzau<T, ?>> T zza(zzcn<T> parser, DataInputStream in) throws IOException {
    T message = parser.zza();
    read(in, message);
    return message;
  }

  private static void read(DataInputStream in, Object message) throws IOException {
    try {
      for (Field f : fields(message.getClass())) {
        f.set(message, read(in, f.getType(), f.getGenericType()));
      }
    } catch (ReflectiveOperationException e) {
      throw new IOException(e);
    }
  }

  private static List<Field> fields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field f : type.getDeclaredFields()) {
      if (!Modifier.isStatic(f.getModifiers())) {
        f.setAccessible(true);
        fields.add(f);
      }
    }
    return fields;
  }

  private static Class<?> itemType(java.lang.reflect.Type generic) {
    return (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
  }

  private static void write(DataOutputStream out, Class<?> type, java.lang.reflect.Type generic, Object value) throws IOException {
    if (type == int.class) {
      out.writeInt((Integer) value);
    } else if (type == long.class) {
      out.writeLong((Long) value);
    } else if (type == boolean.class) {
      out.writeBoolean((Boolean) value);
    } else if (type == byte.class) {
      out.writeByte((Byte) value);
    } else if (type == float.class) {
      out.writeFloat((Float) value);
    } else if (type == double.class) {
      out.writeDouble((Double) value);
    } else if (type == String.class) {
      out.writeUTF((String) value);
    } else if (type == com.google.android.libraries.maps.lv.zzp.class) {
      byte[] bytes = ((com.google.android.libraries.maps.lv.zzp) value).zzc();
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (zzau.class.isAssignableFrom(type)) {
      out.writeBoolean(value != null);
      if (value != null) {
        zza(out, (zzau<?, ?>) value);
      }
    } else if (type == zzbc.class) {
      List<?> list = (List<?>) value;
      out.writeInt(list.size());
      for (Object item : list) {
        out.writeInt((Integer) item);
      }
    } else if (type == zzbg.class) {
      List<?> list = (List<?>) value;
      out.writeInt(list.size());
      for (Object item : list) {
        write(out, itemType(generic), null, item);
      }
    } else {
      throw new IOException("Cannot write a field of type " + type.getName());
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object read(DataInputStream in, Class<?> type, java.lang.reflect.Type generic) throws IOException, ReflectiveOperationException {
    if (type == int.class) {
      return in.readInt();
    } else if (type == long.class) {
      return in.readLong();
    } else if (type == boolean.class) {
      return in.readBoolean();
    } else if (type == byte.class) {
      return in.readByte();
    } else if (type == float.class) {
      return in.readFloat();
    } else if (type == double.class) {
      return in.readDouble();
    } else if (type == String.class) {
      return in.readUTF();
    } else if (type == com.google.android.libraries.maps.lv.zzp.class) {
      byte[] bytes = new byte[in.readInt()];
      in.readFully(bytes);
      return com.google.android.libraries.maps.lv.zzp.zza(bytes);
    } else if (zzau.class.isAssignableFrom(type)) {
      if (!in.readBoolean()) {
        return null;
      }
      Constructor<?> make = type.getDeclaredConstructor();
      make.setAccessible(true);
      Object message = make.newInstance();
      read(in, message);
      return message;
    } else if (type == zzbc.class) {
      zzbc list = zzau.zza(zzau.zzi());
      for (int n = in.readInt(); n > 0; n--) {
        list.zzd(in.readInt());
      }
      return list;
    } else if (type == zzbg.class) {
      zzbg list = zzau.zza((zzbg) zzau.zzk());
      for (int n = in.readInt(); n > 0; n--) {
        list.add(read(in, itemType(generic), null));
      }
      return list;
    }
    throw new IOException("Cannot read a field of type " + type.getName());
  }
}
