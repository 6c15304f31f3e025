/*
 * Stand-in for com.nambimobile.widgets.efab.FabOption (expandable FAB, not served by any registry):
 * one clickable option button of an ExpandableFabLayout, showing its label (android:text).
 */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FabOption extends AppCompatButton {
    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
