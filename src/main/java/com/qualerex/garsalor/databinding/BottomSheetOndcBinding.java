/*
 * Inflates bottom_sheet_ondc, or binds an existing tree, and checks six required views. It exposes
 * the root ConstraintLayout, an edit field, a text view, a button and a plain View. bind is the
 * only construction path, and any absent ID aborts it with a NullPointerException naming that ID.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class BottomSheetOndcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtProductQty;

  /**
   * Typed as TextView, so bind accepts any TextView, including an EditText, under edt_seller_name.
   */
  @NonNull
  public final TextView edtSellerName;

  @NonNull
  public final AppCompatButton tvTimeEnrollBtn;

  /**
   * Any view type carrying the ID view is accepted here.
   */
  @NonNull
  public final View view;

  /**
   * step1Layout and tvTimeCancel are required by bind but not stored, so code that needs them must
   * look them up from getRoot.
   */
  private BottomSheetOndcBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtProductQty, @NonNull TextView edtSellerName,
      @NonNull LinearLayout step1Layout, @NonNull TextView tvTimeCancel,
      @NonNull AppCompatButton tvTimeEnrollBtn, @NonNull View view) {
    this.rootView = rootView;
    this.edtProductQty = edtProductQty;
    this.edtSellerName = edtSellerName;
    this.tvTimeEnrollBtn = tvTimeEnrollBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOndcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOndcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_ondc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOndcBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is edt_product_qty, edt_seller_name, step1layout, tvtime_cancel,
    // tvtime_enrollbtn, view. The first null breaks out with id still naming that view.
    missingId: {
      id = R.id.edt_product_qty;
      EditText edtProductQty = rootView.findViewById(id);
      if (edtProductQty == null) {
        break missingId;
      }

      id = R.id.edt_seller_name;
      TextView edtSellerName = rootView.findViewById(id);
      if (edtSellerName == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1Layout = rootView.findViewById(id);
      if (step1Layout == null) {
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

      id = R.id.view;
      // Typed as plain View, so no cast can fail here, and only a null result stops binding.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast makes construction fail with ClassCastException if the bound root is not a
      // ConstraintLayout.
      return new BottomSheetOndcBinding((ConstraintLayout) rootView, edtProductQty, edtSellerName,
          step1Layout, tvTimeCancel, tvTimeEnrollBtn, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
