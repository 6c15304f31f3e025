/*
 * Inflates amount_processing_dialog, or binds an existing tree, and checks for four required
 * views, one of them a Lottie animation view. It exposes the root ConstraintLayout, a button and a
 * text view. An instance is constructed only in bind, after every lookup succeeds; otherwise the
 * first missing ID is reported through a NullPointerException.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class AmountProcessingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckin;

  @NonNull
  public final TextView tvKycVerification;

  /**
   * Stores btnCheckin and tvKycVerification. The animation view and linearLayout5 must exist for
   * bind to succeed but are not kept.
   */
  private AmountProcessingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckin, @NonNull LottieAnimationView ivKycVerification,
      @NonNull LinearLayout linearLayout5, @NonNull TextView tvKycVerification) {
    this.rootView = rootView;
    this.btnCheckin = btnCheckin;
    this.tvKycVerification = tvKycVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountProcessingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountProcessingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so addView below is the only attach. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.amount_processing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountProcessingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_checkin, ivkycverification, linearLayout5, tvkycverification. If
    // only linearLayout5 is missing, the first two succeed and id is left as R.id.linearLayout5
    // for the message.
    missingId: {
      id = R.id.btn_checkin;
      AppCompatButton btnCheckin = rootView.findViewById(id);
      if (btnCheckin == null) {
        break missingId;
      }

      // The found view must also be a LottieAnimationView. The generic findViewById result is cast
      // on assignment, so a different view type under this ID fails with ClassCastException rather
      // than the missing-ID error.
      id = R.id.ivkycverification;
      LottieAnimationView ivKycVerification = rootView.findViewById(id);
      if (ivKycVerification == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tvkycverification;
      TextView tvKycVerification = rootView.findViewById(id);
      if (tvKycVerification == null) {
        break missingId;
      }

      return new AmountProcessingDialogBinding((ConstraintLayout) rootView, btnCheckin,
          ivKycVerification, linearLayout5, tvKycVerification);
    }
    // Resolves the failing numeric id to its resource name, so the exception text names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
