/*
 * Holds typed references to the views of the dynamic_multiproduct_bottomsheetdialog layout, with a
 * ConstraintLayout root. inflate builds the layout and delegates to bind. bind requires seven
 * children, checked in a fixed order, and throws a NullPointerException naming the first ID it
 * cannot find. Six of the seven are exposed; tvdummy is checked but not stored.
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

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.garsalor.R;

public final class DynamicMultiproductBottomsheetdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the EdQuantity ID exactly, capital first letter included; it is final
   * and set once from a lookup that was checked for null.
   */
  @NonNull
  public final EditText EdQuantity;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final AppCompatButton dismissButtonK;

  /**
   * MultiSpinnerSearch comes from the multispinnerfilter library; the spinnersingle element must
   * be of that type, or bind's typed assignment throws ClassCastException.
   */
  @NonNull
  public final MultiSpinnerSearch spinnerSingle;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoSc;

  /**
   * Accepts tvDummy to match bind's lookup order, but keeps no field for it.
   */
  private DynamicMultiproductBottomsheetdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText EdQuantity, @NonNull AppCompatButton dismissButton,
      @NonNull AppCompatButton dismissButtonK, @NonNull MultiSpinnerSearch spinnerSingle,
      @NonNull TextView tvDummy, @NonNull TextView tvMobileNo, @NonNull TextView tvMobileNoSc) {
    this.rootView = rootView;
    this.EdQuantity = EdQuantity;
    this.dismissButton = dismissButton;
    this.dismissButtonK = dismissButtonK;
    this.spinnerSingle = spinnerSingle;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoSc = tvMobileNoSc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicMultiproductBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicMultiproductBottomsheetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; parent only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.dynamic_multiproduct_bottomsheetdialog, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DynamicMultiproductBottomsheetdialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id changes before each lookup, so if EdQuantity is missing the message names EdQuantity even
    // when later views are also absent.
    missingId: {
      id = R.id.EdQuantity;
      EditText EdQuantity = rootView.findViewById(id);
      if (EdQuantity == null) {
        break missingId;
      }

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

      id = R.id.spinnersingle;
      MultiSpinnerSearch spinnerSingle = rootView.findViewById(id);
      if (spinnerSingle == null) {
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

      // Reached only when all seven lookups succeed; the root cast then throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DynamicMultiproductBottomsheetdialogBinding((ConstraintLayout) rootView, EdQuantity,
          dismissButton, dismissButtonK, spinnerSingle, tvDummy, tvMobileNo, tvMobileNoSc);
    }
    // getResourceName gives the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
