/*
 * Stand-in for com.nambimobile.widgets.efab.FabOption (expandable FAB, not served by any registry):
 * one clickable option button of an ExpandableFabLayout.
 */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FabOption extends ImageButton {
    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
