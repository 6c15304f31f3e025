/*
 * A TextView that uses a font file from the app's assets, loaded through FontCache. Each
 * constructor calls applyTypeface after super, so views built in code or inflated from XML get the
 * same font.
 */
package com.garsalor.utils.location;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
        applyTypeface(context);
    }

    private void applyTypeface(Context context) {
        // When the asset can't be loaded, getTypeface returns null, and that null is passed
        // straight on to setTypeface.
        Typeface typeface = FontCache.getTypeface("ArbFONTS-Cairo-Light.ttf", context);
        setTypeface(typeface);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }
}
