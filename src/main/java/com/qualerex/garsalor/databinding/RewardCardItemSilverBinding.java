/*
 * Binds the reward_card_item_silver layout to typed final fields: a RelativeLayout root and its
 * day, hour, minute and second text views, with no gauge. inflate builds the view tree and passes
 * its root to bind, and bind can also be called on an existing view from that layout. bind
 * requires six child ids and throws on the first one it cannot find.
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

public final class RewardCardItemSilverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView secText;

  private RewardCardItemSilverBinding(@NonNull RelativeLayout rootView, @NonNull TextView daysText,
      @NonNull TextView hourText, @NonNull LinearLayout linearLayout36, @NonNull TextView minText,
      @NonNull ConstraintLayout purpleCard, @NonNull TextView secText) {
    this.rootView = rootView;
    this.daysText = daysText;
    this.hourText = hourText;
    this.minText = minText;
    this.secText = secText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCardItemSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies the parent's layout parameters when a parent is given. The root
    // is added to that parent afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.reward_card_item_silver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardItemSilverBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names exactly the view that was
    // absent. Lookups later in the order are not tried.
    missingId: {
      id = R.id.days;
      TextView daysText = rootView.findViewById(id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.linearLayout36;
      LinearLayout linearLayout36 = rootView.findViewById(id);
      if (linearLayout36 == null) {
        break missingId;
      }

      id = R.id.min;
      TextView minText = rootView.findViewById(id);
      if (minText == null) {
        break missingId;
      }

      // The silver layout is checked for the purple_card id as well, so it must contain a
      // ConstraintLayout with that id or bind throws.
      id = R.id.purple_card;
      ConstraintLayout purpleCard = rootView.findViewById(id);
      if (purpleCard == null) {
        break missingId;
      }

      id = R.id.sec;
      TextView secText = rootView.findViewById(id);
      if (secText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new RewardCardItemSilverBinding((RelativeLayout) rootView, daysText, hourText,
          linearLayout36, minText, purpleCard, secText);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
