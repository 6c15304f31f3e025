package com.google.android.libraries.maps.http;

import java.util.Comparator;

/**
 * Comparator implementation for sorting byte arrays based on size.
 */
final class ByteArrayLengthComparator implements Comparator<byte[]> {
  ByteArrayLengthComparator() {}

  @Override
  public int compare(byte[] encoding1, byte[] encoding2) {
    // Shorter arrays sort first; the subtraction cannot overflow because both lengths are
    // non-negative ints.
    return encoding1.length - encoding2.length;
  }
}
