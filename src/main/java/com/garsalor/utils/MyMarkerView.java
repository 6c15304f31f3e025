package com.garsalor.utils;

import android.content.Context;
import android.widget.TextView;

import com.garsalor.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

/**
 * The marker the payment-history chart shows over a touched point: that point's earnings.
 */
public class MyMarkerView extends MarkerView {
    private final TextView content;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        content = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry entry) {
        content.setText("Rs " + (int) entry.getY());
    }
}
