/*
 * Binds the splash screen's inflated root after checking that its three required children exist,
 * and exposes only that root. inflate inflates the activity_splash_screen layout and passes it to
 * bind. bind checks linearLayout19, lottieAnimationView2 and textView25 in that order, then throws
 * a NullPointerException naming the first one missing.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Receives the three checked children but keeps only the root, so callers that need those
     * children must look them up again from getRoot().
     */
    private ActivitySplashScreenBinding(ConstraintLayout rootView, LinearLayout linearLayout19,
            LottieAnimationView lottieAnimationView2, TextView textView25) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.linearLayout19;
            LinearLayout linearLayout19 = view.findViewById(id);
            if (linearLayout19 != null) {
                id = R.id.lottieAnimationView2;
                // The element under lottieAnimationView2 must be a LottieAnimationView or a
                // subclass, or this assignment throws ClassCastException.
                LottieAnimationView lottieAnimationView2 = view.findViewById(id);
                if (lottieAnimationView2 != null) {
                    id = R.id.textView25;
                    TextView textView25 = view.findViewById(id);
                    if (textView25 != null) {
                        // The root must be a ConstraintLayout. This cast runs only after all three
                        // lookups pass and throws ClassCastException otherwise.
                        return new ActivitySplashScreenBinding((ConstraintLayout) view, linearLayout19,
                                lottieAnimationView2, textView25);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
