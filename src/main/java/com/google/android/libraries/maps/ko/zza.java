/*
 * Keeps a bounded cache of byte arrays as files in one directory, indexed in memory by filename
 * through the LRU map in zza$zzb. The static factory creates the directory and, given a filter,
 * ingests the files already there, oldest first. put writes a file and records its entry, get
 * checks the entry's age and reads the bytes, and remove drops the entry. Dropping an entry
 * without a replacement, by eviction or removal, deletes its file, so the map and the directory
 * stay in step.
 */
package com.google.android.libraries.maps.ko;

import android.os.StrictMode;
import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzt;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class zza {
    private static final String zza_4 = "zza";
    private final File zzb;
    /**
     * Filename-to-entry LRU map; its limit counts entries, not bytes, because zza$zzb does not
     * override sizeOf.
     */
    private final zza$zzb zzd_2;
    /**
     * Age limit that get compares against jx.zza.zza() minus an entry's last-modified time.
     */
    private final long zzc_2;

    private zza(File cacheDirFile, zza$zzb lruCache, long maxAgeMillis, com.google.android.libraries.maps.jx.zza clock, zzt strictModeUtil, zza$zzc fileFactory, zza$zze ioUtilsHelper) {
        zzo.zzb(cacheDirFile, "cacheDirFile");
        this.zzb = cacheDirFile;
        zzo.zzb(lruCache, "lruCache");
        this.zzd_2 = lruCache;
        this.zzc_2 = maxAgeMillis;
        zzo.zzb(clock, "clock");
        zzo.zzb(strictModeUtil, "strictModeUtil");
        zzo.zzb(fileFactory, "fileFactory");
        zzo.zzb(ioUtilsHelper, "ioUtilsHelper");
    }

    /**
     * Returns null when the path is not a directory after mkdirs; otherwise a new cache, filled
     * from disk only when fileFilter is non-null. fileCacheMaxSize is the map's entry limit.
     */
    public static zza zza(String cacheDirPath, int fileCacheMaxSize, long maxAgeMillis, FileFilter fileFilter) {
        zzo.zzb(cacheDirPath, "cacheDirPath");
        StrictMode.ThreadPolicy strictModeDisabler = zzt.zzc();
        try {
            File cacheDir = new File(cacheDirPath);
            cacheDir.mkdirs();
            if (!cacheDir.exists() || !cacheDir.isDirectory()) {
                if (zzn.zza(zza_4, 6)) {
                    String str = zza_4;
                    String valueOf = String.valueOf(cacheDirPath);
                    Log.e(str, valueOf.length() != 0 ? "Could not initialize cache directory ".concat(valueOf) : new String("Could not initialize cache directory "));
                }
                return null;
            }
            zza diskCache = new zza(cacheDir, new zza$zzb(fileCacheMaxSize), maxAgeMillis, com.google.android.libraries.maps.jx.zza.zza, zzt.zza, zza$zzc.zza, zza$zze.zza);
            if (fileFilter != null) {
                diskCache.zza(fileFilter);
            }
            return diskCache;
        } finally {
            // Runs on every exit, including the null return, so the policy from zzt.zzc() is
            // always passed back to zzt.zza.
            zzt.zza(strictModeDisabler);
        }
    }

    /**
     * Builds an entry for each accepted file, sorts them oldest first and puts them in that order,
     * so the newest end up most recently used. More files than the limit evicts the earliest puts
     * and deletes their files; e.g. with limit 2 and files at times 100, 200, 300, the file at 100
     * is deleted.
     */
    private synchronized void zza(FileFilter filter) {
        zzo.zzb(filter, "filter");
        if (zzn.zza(zza_4, 4)) {
            String str = zza_4;
            String valueOf = String.valueOf(filter);
            StringBuilder sb = new StringBuilder(valueOf.length() + 22);
            sb.append("loadFromDisk(");
            sb.append(valueOf);
            sb.append(")");
            Log.i(str, sb.toString());
        }
        StrictMode.ThreadPolicy strictModeDisabler = zzt.zzc();
        try {
            // listFiles returns null on an I/O error, in which case nothing is loaded.
            File[] existingFiles = this.zzb.listFiles(filter);
            if (existingFiles != null) {
                if (existingFiles.length != 0) {
                    if (zzn.zza(zza_4, 4)) {
                        String str2 = zza_4;
                        StringBuilder sb2 = new StringBuilder(41);
                        sb2.append("Found ");
                        sb2.append(existingFiles.length);
                        sb2.append(" cached files to ingest.");
                        Log.i(str2, sb2.toString());
                    }
                    zza$zza[] entries = new zza$zza[existingFiles.length];
                    for (int i = 0; i < existingFiles.length; i++) {
                        entries[i] = zza$zza.zza(existingFiles[i]);
                    }
                    Arrays.sort(entries, zza$zzd.zza);
                    for (zza$zza entry : entries) {
                        this.zzd_2.put(entry.zzb, entry);
                    }
                    if (zzn.zza(zza_4, 4)) {
                        String str3 = zza_4;
                        Object[] objArr = {Integer.valueOf(existingFiles.length), Integer.valueOf(this.zzd_2.size()), Integer.valueOf(this.zzd_2.maxSize())};
                        Log.i(str3, String.format("Final cache %s => %s/%s", objArr));
                    }
                }
            }
        } finally {
            zzt.zza(strictModeDisabler);
        }
    }

    /**
     * Removing the entry makes zza$zzb delete its file; an absent name changes nothing, and the
     * log reports whether an entry existed.
     */
    public final synchronized void zzb(String filename) {
        zzo.zzb(filename, "filename");
        if (zzn.zza(zza_4, 3)) {
            Log.d(zza_4, String.format("remove(%s)", new Object[]{filename}));
        }
        StrictMode.ThreadPolicy strictModeDisabler = zzt.zzc();
        try {
            zza$zza oldEntry = (zza$zza) this.zzd_2.remove(filename);
            if (zzn.zza(zza_4, 3)) {
                Object[] objArr = new Object[2];
                boolean z = true;
                objArr[0] = filename;
                if (oldEntry == null) {
                    z = false;
                }
                objArr[1] = Boolean.valueOf(z);
                Log.d(zza_4, String.format("remove(%s) => ?%s", objArr));
            }
        } finally {
            zzt.zza(strictModeDisabler);
        }
    }

    /**
     * Overwrites any file of that name, then records a new entry. Replacing an existing key hands
     * entryRemoved a non-null new value, so the file just written is kept. On an IOException the
     * entry for filename is removed, which deletes the file of any earlier entry under that name.
     */
    public final synchronized void zza(String filename, byte[] fileBytes) {
        zzo.zzb(filename, "filename");
        zzo.zzb(fileBytes, "fileBytes");
        if (zzn.zza(zza_4, 3)) {
            String str = zza_4;
            Object[] objArr = {filename, Integer.valueOf(fileBytes.length)};
            Log.d(str, String.format("put(%s,#%s)", objArr));
        }
        StrictMode.ThreadPolicy strictModeDisabler = zzt.zzc();
        FileOutputStream out = null;
        try {
            File diskFile = zza$zzc.zza(this.zzb, filename);
            out = zza$zzc.zza(diskFile);
            out.write(fileBytes);
            // Built after the write so the stored time reflects this write and get measures age
            // from it.
            this.zzd_2.put(filename, zza$zza.zza(diskFile));
        } catch (IOException e) {
            if (zzn.zza(zza_4, 6)) {
                String str2 = zza_4;
                String valueOf = String.valueOf(filename);
                Log.e(str2, valueOf.length() != 0 ? "Error writing to disk for ".concat(valueOf) : new String("Error writing to disk for "), e);
            }
            this.zzd_2.remove(filename);
        } finally {
            if (out != null) {
                zza$zze.zza(out);
            }
            zzt.zza(strictModeDisabler);
        }
    }

    /**
     * Returns null when there is no entry, the entry is too old, the read yields null, or reading
     * fails; every one of these cases but the first also removes the entry and so deletes its
     * file.
     */
    public final synchronized byte[] zza(String filename) {
        zzo.zzb(filename, "filename");
        if (zzn.zza(zza_4, 2)) {
            String str = zza_4;
            Object[] objArr = {filename};
            Log.v(str, String.format("get(%s)", objArr));
        }
        StrictMode.ThreadPolicy strictModeDisabler = zzt.zzc();
        try {
            // Keeps the IOException handler below reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            zza$zza entry = (zza$zza) this.zzd_2.get(filename);
            if (entry == null) {
                if (zzn.zza(zza_4, 2)) {
                    String str2 = zza_4;
                    String valueOf = String.valueOf(filename);
                    Log.v(str2, valueOf.length() != 0 ? "No cache entry for ".concat(valueOf) : new String("No cache entry for "));
                }
                return null;
            }
            // Expires only when the age is strictly greater than the limit; e.g. limit 1000,
            // stored 5000, clock 6500 gives 1500 and returns null, while a clock of 6000 gives
            // exactly 1000 and the bytes are read.
            if (com.google.android.libraries.maps.jx.zza.zza() - entry.zzc > this.zzc_2) {
                if (zzn.zza(zza_4, 3)) {
                    String str3 = zza_4;
                    String valueOf2 = String.valueOf(filename);
                    Log.d(str3, valueOf2.length() != 0 ? "Cache entry expired for ".concat(valueOf2) : new String("Cache entry expired for "));
                }
                this.zzd_2.remove(filename);
                return null;
            }
            // A file deleted from disk behind the cache surfaces here as the IOException handled
            // below.
            byte[] bytes = zza$zze.zza(entry.zza);
            if (bytes == null) {
                if (zzn.zza(zza_4, 6)) {
                    String str4 = zza_4;
                    String valueOf3 = String.valueOf(filename);
                    Log.e(str4, valueOf3.length() != 0 ? "Empty disk file contents for ".concat(valueOf3) : new String("Empty disk file contents for "));
                }
                this.zzd_2.remove(filename);
                return null;
            }
            if (zzn.zza(zza_4, 3)) {
                String str5 = zza_4;
                Object[] objArr2 = {filename, Integer.valueOf(bytes.length)};
                Log.d(str5, String.format("get(%s) => #%s", objArr2));
            }
            return bytes;
        } catch (IOException read) {
            if (zzn.zza(zza_4, 6)) {
                String str6 = zza_4;
                String valueOf4 = String.valueOf(filename);
                Log.e(str6, valueOf4.length() != 0 ? "Error reading from disk for ".concat(valueOf4) : new String("Error reading from disk for "), read);
            }
            this.zzd_2.remove(filename);
            return null;
        } finally {
            zzt.zza(strictModeDisabler);
        }
    }
}
