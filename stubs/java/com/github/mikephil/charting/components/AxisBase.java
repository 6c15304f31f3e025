/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): an axis: whether it
 * is drawn, its fixed minimum and maximum (NaN: taken from the data).
 */
package com.github.mikephil.charting.components;

public class AxisBase {
    private boolean enabled = true;
    private float minimum = Float.NaN;
    private float maximum = Float.NaN;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAxisMinimum(float minimum) {
        this.minimum = minimum;
    }

    public void setAxisMaximum(float maximum) {
        this.maximum = maximum;
    }

    public float getAxisMinimum() {
        return minimum;
    }

    public float getAxisMaximum() {
        return maximum;
    }

    // Limit lines and styling the plain drawing does not use.
    public void removeAllLimitLines() {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
    }
}
