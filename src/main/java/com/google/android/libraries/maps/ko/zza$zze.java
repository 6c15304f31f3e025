/*
 * Reads a whole file into a byte array and closes streams without throwing, for zza's read and
 * write paths.
 */
package com.google.android.libraries.maps.ko;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

final class zza$zze {
    public static final zza$zze zza = new zza$zze();

    private zza$zze() {
    }

    public static byte[] zza(File file) throws IOException {
        return IOUtils.readInputStreamFully(new FileInputStream(file));
    }

    public static void zza(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
