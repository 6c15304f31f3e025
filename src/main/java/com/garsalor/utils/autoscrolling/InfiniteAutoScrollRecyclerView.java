package com.garsalor.utils.autoscrolling;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.adapters.ClientLogoAdapter;
import com.garsalor.model.ClientLogos.Datum;

import java.util.List;

/**
 * Horizontal strip of client logos that keeps scrolling by itself and starts over from the first
 * logo when it reaches the end.
 */
public class InfiniteAutoScrollRecyclerView extends RecyclerView {
    private static final long STEP_MS = 30;
    private static final int STEP_PX = 2;
    private boolean scrolling;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) return;
            if (canScrollHorizontally(1)) {
                scrollBy(STEP_PX, 0);
            } else {
                scrollToPosition(0);
            }
            postDelayed(this, STEP_MS);
        }
    };

    public InfiniteAutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public InfiniteAutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /** Shows the logos and starts the scrolling; calling it again shows the new list. */
    public void startScrolling(List<Datum> logos) {
        setAdapter(new ClientLogoAdapter(getContext(), logos));
        removeCallbacks(step);
        scrolling = true;
        postDelayed(step, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        scrolling = false;
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
