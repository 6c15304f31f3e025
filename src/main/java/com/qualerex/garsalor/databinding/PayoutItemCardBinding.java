/*
 * Binds R.layout.payout_item_card, whose root is a CardView, and exposes four TextViews and one
 * plain View under field names that differ from their resource IDs. inflate builds the tree under
 * an optional parent and delegates to bind. bind runs nine lookups in a fixed order and aborts
 * with a NullPointerException naming the first ID it cannot find. Only the three-argument inflate
 * exists here, so callers must always pass a parent (or null) and an attach flag.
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

public final class PayoutItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from R.id.tvPaymentProcessedValue.
   */
  @NonNull
  public final TextView paymentProcessedValue;

  /**
   * Filled from R.id.tv_startandenddate.
   */
  @NonNull
  public final TextView startAndEndDate;

  /**
   * Filled from R.id.tvapprovedleadsvalue.
   */
  @NonNull
  public final TextView approvedLeadsValue;

  /**
   * Filled from R.id.tvprocessed.
   */
  @NonNull
  public final TextView processed;

  /**
   * Holds the view found under R.id.view10.
   */
  @NonNull
  public final View dividerView;

  /**
   * The parameter order must match the call at the end of bind. Several arguments share the
   * TextView type, so two swapped arguments would still compile and would bind the wrong views to
   * the fields.
   */
  private PayoutItemCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout32, @NonNull TextView paymentProcessedtv,
      @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView paymentProcessedValue, @NonNull TextView tvStartandenddate,
      @NonNull TextView approvedLeadsValue, @NonNull TextView processed, @NonNull View view10) {
    this.rootView = rootView;
    this.paymentProcessedValue = paymentProcessedValue;
    this.startAndEndDate = tvStartandenddate;
    this.approvedLeadsValue = approvedLeadsValue;
    this.processed = processed;
    this.dividerView = view10;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent set the root's layout params without attaching it, and the addView
    // below attaches it. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.payout_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutItemCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // Lookups stop at the first failure. If this nested ConstraintLayout and a later view are
      // both absent, the message names only this ID.
      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = rootView.findViewById(id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.paymentProcessedtv;
      TextView paymentProcessedtv = rootView.findViewById(id);
      if (paymentProcessedtv == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvPaymentProcessedValue;
      TextView paymentProcessedValue = rootView.findViewById(id);
      if (paymentProcessedValue == null) {
        break missingId;
      }

      id = R.id.tv_startandenddate;
      TextView tvStartandenddate = rootView.findViewById(id);
      if (tvStartandenddate == null) {
        break missingId;
      }

      id = R.id.tvapprovedleadsvalue;
      TextView approvedLeadsValue = rootView.findViewById(id);
      if (approvedLeadsValue == null) {
        break missingId;
      }

      id = R.id.tvprocessed;
      TextView processed = rootView.findViewById(id);
      if (processed == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a CardView, the type
      // getRoot returns.
      return new PayoutItemCardBinding((CardView) rootView, constraintLayout32, paymentProcessedtv,
          textView36, textView37, paymentProcessedValue, tvStartandenddate, approvedLeadsValue,
          processed, view10);
    }
    // getResourceName turns the failing id into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
