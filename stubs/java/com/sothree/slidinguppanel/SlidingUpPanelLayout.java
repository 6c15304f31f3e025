/*
 * Stand-in for com.sothree.slidinguppanel.SlidingUpPanelLayout (the served AAR is pre-androidx):
 * the first child fills the layout; the second child is the panel, showing its top panelHeight
 * pixels at the bottom when collapsed and filling the layout when expanded.
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState { EXPANDED, COLLAPSED }

    private PanelState panelState = PanelState.COLLAPSED;
    private int panelHeight;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public void setPanelState(PanelState state) {
        panelState = state;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View panel = getChildAt(1);
        int height = bottom - top;
        int panelTop = panelState == PanelState.EXPANDED ? 0 : Math.max(0, height - panelHeight);
        panel.layout(0, panelTop, right - left, panelTop + panel.getMeasuredHeight());
    }
}
