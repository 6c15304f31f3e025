/*
 * Exposes the views of the fragment_new layout, including a CameraX PreviewView and a
 * FloatingActionButton, as typed fields. Either inflate overload builds the tree and passes it to
 * bind. bind checks five ids in order, throws on the first absent one, and otherwise builds the
 * binding.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootSet;

  @NonNull
  public final FloatingActionButton cameraCaptureButton;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final FrameLayout viewFinderWindow;

  /**
   * aadharHint is required by bind yet has no field here, so a caller needing it must look it up
   * again from getRoot(). Parameter order must follow the argument list in bind.
   */
  private FragmentNewBinding(@NonNull ConstraintLayout rootSet,
      @NonNull TextView aadharHint, @NonNull FloatingActionButton cameraCaptureButton,
      @NonNull ImageView ivCapture, @NonNull PreviewView viewFinder,
      @NonNull FrameLayout viewFinderWindow) {
    this.rootSet = rootSet;
    this.cameraCaptureButton = cameraCaptureButton;
    this.ivCapture = ivCapture;
    this.viewFinder = viewFinder;
    this.viewFinderWindow = viewFinderWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootSet;
  }

  /**
   * Delegates with no parent and no attachment. The inflated root therefore has no layout
   * parameters derived from a parent, and whatever container adds it later supplies its own.
   */
  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBinding bind(@NonNull View rootSet) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.aadhar_hint;
      TextView aadharHint = rootSet.findViewById(id);
      if (aadharHint == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      FloatingActionButton cameraCaptureButton = rootSet.findViewById(id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // Trace: if iv_capture is absent, id still holds R.id.iv_capture at the break, the message
      // names it, and viewFinder and viewFinderWindow are never looked up.
      id = R.id.iv_capture;
      ImageView ivCapture = rootSet.findViewById(id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // The local type is CameraX's PreviewView, so the view under viewFinder must be that class,
      // or the assignment throws ClassCastException.
      PreviewView viewFinder = rootSet.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.viewFinderWindow;
      FrameLayout viewFinderWindow = rootSet.findViewById(id);
      if (viewFinderWindow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups have succeeded.
      return new FragmentNewBinding((ConstraintLayout) rootSet, aadharHint, cameraCaptureButton,
          ivCapture, viewFinder, viewFinderWindow);
    }
    String missingId = rootSet.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
