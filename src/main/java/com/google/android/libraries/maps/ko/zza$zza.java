/*
 * Describes one cached file on disk: the File, its name and its last-modified time, all captured
 * when the entry is built. zza builds entries through the static zza(File), the LRU map keys them
 * by name, and the comparator in zza$zzd orders them by time.
 */
package com.google.android.libraries.maps.ko;

import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzp;

import java.io.File;
import java.util.Arrays;

final class zza$zza {
    public final File zza;
    /**
     * Read once when the entry is built, so later changes to the file on disk do not show here.
     */
    public final long zzc;
    public final String zzb;

    private zza$zza(File file, String filename, long lastModified) {
        zzo.zzb(file, "file");
        this.zza = file;
        zzo.zzb(filename, "filename");
        this.zzb = filename;
        this.zzc = lastModified;
    }

    public static zza$zza zza(File file) {
        zzo.zzb(file, "file");
        return new zza$zza(file, file.getName(), file.lastModified());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof zza$zza)) {
            return false;
        }
        zza$zza that = (zza$zza) other;
        return zzp.zza(this.zza, that.zza) && zzp.zza(this.zzb, that.zzb) && zzp.zza(this.zzc, that.zzc);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        String str = this.zzb;
        long j = this.zzc;
        StringBuilder sb = new StringBuilder(str.length() + 30);
        sb.append("DiskCacheEntry[");
        sb.append(str);
        sb.append("@");
        sb.append(j);
        sb.append("]");
        return sb.toString();
    }
}
