/*
 * Binds R.layout.reward_card_item, rooted in a RelativeLayout, and exposes the five TextViews
 * found under the IDs amount, days, hour, min and sec. bind also requires two ConstraintLayouts,
 * gold_card and purplecard, but does not expose them. inflate creates the tree and delegates to
 * bind, which checks all seven IDs in order. The first one missing produces a NullPointerException
 * that names it.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class RewardCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * amountText, daysText, hourText, minText and secText come from R.id.amount, R.id.days,
   * R.id.hour, R.id.min and R.id.sec.
   */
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

  private RewardCardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView days, @NonNull ConstraintLayout goldCard, @NonNull TextView hour,
      @NonNull TextView min, @NonNull ConstraintLayout purplecard, @NonNull TextView sec) {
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
  public static RewardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent set the root's layout params without attaching it, and the addView
    // below attaches it. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.reward_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardItemBinding bind(@NonNull View rootView) {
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

      // A view of another class under this ID throws ClassCastException on assignment, because
      // findViewById is generic.
      id = R.id.gold_card;
      ConstraintLayout goldCard = rootView.findViewById(id);
      if (goldCard == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.purplecard;
      ConstraintLayout purplecard = rootView.findViewById(id);
      if (purplecard == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView sec = rootView.findViewById(id);
      if (sec == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout, the type getRoot
      // returns.
      return new RewardCardItemBinding((RelativeLayout) rootView, amount, days, goldCard, hour, min,
          purplecard, sec);
    }
    // getResourceName turns the failing id into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
