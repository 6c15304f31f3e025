/*
 * Stand-in for com.nambimobile.widgets.efab.ExpandableFabLayout (expandable FAB, not served by any
 * registry): the container that holds a screen's floating action options.
 */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableFabLayout extends FrameLayout {
    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
