/*
 * A click listener that throttles repeated clicks: onClick passes a click on to the subclass's
 * performClick only if intervalMillis have passed since the last click that was passed on, and
 * otherwise shows a toast and drops it.
 */
package com.garsalor.utils;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public abstract class SingleClickListener implements View.OnClickListener {

    protected int intervalMillis;
    private long lastClickTime = 0;

    public SingleClickListener() {
        this(10000); // 10 seconds
    }

    public SingleClickListener(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public abstract void performClick(View v);

    @Override
    public void onClick(View v) {

        Log.d("SingleClickListener", "\n" +
                "current click time : " + SystemClock.elapsedRealtime() + "\n" +
                " last clicked on : " + lastClickTime);

        // With the default 10000 ms, a click at 12000 after one accepted at 5000 is dropped, since
        // 7000 < 10000. Because lastClickTime starts at 0, the first click passes only once
        // elapsed time since boot exceeds the interval.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            Toast.makeText(v.getContext(), "Please Wait Sometime before retrying", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only accepted clicks update the timestamp, so the window always counts from the last
        // accepted click.
        lastClickTime = SystemClock.elapsedRealtime();

        Log.d("SingleClickListener", "\n" + "performing click.......");
        performClick(v);

    }

}
