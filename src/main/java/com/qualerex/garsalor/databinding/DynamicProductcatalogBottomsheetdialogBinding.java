/*
 * Holds typed references to the views of the dynamic_productcatalog_bottomsheetdialog layout, with
 * a ConstraintLayout root. Both inflate overloads build the layout and pass the root to bind. bind
 * looks up fourteen required children in a fixed order and passes them to the private constructor,
 * which keeps nine as public fields. The first missing ID ends the lookups in a
 * NullPointerException that names it. This layout has no tvmobileno lookup, so unlike similar
 * bindings it exposes no tvMobileNo field.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class DynamicProductcatalogBottomsheetdialogBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; the public fields below are its descendants or
   * the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final AppCompatButton dismissButtonK;

  /**
   * editTextMRP, editTextName, editTextSellingPrice and editTextweight each must be an EditText,
   * or a subclass, in the layout; their names match the layout IDs exactly.
   */
  @NonNull
  public final EditText editTextMRP;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextSellingPrice;

  @NonNull
  public final EditText editTextweight;

  /**
   * Three ImageViews with IDs productimage1 to productimage3, each required and final, so bind
   * fails if any one is removed from the layout.
   */
  @NonNull
  public final ImageView productimage1;

  @NonNull
  public final ImageView productimage2;

  @NonNull
  public final ImageView productimage3;

  /**
   * Parameters follow bind's lookup order; linearLayout7, tvDummy, tvMobileDsnossdsc, tvMobileNoSc
   * and tvMobileNossdsc are received but not stored, so they are checked for presence only.
   */
  private DynamicProductcatalogBottomsheetdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissButton, @NonNull AppCompatButton dismissButtonK,
      @NonNull EditText editTextMRP, @NonNull EditText editTextName,
      @NonNull EditText editTextSellingPrice, @NonNull EditText editTextweight,
      @NonNull LinearLayout linearLayout7, @NonNull ImageView productimage1,
      @NonNull ImageView productimage2, @NonNull ImageView productimage3, @NonNull TextView tvDummy,
      @NonNull TextView tvMobileDsnossdsc, @NonNull TextView tvMobileNoSc,
      @NonNull TextView tvMobileNossdsc) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.dismissButtonK = dismissButtonK;
    this.editTextMRP = editTextMRP;
    this.editTextName = editTextName;
    this.editTextSellingPrice = editTextSellingPrice;
    this.editTextweight = editTextweight;
    this.productimage1 = productimage1;
    this.productimage2 = productimage2;
    this.productimage3 = productimage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicProductcatalogBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicProductcatalogBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dynamic_productcatalog_bottomsheetdialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicProductcatalogBottomsheetdialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is set before each lookup, so the reported ID is the earliest missing one in this order;
    // if editTextweight and productimage2 are both absent, the message names editTextweight.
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

      id = R.id.editTextMRP;
      EditText editTextMRP = rootView.findViewById(id);
      if (editTextMRP == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextSellingPrice;
      EditText editTextSellingPrice = rootView.findViewById(id);
      if (editTextSellingPrice == null) {
        break missingId;
      }

      id = R.id.editTextweight;
      EditText editTextweight = rootView.findViewById(id);
      if (editTextweight == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.productimage1;
      ImageView productimage1 = rootView.findViewById(id);
      if (productimage1 == null) {
        break missingId;
      }

      id = R.id.productimage2;
      ImageView productimage2 = rootView.findViewById(id);
      if (productimage2 == null) {
        break missingId;
      }

      id = R.id.productimage3;
      ImageView productimage3 = rootView.findViewById(id);
      if (productimage3 == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      // tvmobiledsnossdsc, tvmobilenosc and tvmobilenossdsc are three distinct required IDs, and
      // none of them is kept in a field.
      id = R.id.tvmobiledsnossdsc;
      TextView tvMobileDsnossdsc = rootView.findViewById(id);
      if (tvMobileDsnossdsc == null) {
        break missingId;
      }

      id = R.id.tvmobilenosc;
      TextView tvMobileNoSc = rootView.findViewById(id);
      if (tvMobileNoSc == null) {
        break missingId;
      }

      id = R.id.tvmobilenossdsc;
      TextView tvMobileNossdsc = rootView.findViewById(id);
      if (tvMobileNossdsc == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DynamicProductcatalogBottomsheetdialogBinding((ConstraintLayout) rootView,
          dismissButton, dismissButtonK, editTextMRP, editTextName, editTextSellingPrice,
          editTextweight, linearLayout7, productimage1, productimage2, productimage3, tvDummy,
          tvMobileDsnossdsc, tvMobileNoSc, tvMobileNossdsc);
    }
    // getResourceName turns the saved numeric ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing rather than by returning null, so a returned binding
    // always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
