// Stand-in for the Maps SDK v3 proto-lite runtime: a parser of one message type.
package com.google.android.libraries.maps.lv;

public interface zzcn<T> {
  /** A new empty message of the parser's type, for the reader to fill. */
  T zza();
}
