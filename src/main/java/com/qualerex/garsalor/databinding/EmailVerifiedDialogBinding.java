/*
 * Gives typed access to the email-verified dialog layout. bind checks five children by ID in turn,
 * including a LottieAnimationView and two text views, and throws naming the first one not found.
 * Only the dismiss button and ivdummy are kept as fields for callers. inflate feeds the freshly
 * built tree into bind, so a layout edit that drops or renames any of the five IDs fails at
 * inflation time.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

/**
 * A view binding class for the {@code R.layout.email_verified_dialog} layout.
 */
public final class EmailVerifiedDialogBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout root must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton dismissButton;

  public final ImageView ivdummy;

  private EmailVerifiedDialogBinding(ConstraintLayout rootView, AppCompatButton dismissButton,
      ImageView ivdummy, LottieAnimationView ivkycverification, TextView tvdummy,
      TextView tvnumber) {
    this.rootView=rootView;
    this.dismissButton=dismissButton;
    this.ivdummy=ivdummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is left to the addView call, so the
    // inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.email_verified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerifiedDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.ivdummy;
      ImageView ivdummy = rootView.findViewById(id);
      if (ivdummy == null) {
        break missingId;
      }

      // The animation view must be present for bind to succeed.
      id = R.id.ivkycverification;
      LottieAnimationView ivkycverification = rootView.findViewById(id);
      if (ivkycverification == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      return new EmailVerifiedDialogBinding((ConstraintLayout) rootView, dismissButton, ivdummy,
          ivkycverification, tvdummy, tvnumber);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // turns it into a readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
