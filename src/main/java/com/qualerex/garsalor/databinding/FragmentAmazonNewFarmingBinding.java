/*
 * Binds the views of the fragment_amazon_new_farming layout, whose root is a ConstraintLayout,
 * following the same path as the dashboard binding: inflate builds the tree, bind requires twelve
 * IDs in a fixed order, and the private constructor keeps the root and three image views. The
 * first absent ID makes bind throw a NullPointerException naming it.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAmazonNewFarmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivbrand;

  @NonNull
  public final ImageView ivdate;

  @NonNull
  public final ImageView popupitem;

  /**
   * Takes all twelve found views plus the root, but stores only ivbrand, ivdate and popupitem; the
   * nine text, card, layout and progress arguments are not kept, though bind still demands their
   * IDs.
   */
  private FragmentAmazonNewFarmingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivbrand,
      @NonNull ImageView ivdate, @NonNull ConstraintLayout layamazonpharming,
      @NonNull CardView laycard, @NonNull ImageView popupitem,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView tvbrand,
      @NonNull TextView tvpaid, @NonNull TextView tvpaidamount, @NonNull TextView tvpoints,
      @NonNull TextView tvtoalincome, @NonNull TextView tvtotalincomeamount) {
    this.rootView = rootView;
    this.ivbrand = ivbrand;
    this.ivdate = ivdate;
    this.popupitem = popupitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmazonNewFarmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmazonNewFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; attaching,
    // if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_amazon_new_farming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same check-then-construct pattern as the dashboard binding: id tracks the current lookup, a
   * null result breaks out of the labeled block, and success returns from inside it.
   */
  @NonNull
  public static FragmentAmazonNewFarmingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivbrand;
      ImageView ivbrand = rootView.findViewById(id);
      if (ivbrand == null) {
        break missingId;
      }

      id = R.id.ivdate;
      ImageView ivdate = rootView.findViewById(id);
      if (ivdate == null) {
        break missingId;
      }

      id = R.id.layamazonpharming;
      ConstraintLayout layamazonpharming = rootView.findViewById(id);
      if (layamazonpharming == null) {
        break missingId;
      }

      id = R.id.laycard;
      CardView laycard = rootView.findViewById(id);
      if (laycard == null) {
        break missingId;
      }

      id = R.id.popupitem;
      ImageView popupitem = rootView.findViewById(id);
      if (popupitem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Typed as the Material CircularProgressIndicator, so the layout must use that class for
      // progress_bar or the assignment throws ClassCastException.
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvbrand;
      TextView tvbrand = rootView.findViewById(id);
      if (tvbrand == null) {
        break missingId;
      }

      id = R.id.tvpaid;
      TextView tvpaid = rootView.findViewById(id);
      if (tvpaid == null) {
        break missingId;
      }

      id = R.id.tvpaidamount;
      TextView tvpaidamount = rootView.findViewById(id);
      if (tvpaidamount == null) {
        break missingId;
      }

      id = R.id.tvpoints;
      TextView tvpoints = rootView.findViewById(id);
      if (tvpoints == null) {
        break missingId;
      }

      id = R.id.tvtoalincome;
      TextView tvtoalincome = rootView.findViewById(id);
      if (tvtoalincome == null) {
        break missingId;
      }

      id = R.id.tvtotalincomeamount;
      TextView tvtotalincomeamount = rootView.findViewById(id);
      if (tvtotalincomeamount == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all twelve lookups pass.
      return new FragmentAmazonNewFarmingBinding((ConstraintLayout) rootView, ivbrand, ivdate,
          layamazonpharming, laycard, popupitem, progressBar, tvbrand, tvpaid, tvpaidamount,
          tvpoints, tvtoalincome, tvtotalincomeamount);
    }
    // Only reached by a break; id names the first missing view, e.g. ivdate if ivbrand was found
    // but ivdate was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
