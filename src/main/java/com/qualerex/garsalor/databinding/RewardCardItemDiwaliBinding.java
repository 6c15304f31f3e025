/*
 * Binds R.layout.reward_card_item_diwali, a RelativeLayout tree. Like RewardCardItemBinding, it
 * exposes TextViews from the IDs amount, days, hour, min and sec. bind also insists on a
 * CustomGauge, two ConstraintLayouts and a LinearLayout being present. R.id constants are shared
 * across the app's layouts, so those five IDs resolve to the same values in both layouts; only the
 * layout resource and the extra required views differ. Any missing view stops bind with a
 * NullPointerException naming it.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public final class RewardCardItemDiwaliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView secText;

  /**
   * Only the five TextViews are stored. The positions must match the call at the end of bind,
   * because TextView arguments swapped there would still compile.
   */
  private RewardCardItemDiwaliBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView days, @NonNull ConstraintLayout extraCard, @NonNull CustomGauge gauge1,
      @NonNull ConstraintLayout gaugeLay, @NonNull TextView hour,
      @NonNull LinearLayout linearLayout37, @NonNull TextView min, @NonNull TextView sec) {
    this.rootView = rootView;
    this.amountText = amount;
    this.daysText = days;
    this.hourText = hour;
    this.minText = min;
    this.secText = sec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCardItemDiwaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent set the root's layout params without attaching it, and the addView
    // below attaches it. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.reward_card_item_diwali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardItemDiwaliBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.extra_card;
      ConstraintLayout extraCard = rootView.findViewById(id);
      if (extraCard == null) {
        break missingId;
      }

      // The view under R.id.gauge1 must be a CustomGauge. A view of another class there throws
      // ClassCastException on assignment instead of reaching the null check.
      id = R.id.gauge1;
      CustomGauge gauge1 = rootView.findViewById(id);
      if (gauge1 == null) {
        break missingId;
      }

      id = R.id.gauge_lay;
      ConstraintLayout gaugeLay = rootView.findViewById(id);
      if (gaugeLay == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.linearLayout37;
      LinearLayout linearLayout37 = rootView.findViewById(id);
      if (linearLayout37 == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = rootView.findViewById(id);
      if (sec == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new RewardCardItemDiwaliBinding((RelativeLayout) rootView, amount, days, extraCard,
          gauge1, gaugeLay, hour, linearLayout37, min, sec);
    }
    // getResourceName turns the failing id into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
