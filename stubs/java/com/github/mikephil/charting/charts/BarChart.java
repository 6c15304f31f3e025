/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): the bar chart view,
 * a view type only (the app puts it in a layout and never feeds it).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
