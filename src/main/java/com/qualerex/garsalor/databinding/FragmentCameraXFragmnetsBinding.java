/*
 * Binds the views of a camera layout to typed fields, among them a CameraX PreviewView, a
 * GraphicOverlay, two FloatingActionButtons, text views and two progress views. Both inflate
 * methods create the hierarchy and pass it to bind. bind looks up fourteen ids in a fixed order
 * and either builds the instance or throws for the first id not found.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.garsalor.utils.face_detection.GraphicOverlay;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only bind produces instances, so the public fields are set to found views whenever a caller
 * holds one.
 */
public final class FragmentCameraXFragmnetsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alignText;

    @NonNull
    public final FloatingActionButton captureButton;

    @NonNull

    public final TextView dateText;

    @NonNull
    public final FloatingActionButton flashButton;

    /**
     * Typed as the project's GraphicOverlay class; the assignment in bind casts the found view, so
     * the element with id graphicOverlay_finder must be of this class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final GraphicOverlay graphicOverlay;

    /**
     * Holds the TextView found under the id named id.
     */
    @NonNull
    public final TextView idText;

    @NonNull
    public final LinearLayout cutoutLayout;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final LinearLayout lottieLayout;

    @NonNull
    public final ProgressBar topProgressBar;

    /**
     * previewView comes from viewFinder and viewFinderWindowLayout from viewFinderWindow, not from
     * ids matching their names.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final FrameLayout viewFinderWindowLayout;

    /**
     * Arguments are positional. progressBar is the LottieAnimationView at progress_bar, while
     * topProgressBar is the platform ProgressBar at top_progress. The paired TextView,
     * LinearLayout and FloatingActionButton parameters would also compile if swapped.
     */
    private FragmentCameraXFragmnetsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alignText,
                                            @NonNull FloatingActionButton captureButton, @NonNull TextView dateText,
                                            @NonNull LinearLayout dateAndLocationLayout, @NonNull FloatingActionButton flashButton,
                                            @NonNull GraphicOverlay graphicOverlay, @NonNull TextView idText,
                                            @NonNull LinearLayout cutoutLayout, @NonNull TextView locationText,
                                            @NonNull LinearLayout lottieLayout, @NonNull LottieAnimationView progressBar,
                                            @NonNull ProgressBar topProgressBar, @NonNull PreviewView previewView,
                                            @NonNull FrameLayout viewFinderWindowLayout) {
        this.rootView = rootView;
        this.alignText = alignText;
        this.captureButton = captureButton;
        this.dateText = dateText;
        this.flashButton = flashButton;
        this.graphicOverlay = graphicOverlay;
        this.idText = idText;
        this.cutoutLayout = cutoutLayout;
        this.locationText = locationText;
        this.lottieLayout = lottieLayout;
        this.topProgressBar = topProgressBar;
        this.previewView = previewView;
        this.viewFinderWindowLayout = viewFinderWindowLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraXFragmnetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraXFragmnetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the return value is the inflated root that bind needs, not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_camera_x_fragmnets, parent, false);
        // Needs a non-null parent when true, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraXFragmnetsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block, skipping the constructor and reaching
        // the throw with id still set to the missing view's id.
        missingId:
        {
            // Checked in this order, so if aligntext is absent it is the only id reported,
            // whatever else is missing.
            id = R.id.aligntext;
            TextView aligntext = rootView.findViewById(id);
            if (aligntext == null) {
                break missingId;
            }

            id = R.id.camera_capture_button;
            FloatingActionButton cameraCaptureButton = rootView.findViewById(id);
            if (cameraCaptureButton == null) {
                break missingId;
            }

            id = R.id.date;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.dateandlocationlayout;
            LinearLayout lineaerDateLocation = rootView.findViewById(id);
            if (lineaerDateLocation == null) {
                break missingId;
            }

            id = R.id.fab_flash;
            FloatingActionButton fabFlash = rootView.findViewById(id);
            if (fabFlash == null) {
                break missingId;
            }

            id = R.id.graphicOverlay_finder;
            GraphicOverlay graphicOverlayFinder = rootView.findViewById(id);
            if (graphicOverlayFinder == null) {
                break missingId;
            }

            id = R.id.id;
            TextView idText = rootView.findViewById(id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.layoutcut;
            LinearLayout layoutcut = rootView.findViewById(id);
            if (layoutcut == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.lottie_Lay;
            LinearLayout lottieLay = rootView.findViewById(id);
            if (lottieLay == null) {
                break missingId;
            }

            // This id must hold a LottieAnimationView, not a platform ProgressBar, or the
            // assignment's cast throws ClassCastException.
            id = R.id.progress_bar;
            LottieAnimationView progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.top_progress;
            ProgressBar topProgress = rootView.findViewById(id);
            if (topProgress == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            PreviewView viewFinder = rootView.findViewById(id);
            if (viewFinder == null) {
                break missingId;
            }

            id = R.id.viewFinderWindow;
            FrameLayout viewFinderWindow = rootView.findViewById(id);
            if (viewFinderWindow == null) {
                break missingId;
            }

            // All fourteen lookups returned views; the cast still requires rootView to be a
            // ConstraintLayout.
            return new FragmentCameraXFragmnetsBinding((ConstraintLayout) rootView, aligntext,
                    cameraCaptureButton, dateText, lineaerDateLocation, fabFlash,
                    graphicOverlayFinder, idText, layoutcut, location,
                    lottieLay, progressBar, topProgress, viewFinder,
                    viewFinderWindow);
        }
        // Resolves the failed id to its resource name, ending in, for example, id/viewFinder, so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
