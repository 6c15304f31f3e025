/*
 * Binds the views of the reward_card_item_purple layout to typed final fields. The root is a
 * RelativeLayout holding a gauge and day, hour, minute and second text views. Callers either use
 * inflate, which builds the view tree and hands its root to bind, or call bind directly on a view
 * already inflated from that layout. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find. A layout edit that drops or renames one of these ids
 * therefore fails at binding time with the id's name, instead of leaving a null field to fail
 * later.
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

public final class RewardCardItemPurpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final CustomGauge gauge;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView secText;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView totalCompletedText;

  private RewardCardItemPurpleBinding(@NonNull RelativeLayout rootView, @NonNull TextView daysText,
      @NonNull CustomGauge gauge, @NonNull TextView hourText, @NonNull LinearLayout linearLayout36,
      @NonNull TextView minText, @NonNull ConstraintLayout purpleCard, @NonNull TextView secText,
      @NonNull TextView textView57, @NonNull TextView totalCompletedText) {
    this.rootView = rootView;
    this.daysText = daysText;
    this.gauge = gauge;
    this.hourText = hourText;
    this.minText = minText;
    this.secText = secText;
    this.textView57 = textView57;
    this.totalCompletedText = totalCompletedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCardItemPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent still supply layout parameters for the root
    // without attaching it; attaching is done separately by addView only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.reward_card_item_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardItemPurpleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves id holding
    // the view that was not found. Only a complete set of views reaches the return inside the
    // block.
    missingId: {
      id = R.id.days;
      TextView daysText = rootView.findViewById(id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.gauge1;
      CustomGauge gauge = rootView.findViewById(id);
      if (gauge == null) {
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

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.txt_total_completed;
      TextView totalCompletedText = rootView.findViewById(id);
      if (totalCompletedText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException rather than with the missing-id message.
      return new RewardCardItemPurpleBinding((RelativeLayout) rootView, daysText, gauge, hourText,
          linearLayout36, minText, purpleCard, secText, textView57, totalCompletedText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing gauge1 view is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
