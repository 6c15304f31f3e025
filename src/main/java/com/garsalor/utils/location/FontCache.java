/*
 * Caches Typeface objects by asset file name in a static map, so each font file is read from
 * assets only once per process. A failed load returns null and is not cached, so it is tried again
 * on the next call.
 */
package com.garsalor.utils.location;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public abstract class FontCache {
    private static HashMap<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface getTypeface(String file, Context context) {
        Typeface tf = typefaceCache.get(file);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), file);
            } catch (Exception e) {
                return null;
            }
            typefaceCache.put(file, tf);
        }
        return tf;
    }
}
