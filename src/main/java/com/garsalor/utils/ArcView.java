package com.garsalor.utils;

import android.content.Context;
import android.util.AttributeSet;

import pl.pawelkleczkowski.customgauge.CustomGauge;

/**
 * A progress arc: the share current/total of a half-circle track, drawn as the gauge draws it.
 */
public class ArcView extends CustomGauge {

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentProgress(int currentProgress) {
        setValue(currentProgress);
    }

    public void setTotalProgress(int totalProgress) {
        setEndValue(totalProgress);
    }
}
