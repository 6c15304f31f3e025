/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): a line chart's
 * data set as the chart reads it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    String getLabel();

    int getColor();

    int getFillColor();

    boolean isDrawFilledEnabled();

    float getLineWidth();

    float getCircleRadius();
}
