/*
 * Binds the fragment_training_by_sow layout. inflate builds the tree and bind checks ten ids in a
 * fixed order. bind builds the binding only if every one is found, otherwise it throws naming the
 * first absent id. Four views are exposed alongside the root: the empty-state container, the
 * training list, the back image and one image.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentTrainingBySowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id ClallTrainingEmpty, whose first letter is upper case, unlike this
   * field's name.
   */
  @NonNull
  public final ConstraintLayout clallTrainingEmpty;

  /**
   * RecyclerView from androidx; no adapter or layout manager is set in this binding.
   */
  @NonNull
  public final RecyclerView allTrainingRv;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView11;

  /**
   * Receives ten found views plus the root but stores four; the two RelativeLayouts, the
   * LinearLayout, the toolbar and both text views are only checked for presence.
   */
  private FragmentTrainingBySowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clallTrainingEmpty, @NonNull RecyclerView allTrainingRv,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnCall,
      @NonNull RelativeLayout btnNavigate, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout10, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull TextView noTrainings, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.clallTrainingEmpty = clallTrainingEmpty;
    this.allTrainingRv = allTrainingRv;
    this.btnBack = btnBack;
    this.imageView11 = imageView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBySowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBySowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_training_by_sow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBySowBinding bind(@NonNull View rootView) {
    // Leaves the block early with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ClallTrainingEmpty;
      // The cast to the local's type happens at assignment, so a view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      ConstraintLayout clallTrainingEmpty = rootView.findViewById(id);
      if (clallTrainingEmpty == null) {
        break missingId;
      }

      id = R.id.allTrainingRv;
      RecyclerView allTrainingRv = rootView.findViewById(id);
      if (allTrainingRv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RelativeLayout btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_navigate;
      RelativeLayout btnNavigate = rootView.findViewById(id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      // The element under linearLayoutdocuploadPersonal must be an androidx Toolbar, despite the
      // id, or the cast fails.
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.noTrainings;
      TextView noTrainings = rootView.findViewById(id);
      if (noTrainings == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      // Arguments follow lookup order; the root cast to ConstraintLayout also happens here.
      return new FragmentTrainingBySowBinding((ConstraintLayout) rootView, clallTrainingEmpty,
          allTrainingRv, btnBack, btnCall, btnNavigate, imageView11, linearLayout10,
          linearLayoutdocuploadPersonal, noTrainings, txtHeading);
    }
    // Only a break leads here; if btn_call and txt_heading are both missing, btn_call is named
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
