package com.bumptech.glide.load.resource.bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class a {
    private final ByteBuffer a;

    a(final byte[] bufferData, final int numOfDataBytes) {
        // Reads are big-endian until e() changes the order. The limit makes bytes past
        // numOfDataBytes count as unreadable.
        a = ByteBuffer.wrap(bufferData).order(ByteOrder.BIG_ENDIAN);
        ((Buffer) a).limit(numOfDataBytes);
    }

    // Whether requiredBytes bytes can still be read at the given position
    private boolean c(int currentPosition, int requiredBytes) {
        // Absolute gets never move the position, so remaining() equals the limit. For example,
        // with a limit of 10 and currentByte 8, 2 bytes fit but 4 do not.
        if (a.remaining() - currentPosition >= requiredBytes) {
            return true;
        }
        return false;

    }

    short a(int currentByte) {
        // Out-of-range reads return -1 instead of throwing.
        return c(currentByte, 2)? a.getShort(currentByte) : -1;
    }

    int b(int currentByte) {
        return c(currentByte, 4)? a.getInt(currentByte) : -1;
    }

    int d() {
        return a.remaining();
    }

    void e(ByteOrder byteOrder) {
        a.order(byteOrder);
    }
}
