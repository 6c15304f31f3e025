/*
 * Binds the KYC bottom sheet layout to an object that holds its root ConstraintLayout and three of
 * its child views. Callers can get an instance in two ways: inflate the layout here, or pass an
 * already inflated view to bind. Either way, bind looks up five ids in order. It returns a binding
 * only when all five resolve, and otherwise throws a NullPointerException naming the first id that
 * was missing.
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

public final class CompletekycbottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDummy;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final AppCompatButton tvTimeEnrollBtn;

  private CompletekycbottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dummytext, @NonNull ImageView ivDummy, @NonNull TextView tvDummy,
      @NonNull TextView tvTimeCancel, @NonNull AppCompatButton tvTimeEnrollBtn) {
    this.rootView = rootView;
    this.ivDummy = ivDummy;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeEnrollBtn = tvTimeEnrollBtn;
  }

  /**
   * Returns the same view that inflate created or that was handed to bind. Its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletekycbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletekycbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the view gets the parent's layout
    // params but is not added. It is added below only if the caller asks, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.completekycbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletekycbottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dummytext;
      TextView dummytext = rootView.findViewById(id);
      if (dummytext == null) {
        break missingId;
      }

      // findViewById returns the type of the variable it is assigned to, so a view with this id
      // but a class other than ImageView throws ClassCastException instead of taking the
      // missing-view path.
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

      // This cast assumes the layout's root is a ConstraintLayout. A root of another class throws
      // ClassCastException here even after every id has been found.
      return new CompletekycbottomsheetBinding((ConstraintLayout) rootView, dummytext, ivDummy,
          tvDummy, tvTimeCancel, tvTimeEnrollBtn);
    }
    // getResourceName turns the numeric id left over from the failed lookup into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
