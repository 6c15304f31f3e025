package com.garsalor.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The one progress dialog of the app: showProgress puts up a spinner over the given activity,
 * hideProgress takes it down.
 */
public class CShowProgress {

    private static CShowProgress instance;
    private Dialog dialog;

    public static synchronized CShowProgress getInstance() {
        if (instance == null) {
            instance = new CShowProgress();
        }
        return instance;
    }

    public void showProgress(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hideProgress();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    public void hideProgress() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
                // the activity it was shown over is already gone
            }
            dialog = null;
        }
    }

    public boolean isProgressShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** A spinning placeholder for images still loading. */
    public CircularProgressDrawable getCircularProgressDrawable(Context context) {
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5f);
        drawable.setCenterRadius(30f);
        drawable.start();
        return drawable;
    }
}
