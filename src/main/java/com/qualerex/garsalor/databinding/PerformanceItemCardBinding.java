/*
 * Binds R.layout.performance_item_card, rooted in a CardView. bind requires fifteen child views in
 * a fixed order and exposes five TextViews and four plain Views through final fields. inflate
 * creates the tree and delegates to bind. If any lookup comes back null, bind stops and throws a
 * NullPointerException naming that ID. Nothing changes after construction, so one instance can
 * serve a row for as long as its view tree lives.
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

public final class PerformanceItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from R.id.tvapproveddata.
   */
  @NonNull
  public final TextView approvedData;

  /**
   * Filled from R.id.tvdaydata.
   */
  @NonNull
  public final TextView dayData;

  /**
   * Filled from R.id.tvmonth.
   */
  @NonNull
  public final TextView monthData;

  /**
   * Filled from R.id.tvpendingdata.
   */
  @NonNull
  public final TextView pendingData;

  /**
   * Filled from R.id.tvrejectdata.
   */
  @NonNull
  public final TextView rejectData;

  /**
   * viewOne, viewThree and viewTwo come from R.id.viewone, R.id.viewthree and R.id.viewtwo.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Filled from R.id.vwindicator, passed in as the last constructor argument.
   */
  @NonNull
  public final View indicatorView;

  /**
   * Sixteen parameters, most of them TextView or View, are matched purely by position. A reordered
   * argument at the call site in bind still compiles but would put the wrong view in a field.
   */
  private PerformanceItemCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout laymon, @NonNull TextView approved, @NonNull TextView tvapproveddata,
      @NonNull TextView tvdaydata, @NonNull TextView tvearning, @NonNull TextView earningData,
      @NonNull TextView tvmonth, @NonNull TextView pending, @NonNull TextView pendingData,
      @NonNull TextView reject, @NonNull TextView rejectData, @NonNull View viewone,
      @NonNull View viewthree, @NonNull View viewtwo, @NonNull View view) {
    this.rootView = rootView;
    this.approvedData = tvapproveddata;
    this.dayData = tvdaydata;
    this.monthData = tvmonth;
    this.pendingData = pendingData;
    this.rejectData = rejectData;
    this.viewOne = viewone;
    this.viewThree = viewthree;
    this.viewTwo = viewtwo;
    this.indicatorView = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent set the root's layout params without attaching it, and the addView
    // below attaches it. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.performance_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceItemCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    // findViewById searches rootView and every view below it, so these views may sit at any depth
    // under the card.
    missingId: {
      id = R.id.laymon;
      ConstraintLayout laymon = rootView.findViewById(id);
      if (laymon == null) {
        break missingId;
      }

      id = R.id.tvapproved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.tvapproveddata;
      TextView tvapproveddata = rootView.findViewById(id);
      if (tvapproveddata == null) {
        break missingId;
      }

      id = R.id.tvdaydata;
      TextView tvdaydata = rootView.findViewById(id);
      if (tvdaydata == null) {
        break missingId;
      }

      id = R.id.tvearning;
      TextView tvearning = rootView.findViewById(id);
      if (tvearning == null) {
        break missingId;
      }

      id = R.id.tvearningdata;
      TextView earningData = rootView.findViewById(id);
      if (earningData == null) {
        break missingId;
      }

      id = R.id.tvmonth;
      TextView tvmonth = rootView.findViewById(id);
      if (tvmonth == null) {
        break missingId;
      }

      id = R.id.tvpending;
      TextView pending = rootView.findViewById(id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.tvpendingdata;
      TextView pendingData = rootView.findViewById(id);
      if (pendingData == null) {
        break missingId;
      }

      id = R.id.tvreject;
      TextView reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.tvrejectdata;
      TextView rejectData = rootView.findViewById(id);
      if (rejectData == null) {
        break missingId;
      }

      id = R.id.viewone;
      View viewone = rootView.findViewById(id);
      if (viewone == null) {
        break missingId;
      }

      // viewthree is checked before viewtwo. The order only decides which ID gets reported when
      // several are missing.
      id = R.id.viewthree;
      View viewthree = rootView.findViewById(id);
      if (viewthree == null) {
        break missingId;
      }

      id = R.id.viewtwo;
      View viewtwo = rootView.findViewById(id);
      if (viewtwo == null) {
        break missingId;
      }

      id = R.id.vwindicator;
      View vwindicator = rootView.findViewById(id);
      if (vwindicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new PerformanceItemCardBinding((CardView) rootView, laymon, approved,
          tvapproveddata, tvdaydata, tvearning, earningData, tvmonth, pending, pendingData, reject,
          rejectData, viewone, viewthree, viewtwo, vwindicator);
    }
    // getResourceName turns the failing id into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
