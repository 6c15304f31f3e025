/*
 * Binds the my_customerlist_item layout, checking for ten required views and exposing seven of
 * them under descriptive field names. inflate creates the layout and passes it on to bind. bind
 * searches for each ID in a fixed order and throws on the first one it cannot find. Callers fill
 * the row through the fields and get the whole item from getRoot.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class MyCustomerlistItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView productImage;

  public final TextView categoryText;

  /**
   * This field is typed as an ImageView, matching its lookup in bind, so it shows images, not
   * text.
   */
  public final ImageView tvcustomertype;

  public final TextView mobileNoText;

  public final TextView productNameText;

  public final TextView statusText;

  public final TextView timingText;

  /**
   * Renames views as it stores them. For example, ivproduct becomes productImage and tvstatus
   * becomes statusText. Most arguments are TextViews, so the order must match the call in bind or
   * views would be bound to the wrong fields without a compile error.
   */
  private MyCustomerlistItemBinding(ConstraintLayout rootView,
      ImageView ivproduct, CardView laycard, TextView tvcategory,
      ImageView tvcustomertype, TextView tvmobileno, TextView tvopen,
      TextView tvproductname, TextView tvproductnasme,
      TextView tvstatus, TextView tvtiming) {
    this.rootView = rootView;
    this.productImage = ivproduct;
    this.categoryText = tvcategory;
    this.tvcustomertype = tvcustomertype;
    this.mobileNoText = tvmobileno;
    this.productNameText = tvproductname;
    this.statusText = tvstatus;
    this.timingText = tvtiming;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added before bind runs, so a
   * bind failure still leaves it in parent.
   */
  public static MyCustomerlistItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_customerlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten IDs must be present under rootView. The first missing one in lookup order is named in
   * the exception.
   */
  public static MyCustomerlistItemBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivproduct;
      ImageView ivproduct = rootView.findViewById(id);
      if (ivproduct == null) {
        break missingId;
      }

      id = R.id.laycard;
      CardView laycard = rootView.findViewById(id);
      if (laycard == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = rootView.findViewById(id);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvcustomertype;
      ImageView tvcustomertype = rootView.findViewById(id);
      if (tvcustomertype == null) {
        break missingId;
      }

      id = R.id.tvmobileno;
      TextView tvmobileno = rootView.findViewById(id);
      if (tvmobileno == null) {
        break missingId;
      }

      id = R.id.tvopen;
      TextView tvopen = rootView.findViewById(id);
      if (tvopen == null) {
        break missingId;
      }

      id = R.id.tvproductname;
      TextView tvproductname = rootView.findViewById(id);
      if (tvproductname == null) {
        break missingId;
      }

      // tvproductnasme is a different ID from tvproductname above, and both must exist for bind to
      // succeed.
      id = R.id.tvproductnasme;
      TextView tvproductnasme = rootView.findViewById(id);
      if (tvproductnasme == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = rootView.findViewById(id);
      if (tvstatus == null) {
        break missingId;
      }

      id = R.id.tvtiming;
      TextView tvtiming = rootView.findViewById(id);
      if (tvtiming == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new MyCustomerlistItemBinding((ConstraintLayout) rootView, ivproduct, laycard,
          tvcategory, tvcustomertype, tvmobileno, tvopen, tvproductname, tvproductnasme, tvstatus,
          tvtiming);
    }
    // getResourceName supplies the package:type/entry name of the failing ID, so the thrown
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
