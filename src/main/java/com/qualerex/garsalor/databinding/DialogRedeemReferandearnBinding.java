/*
 * Binds the refer-and-earn redeem dialog layout to an object that exposes its root
 * ConstraintLayout, a dismiss button, a mobile number text view and a line view. bind needs six
 * ids, including two Lottie animation views, and checks them in a fixed order. Any missing id ends
 * the lookup with a NullPointerException naming that resource. Both inflate methods only create
 * the view, attach it when asked, and delegate to bind.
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

public final class DialogRedeemReferandearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Typed as plain View, so the layout may use any view class for the viewline id without causing
   * a ClassCastException.
   */
  @NonNull
  public final View viewLine;

  /**
   * The two Lottie views and tvDummy are passed in but not stored. Only the dismiss button, mobile
   * number text and line view are kept, alongside the root.
   */
  private DialogRedeemReferandearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissButton,
      @NonNull LottieAnimationView ivKycVerification,
      @NonNull LottieAnimationView ivKycVerification2,
      @NonNull TextView tvDummy, @NonNull TextView tvMobileNo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.tvMobileNo = tvMobileNo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemReferandearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemReferandearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. addView below attaches the view, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_redeem_referandearn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemReferandearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      // Both animation views must exist and be LottieAnimationView instances. A view of another
      // class under these ids throws ClassCastException rather than the missing-view exception.
      id = R.id.ivkycverification;
      LottieAnimationView ivKycVerification = rootView.findViewById(id);
      if (ivKycVerification == null) {
        break missingId;
      }

      id = R.id.ivkycverification2;
      LottieAnimationView ivKycVerification2 = rootView.findViewById(id);
      if (ivKycVerification2 == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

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

      return new DialogRedeemReferandearnBinding((ConstraintLayout) rootView, dismissButton,
          ivKycVerification, ivKycVerification2, tvDummy, tvMobileNo, viewLine);
    }
    // For example, if ivkycverification is found but ivkycverification2 is not, id holds the
    // second one. The message ends with a name of the form package:id/ivkycverification2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
