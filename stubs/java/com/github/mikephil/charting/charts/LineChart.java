/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): the line
 * chart view. It plots the entries of its data sets, scaled into its bounds (an axis's fixed
 * minimum/maximum, else the data's range), joined by lines with a circle at each point, filled
 * below where asked; a touch picks the nearest entry and shows the marker over it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Returned by getAxisRight but never read by range() or onDraw, so settings made on it change
     * nothing here, unlike the library's chart, which lays out and draws a right axis by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Entry highlighted;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
    }

    /**
     * Only clears the highlight; the library's chart also recomputes its value ranges and offsets
     * here, while this stub recomputes its range in range() on every draw and touch.
     */
    public void notifyDataSetChanged() {
        highlighted = null;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Zooming is not drawn here. */
    public void setPinchZoom(boolean enabled) {
    }

    private float[] range() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        if (!Float.isNaN(xAxis.getAxisMinimum())) r[0] = xAxis.getAxisMinimum();
        if (!Float.isNaN(xAxis.getAxisMaximum())) r[1] = xAxis.getAxisMaximum();
        r[2] = Float.isNaN(axisLeft.getAxisMinimum()) ? Math.min(0, r[2]) : axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) r[3] = axisLeft.getAxisMaximum();
        if (r[1] <= r[0]) r[1] = r[0] + 1;
        if (r[3] <= r[2]) r[3] = r[2] + 1;
        return r;
    }

    private float px(Entry e, float[] r) {
        return getPaddingLeft() + (e.getX() - r[0]) / (r[1] - r[0]) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float py(Entry e, float[] r) {
        return getHeight() - getPaddingBottom() - (e.getY() - r[2]) / (r[3] - r[2]) * (getHeight() - getPaddingTop() - getPaddingBottom());
    }

    /**
     * Draws only lines, fills, point circles and the marker: no axis lines, labels, grid, legend
     * or description, which the library's chart draws by default; circles take the line colour
     * rather than the data set's circle colour.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float[] r = range();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            Path line = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                if (first) line.moveTo(px(e, r), py(e, r));
                else line.lineTo(px(e, r), py(e, r));
                first = false;
            }
            if (first) continue;
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(set.getValues().get(set.getValues().size() - 1), r), getHeight() - getPaddingBottom());
                fill.lineTo(px(set.getValues().get(0), r), getHeight() - getPaddingBottom());
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setAlpha(255);
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getValues()) {
                canvas.drawCircle(px(e, r), py(e, r), set.getCircleRadius() * getResources().getDisplayMetrics().density, paint);
            }
        }
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted);
            marker.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            canvas.save();
            canvas.translate(px(highlighted, r) - marker.getMeasuredWidth() / 2f, py(highlighted, r) - marker.getMeasuredHeight());
            marker.draw(canvas);
            canvas.restore();
        }
    }

    /** A touch highlights the entry nearest to it along x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || event.getAction() != MotionEvent.ACTION_UP) return true;
        float[] r = range();
        highlighted = null;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                if (highlighted == null || Math.abs(px(e, r) - event.getX()) < Math.abs(px(highlighted, r) - event.getX())) highlighted = e;
            }
        }
        invalidate();
        return true;
    }
}
