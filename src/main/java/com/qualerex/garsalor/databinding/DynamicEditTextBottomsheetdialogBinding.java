/*
 * Holds typed references to the views of the dynamic_edit_text_bottomsheetdialog layout, whose
 * root is a ConstraintLayout. The inflate overloads build the layout and pass its root to bind.
 * bind requires six child views, checked in order, and throws a NullPointerException naming the
 * first missing ID. tvdummy is required but not exposed as a field.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class DynamicEditTextBottomsheetdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final AppCompatButton dismissButtonK;

  /**
   * Final and assigned once from a lookup that was checked for null; the other public view fields
   * hold the same guarantee.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoSc;

  /**
   * tvDummy is accepted so the lookup order matches bind, but no field keeps it.
   */
  private DynamicEditTextBottomsheetdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissButton, @NonNull AppCompatButton dismissButtonK,
      @NonNull EditText editText, @NonNull TextView tvDummy, @NonNull TextView tvMobileNo,
      @NonNull TextView tvMobileNoSc) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.dismissButtonK = dismissButtonK;
    this.editText = editText;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoSc = tvMobileNoSc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicEditTextBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicEditTextBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachToRoot stays false so the returned view is the
    // layout root that bind expects, and a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dynamic_edit_text_bottomsheetdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicEditTextBottomsheetdialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Checks run top to bottom, so if editText and tvmobilenosc are both absent, id ends as
    // R.id.editText and the message names that view.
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

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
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

      // The root cast happens only after all six lookups succeed and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DynamicEditTextBottomsheetdialogBinding((ConstraintLayout) rootView, dismissButton,
          dismissButtonK, editText, tvDummy, tvMobileNo, tvMobileNoSc);
    }
    // getResourceName gives the full package:type/entry name for the reported ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
