/*
 * Binds R.layout.product_list, a ConstraintLayout tree that must contain a CardView, a nested
 * ConstraintLayout and four TextViews. Only the product name and quantity TextViews are exposed as
 * fields. inflate creates the tree and calls bind. bind checks the six IDs in order and throws a
 * NullPointerException naming the first one missing. Callers must use the three-argument inflate,
 * since no shorter overload is defined here.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.tvproductname.
   */
  @NonNull
  public final TextView productName;

  /**
   * Filled from R.id.tvproductqty.
   */
  @NonNull
  public final TextView productQty;

  private ProductListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView laycard,
      @NonNull ConstraintLayout laycons, @NonNull TextView tvproduct, @NonNull TextView tvproductname,
      @NonNull TextView tvproductqty, @NonNull TextView tvquan) {
    this.rootView = rootView;
    this.productName = tvproductname;
    this.productQty = tvproductqty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent set the root's layout params without attaching it, and the addView
    // below attaches it. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // findViewById matches rootView itself or any descendant, so these views may be nested, for
      // example inside the CardView.
      id = R.id.laycard;
      CardView laycard = rootView.findViewById(id);
      if (laycard == null) {
        break missingId;
      }

      id = R.id.laycons;
      ConstraintLayout laycons = rootView.findViewById(id);
      if (laycons == null) {
        break missingId;
      }

      id = R.id.tvproduct;
      TextView tvproduct = rootView.findViewById(id);
      if (tvproduct == null) {
        break missingId;
      }

      id = R.id.tvproductname;
      TextView tvproductname = rootView.findViewById(id);
      if (tvproductname == null) {
        break missingId;
      }

      id = R.id.tvproductqty;
      TextView tvproductqty = rootView.findViewById(id);
      if (tvproductqty == null) {
        break missingId;
      }

      id = R.id.tvquan;
      TextView tvquan = rootView.findViewById(id);
      if (tvquan == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ProductListBinding((ConstraintLayout) rootView, laycard, laycons, tvproduct,
          tvproductname, tvproductqty, tvquan);
    }
    // getResourceName turns the failing id into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
