/*
 * Helpers that build a File under a parent directory and open a FileOutputStream on it;
 * zza.zza(String, byte[]) uses both to write a cache file.
 */
package com.google.android.libraries.maps.ko;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

final class zza$zzc {
    public static final zza$zzc zza = new zza$zzc();

    private zza$zzc() {
    }

    public static File zza(File parent, String filename) {
        return new File(parent, filename);
    }

    public static FileOutputStream zza(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
