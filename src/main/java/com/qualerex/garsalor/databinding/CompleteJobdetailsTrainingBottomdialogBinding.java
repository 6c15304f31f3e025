/*
 * Wraps the inflated training bottom dialog layout in an object that exposes its root
 * ConstraintLayout and three child views as final fields. Both inflate methods end in bind, which
 * can also be called directly on a view that is already inflated. bind looks up five ids in a
 * fixed order and builds the binding only if every one is found. The first missing id ends the
 * lookup and becomes a NullPointerException naming that resource, so the layout's ids and view
 * classes must match what this class expects.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class CompleteJobdetailsTrainingBottomdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDummy;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final AppCompatButton tvTimeEnrollBtn;

  /**
   * Only bind calls this constructor. It receives all five views that bind looked up, but only the
   * root and the three views exposed as fields are stored.
   */
  private CompleteJobdetailsTrainingBottomdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dummytext, @NonNull ImageView ivDummy, @NonNull TextView tvDummy,
      @NonNull TextView tvTimeCancel, @NonNull AppCompatButton tvTimeEnrollBtn) {
    this.rootView = rootView;
    this.ivDummy = ivDummy;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeEnrollBtn = tvTimeEnrollBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteJobdetailsTrainingBottomdialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_*
    // attributes on the layout's root are not applied until some caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteJobdetailsTrainingBottomdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view. The addView below does the attaching itself, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.complete_jobdetails_training_bottomdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteJobdetailsTrainingBottomdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dummytext;
      TextView dummytext = rootView.findViewById(id);
      if (dummytext == null) {
        break missingId;
      }

      id = R.id.ivdummy;
      ImageView ivDummy = rootView.findViewById(id);
      if (ivDummy == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvtime_cancel;
      TextView tvTimeCancel = rootView.findViewById(id);
      if (tvTimeCancel == null) {
        break missingId;
      }

      id = R.id.tvtime_enrollbtn;
      AppCompatButton tvTimeEnrollBtn = rootView.findViewById(id);
      if (tvTimeEnrollBtn == null) {
        break missingId;
      }

      return new CompleteJobdetailsTrainingBottomdialogBinding((ConstraintLayout) rootView,
          dummytext, ivDummy, tvDummy, tvTimeCancel, tvTimeEnrollBtn);
    }
    // This line is reached only through a break, so id holds the first id that was not found. For
    // example, if dummytext exists but ivdummy does not, the message ends with a name of the form
    // package:id/ivdummy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
