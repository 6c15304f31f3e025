/*
 * Copies a content Uri into the app cache directory under a name taken from the content. fileName
 * asks the content provider for the display name, falls back to the Uri's last path segment and
 * then to "file", and keeps only the part after the last '/'. from() then streams the bytes into
 * that file and returns it. A second copy with the same name overwrites the first.
 */
package com.garsalor.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies what a content Uri points at into a file of the app's cache, under the content's name. */
public class Fileutil {

    public static File from(Context context, Uri uri) throws IOException {
        String name = fileName(context, uri);
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            // The bytes are copied in 8 KB chunks, so the whole content never has to fit in memory
            // at once.
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end of the stream. Each pass writes just the bytes
            // actually read, since the last chunk is usually shorter than the buffer.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    static String fileName(Context context, Uri uri) {
        String name = null;
        // Only content: Uris are queried for a display name; other schemes such as file: go
        // straight to the last path segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 when the provider has no display-name column, and
                    // the name then stays null.
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            } catch (Exception ignored) {
                // no name column: the last path segment is used
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            name = "file";
        }
        // Only the text after the last '/' is kept, so "docs/report.pdf" becomes "report.pdf"; a
        // name without '/' is unchanged, because lastIndexOf returns -1.
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
