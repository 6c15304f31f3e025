/*
 * Gives typed access to the enroll-training bottom dialog layout. bind finds eight children by ID
 * in a fixed order and throws naming the first missing one. The constructor then keeps five of
 * them under names that differ from their IDs. inflate builds the tree and routes it through bind,
 * so the fields are non-null whenever a binding is returned.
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

/**
 * A view binding class for the {@code R.layout.enroll_training_bottomdialog} layout.
 */
public final class EnrollTrainingBottomdialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivdummy;

  /**
   * Holds the view with ID tvtime_cancel, passed in as the tvtimeCancel argument.
   */
  public final TextView dummyText;

  /**
   * Holds the view with ID tvtime_Dialog.
   */
  public final TextView dummyNumber;

  /**
   * Holds the AppCompatButton with ID tvtime_enrollbtn.
   */
  public final AppCompatButton enrollButton;

  /**
   * Holds the view with ID tvtitle_Dialog.
   */
  public final TextView titleText;

  /**
   * Arguments arrive in bind's lookup order and are matched to fields by position. Reordering
   * either list without the other mixes up the text views, which share a type and so compile
   * either way.
   */
  private EnrollTrainingBottomdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dummytext, @NonNull ImageView ivdummy, @NonNull TextView tvdummy,
      @NonNull TextView tvdummyno, @NonNull TextView tvtimeCancel, @NonNull TextView tvtimeDialog,
      @NonNull AppCompatButton tvtimeEnrollbtn, @NonNull TextView tvtitleDialog) {
    this.rootView=rootView;
    this.ivdummy=ivdummy;
    this.dummyText = tvtimeCancel;
    this.dummyNumber = tvtimeDialog;
    this.enrollButton = tvtimeEnrollbtn;
    this.titleText = tvtitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollTrainingBottomdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollTrainingBottomdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enroll_training_bottomdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollTrainingBottomdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both dummytext and a later ID are absent, the exception names
      // dummytext.
      id = R.id.dummytext;
      TextView dummytext = rootView.findViewById(id);
      if (dummytext == null) {
        break missingId;
      }

      id = R.id.ivdummy;
      ImageView ivdummy = rootView.findViewById(id);
      if (ivdummy == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tvdummyno;
      TextView tvdummyno = rootView.findViewById(id);
      if (tvdummyno == null) {
        break missingId;
      }

      id = R.id.tvtime_cancel;
      TextView tvtimeCancel = rootView.findViewById(id);
      if (tvtimeCancel == null) {
        break missingId;
      }

      id = R.id.tvtime_Dialog;
      TextView tvtimeDialog = rootView.findViewById(id);
      if (tvtimeDialog == null) {
        break missingId;
      }

      // The enroll control is looked up as AppCompatButton, so the ID must belong to that type or
      // a subclass. A plain TextView under this ID causes a ClassCastException at this assignment.
      id = R.id.tvtime_enrollbtn;
      AppCompatButton tvtimeEnrollbtn = rootView.findViewById(id);
      if (tvtimeEnrollbtn == null) {
        break missingId;
      }

      id = R.id.tvtitle_Dialog;
      TextView tvtitleDialog = rootView.findViewById(id);
      if (tvtitleDialog == null) {
        break missingId;
      }

      return new EnrollTrainingBottomdialogBinding((ConstraintLayout) rootView, dummytext, ivdummy,
          tvdummy, tvdummyno, tvtimeCancel, tvtimeDialog, tvtimeEnrollbtn, tvtitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
