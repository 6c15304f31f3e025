/*
 * Binds the views of one layout: either inflate overload builds the tree and calls bind. bind
 * checks a fixed list of ids, throws naming the first absent one, and otherwise builds the
 * instance through the private constructor. Only the root, the back and submit buttons and two
 * EditText inputs are kept as fields; the other views are required but discarded.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAddProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtProductQty;

  @NonNull
  public final EditText edtSellerName;

  /**
   * Only bind calls this, after every lookup succeeded. The Toolbar, the layouts and the text
   * views are accepted without being stored.
   */
  private FragmentAddProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtProductQty,
      @NonNull EditText edtSellerName, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull LinearLayout step1layout, @NonNull TextView txtHeading, @NonNull TextView txtLeadId,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtProductQty = edtProductQty;
    this.edtSellerName = edtSellerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root that bind expects, with
    // parent only providing LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_product, parent, false);
    // parent must be non-null here; the nullable annotation holds only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing a view of the expected class under each of the
   * twelve ids checked below.
   */
  @NonNull
  public static FragmentAddProductBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id holds its resource id.
    int id;
    // A failed lookup breaks to the throw, and success returns from inside, so the code after this
    // block is the failure path only.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_product_qty;
      EditText edtProductQty = rootView.findViewById(id);
      if (edtProductQty == null) {
        break missingId;
      }

      id = R.id.edt_seller_name;
      EditText edtSellerName = rootView.findViewById(id);
      if (edtSellerName == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.redo_edit_layout;
      LinearLayout redoEditLayout = rootView.findViewById(id);
      if (redoEditLayout == null) {
        break missingId;
      }

      id = R.id.redo_remark_layout;
      LinearLayout redoRemarkLayout = rootView.findViewById(id);
      if (redoRemarkLayout == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_leadid;
      TextView txtLeadId = rootView.findViewById(id);
      if (txtLeadId == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark_title;
      TextView txtRemarkTitle = rootView.findViewById(id);
      if (txtRemarkTitle == null) {
        break missingId;
      }

      // The root cast is done last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all twelve views were found.
      return new FragmentAddProductBinding((ConstraintLayout) rootView, btnBack, btnSubmit,
          edtProductQty, edtSellerName, linearLayoutdocuploadPersonal, redoEditLayout,
          redoRemarkLayout, step1layout, txtHeading, txtLeadId, txtRemark, txtRemarkTitle);
    }
    // For example, with edt_seller_name absent, lookups stop there and the message names that id
    // in package:type/entry form, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
