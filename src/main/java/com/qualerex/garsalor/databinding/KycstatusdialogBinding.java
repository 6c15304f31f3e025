/*
 * Binds the kycstatusdialog layout, whose root must be a ConstraintLayout, to final fields for a
 * dismiss button, a LottieAnimationView, four text views and a divider view. Two inflate overloads
 * exist: the one-argument form delegates with no parent and no attaching, and the full form
 * inflates and passes the tree to bind. bind checks seven ids in order and either builds the
 * binding or throws, naming the first id it could not find.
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

public final class KycstatusdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final LottieAnimationView kycVerification;

  @NonNull
  public final TextView tvDummy;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewLine;

  private KycstatusdialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton dismissButton, @NonNull LottieAnimationView kycVerification,
      @NonNull TextView tvDummy, @NonNull TextView tvLogout, @NonNull TextView tvMobileNo,
      @NonNull TextView tvNumber, @NonNull View viewLine) {
    this.root = root;
    this.dismissButton = dismissButton;
    this.kycVerification = kycVerification;
    this.tvDummy = tvDummy;
    this.tvLogout = tvLogout;
    this.tvMobileNo = tvMobileNo;
    this.tvNumber = tvNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the layout root gets no layout params from a container. Passing false here
   * also avoids the addView call that would otherwise fail on the null parent.
   */
  @NonNull
  public static KycstatusdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycstatusdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so any parent given only shapes layout params. Attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.kycstatusdialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycstatusdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so the first missing view in this order is the one
    // reported. For example, if tvdummy is absent but dismiss_button and ivkycverification exist,
    // id is left at tvdummy.
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      // Looked up as a LottieAnimationView, so the view under this id must be of that type for the
      // assignment to hold.
      id = R.id.ivkycverification;
      LottieAnimationView kycVerification = rootView.findViewById(id);
      if (kycVerification == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvlogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvmobileno;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new KycstatusdialogBinding((ConstraintLayout) rootView, dismissButton, kycVerification,
          tvDummy, tvLogout, tvMobileNo, tvNumber, viewLine);
    }
    // The failing id is converted to its resource name so that the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
