/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): the data sets a line
 * chart plots.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** The sets are read afresh on each draw: nothing is cached to recompute. */
    public void notifyDataChanged() {
    }
}
