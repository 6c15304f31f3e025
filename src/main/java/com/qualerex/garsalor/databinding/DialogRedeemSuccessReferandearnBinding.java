/*
 * Binds the redeem success dialog layout to an object that exposes its root ConstraintLayout, a
 * dismiss button and a line view. The inflate methods create the view, attach it to a parent only
 * on request, and pass it to bind. bind requires five ids, one of them a Lottie animation view,
 * and checks them in order. The first id that is not found is reported by resource name in a
 * NullPointerException.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class DialogRedeemSuccessReferandearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor. Of the five views passed in, only dismissButton and viewLine
   * are stored, alongside the root.
   */
  private DialogRedeemSuccessReferandearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissButton,
      @NonNull LottieAnimationView ivKycVerification, @NonNull TextView tvDummy,
      @NonNull TextView tvMobileNo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemSuccessReferandearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemSuccessReferandearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent, if any, only supplies layout params. The
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_redeem_success_referandearn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemSuccessReferandearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.ivkycverification;
      LottieAnimationView ivKycVerification = rootView.findViewById(id);
      if (ivKycVerification == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      // The tvmobileno id must be present for bind to return, although this class exposes no field
      // for it.
      id = R.id.tvmobileno;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after every
      // lookup has succeeded.
      return new DialogRedeemSuccessReferandearnBinding((ConstraintLayout) rootView,
          dismissButton, ivKycVerification, tvDummy, tvMobileNo, viewLine);
    }
    // Example: if dismiss_button is missing, the lookup stops at once. The message then ends with
    // a name of the form package:id/dismiss_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
