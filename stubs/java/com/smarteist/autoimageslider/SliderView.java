/*
 * Stand-in for com.smarteist.autoimageslider.SliderView (image slider library, not served by any
 * registry): shows one page of its adapter at a time and, while auto-cycling, moves to the next
 * page every scroll time (direction 0 back, 1 forward, 2 back and forth).
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int currentPage;
    private int direction = 1;
    private int step = 1;
    private long scrollTimeMillis = 2000;
    private boolean cycling;
    /**
     * Indicator and transition settings are only stored; unlike the library, this stub draws no
     * indicator and animates no page change.
     */
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private final Runnable nextPage = this::cycle;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        setCurrentPagePosition(0);
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    /**
     * Shows the chosen page with no swiping, unlike the library, whose pager the user can swipe
     * through.
     */
    public void setCurrentPagePosition(int position) {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        currentPage = Math.max(0, Math.min(position, adapter.getCount() - 1));
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPage);
        addView(holder.itemView);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int autoCycleDirection) {
        direction = autoCycleDirection;
        step = autoCycleDirection == 0 ? -1 : 1;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void startAutoCycle() {
        cycling = true;
        removeCallbacks(nextPage);
        postDelayed(nextPage, scrollTimeMillis);
    }

    public void stopAutoCycle() {
        cycling = false;
        removeCallbacks(nextPage);
    }

    private void cycle() {
        if (!cycling) return;
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int next = currentPage + step;
            if (next < 0 || next >= count) {
                if (direction == 2) {
                    step = -step;
                    next = currentPage + step;
                } else {
                    next = next < 0 ? count - 1 : 0;
                }
            }
            setCurrentPagePosition(next);
        }
        postDelayed(nextPage, scrollTimeMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
