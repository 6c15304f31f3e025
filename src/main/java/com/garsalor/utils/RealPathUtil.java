package com.garsalor.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * The file path of a picked Uri: a file Uri's own path, the media store's path of a content Uri,
 * or else a copy of the content in the app's cache. Null when the content can't be read.
 */
public class RealPathUtil {

    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
            // no data column: the content is copied below
        }
        try {
            return Fileutil.from(context, uri).getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
