package com.bumptech.glide.load.resource.bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class RandomAccessReader {
    private final ByteBuffer data;

    RandomAccessReader(final byte[] bufferData, final int numOfDataBytes) {
        // Reads are big-endian until order() changes it. The limit makes bytes past
        // numOfDataBytes count as unreadable.
        data = ByteBuffer.wrap(bufferData).order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).limit(numOfDataBytes);
    }

    // Whether requiredBytes bytes can still be read at the given position
    private boolean isAvailable(int currentPosition, int requiredBytes) {
        // Absolute gets never move the position, so remaining() equals the limit. For example,
        // with a limit of 10 and currentByte 8, 2 bytes fit but 4 do not.
        if (data.remaining() - currentPosition >= requiredBytes) {
            return true;
        }
        return false;

    }

    short getInt16(int currentByte) {
        // Out-of-range reads return -1 instead of throwing.
        return isAvailable(currentByte, 2)? data.getShort(currentByte) : -1;
    }

    int getInt32(int currentByte) {
        return isAvailable(currentByte, 4)? data.getInt(currentByte) : -1;
    }

    int length() {
        return data.remaining();
    }

    void order(ByteOrder byteOrder) {
        data.order(byteOrder);
    }
}
