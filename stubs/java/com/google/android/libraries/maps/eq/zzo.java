// Stand-in for the Maps SDK v3: writes a request message to the server stream and parses a
// response message from a buffer, with the stream codec jx.zzr.
package com.google.android.libraries.maps.eq;

import com.google.android.libraries.maps.jx.zzr;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class zzo {
  private zzo() {}

  /** Writes the kind, the message's length and the message; the timer gets the time of writing. */
  public static zzg zza(zzau<?, ?> message, com.google.android.libraries.maps.ml.zzaf$zza kind, DataOutputStream out, zzk timer) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    zzr.zza(new DataOutputStream(bytes), message);
    out.writeInt(kind.ordinal());
    out.writeInt(bytes.size());
    bytes.writeTo(out);
    if (timer != null) {
      timer.zza = System.currentTimeMillis();
    }
    return new zzg(kind, bytes.size());
  }

  /** The message in the buffer's remaining bytes, or null when they do not hold one. */
  public static <T extends zzau<T, ?>> T zza(ByteBuffer buffer, zzcn<T> parser) {
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    try {
      return zzr.zza(parser, new DataInputStream(new ByteArrayInputStream(bytes)));
    } catch (IOException e) {
      return null;
    }
  }
}
