/*
 * Gives typed fields for the six views of account_activate_bottomsheet, so callers need no lookups
 * of their own. inflate builds the view tree and hands its root to bind. bind finds each view by
 * ID, stops at the first one that is absent and throws with that ID's name. The binding is built
 * only when all six are found, so no field of a returned binding is null.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

/**
 * Binds account_activate_bottomsheet: the success sheet with an animation, title, subtitle,
 * description, message and a done button.
 */
public final class AccountActivateBottomsheetBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button doneButton;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private AccountActivateBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText,
      @NonNull TextView messageText, @NonNull Button doneButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivateBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added here with addView instead. parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static AccountActivateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_activate_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivateBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the message names the view that was missing.
    int id;
    // Each break leaves this labeled block, skips the constructor call and goes straight to the
    // throw below.
    missingId: {
      id = R.id.animation_view;
      // findViewById searches rootView and all views beneath it. A view found under the ID but of
      // another class fails this assignment with a ClassCastException; it does not come back as
      // null.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      return new AccountActivateBottomsheetBinding((LinearLayout) rootView, animationView,
          titleText, subtitleText, descriptionText, messageText, doneButton);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example one ending id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
