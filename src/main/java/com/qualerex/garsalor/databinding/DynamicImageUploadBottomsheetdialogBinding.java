/*
 * Holds typed references to the views of the dynamic_image_upload_bottomsheetdialog layout, with a
 * ConstraintLayout root. inflate builds the layout and delegates to bind, which looks up nine
 * required children in a fixed order. If all nine are found they go to the private constructor.
 * Otherwise the first missing ID is reported through a NullPointerException. Only six of those
 * views are kept in public fields: linearLayout7, sampleButton and tvDummy must exist but are
 * dropped.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class DynamicImageUploadBottomsheetdialogBinding implements ViewBinding {
  /**
   * The view given to bind, kept privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final AppCompatButton dismissButtonK;

  /**
   * Must be an ImageView, or a subclass, in the layout; a different element type under ivCaptured
   * makes bind's typed assignment throw ClassCastException.
   */
  @NonNull
  public final ImageView ivCaptured;

  /**
   * Final and set once in the constructor from a lookup that was checked for null, like every
   * public view field here.
   */
  @NonNull
  public final AppCompatButton sampleImageButton;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoSc;

  /**
   * Parameters follow bind's lookup order; linearLayout7, sampleButton and tvDummy are received
   * but not assigned, so they are only verified to exist.
   */
  private DynamicImageUploadBottomsheetdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissButton, @NonNull AppCompatButton dismissButtonK,
      @NonNull ImageView ivCaptured, @NonNull LinearLayout linearLayout7,
      @NonNull AppCompatButton sampleButton, @NonNull AppCompatButton sampleImageButton,
      @NonNull TextView tvDummy, @NonNull TextView tvMobileNo, @NonNull TextView tvMobileNoSc) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.dismissButtonK = dismissButtonK;
    this.ivCaptured = ivCaptured;
    this.sampleImageButton = sampleImageButton;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoSc = tvMobileNoSc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicImageUploadBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no LayoutParams from one and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicImageUploadBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent is used only for
    // LayoutParams here.
    View root = inflater.inflate(R.layout.dynamic_image_upload_bottomsheetdialog, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicImageUploadBottomsheetdialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is overwritten before each search, so when several views are missing the reported one is
    // the earliest in this order, for example ivCaptured ahead of sampleimage_button.
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.dismiss_buttonk;
      AppCompatButton dismissButtonK = rootView.findViewById(id);
      if (dismissButtonK == null) {
        break missingId;
      }

      id = R.id.ivCaptured;
      ImageView ivCaptured = rootView.findViewById(id);
      if (ivCaptured == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.sample_btn;
      AppCompatButton sampleButton = rootView.findViewById(id);
      if (sampleButton == null) {
        break missingId;
      }

      // sampleimage_button and sample_btn are separate IDs; both must be present, but only this
      // one is kept in a field.
      id = R.id.sampleimage_button;
      AppCompatButton sampleImageButton = rootView.findViewById(id);
      if (sampleImageButton == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvmobileno;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvmobilenosc;
      TextView tvMobileNoSc = rootView.findViewById(id);
      if (tvMobileNoSc == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last and throws ClassCastException if the root passed
      // to bind is another view type.
      return new DynamicImageUploadBottomsheetdialogBinding((ConstraintLayout) rootView,
          dismissButton, dismissButtonK, ivCaptured, linearLayout7, sampleButton, sampleImageButton,
          tvDummy, tvMobileNo, tvMobileNoSc);
    }
    // The numeric ID becomes its package:type/entry name so the message identifies the view; an ID
    // unknown to these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
