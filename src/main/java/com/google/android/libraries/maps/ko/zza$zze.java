package com.google.android.libraries.maps.ko;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;
import java.io.File;

/**
 * Reads a whole file into memory; close ignores its own errors.
 */
final class zza$zze {
    public static final zza$zze zza = new zza$zze();

    private zza$zze() {
    }

    public static byte[] zza(File file) {
        return IOUtils.toByteArray(file);
    }

    public static void zza(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
