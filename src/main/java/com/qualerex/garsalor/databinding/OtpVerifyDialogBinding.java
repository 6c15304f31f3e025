/*
 * Binds the views of R.layout.otp_verify_dialog. inflate builds the tree and hands it to bind.
 * bind looks up four child IDs in order and returns a holder exposing the dismiss button, the
 * OtpView and a plain View. A missing ID stops the lookups at that point and raises a
 * NullPointerException that names it. Instances are immutable.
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

import com.garsalor.R;
import com.mukeshsolanki.OtpView;

public final class OtpVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final OtpView otpView;

  /**
   * Holds the view found under R.id.view7. It is typed only as View, so any widget-specific call
   * needs a cast.
   */
  @NonNull
  public final View dividerView;

  private OtpVerifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissButton, @NonNull OtpView otpView, @NonNull TextView btnreset,
      @NonNull View view7) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.otpView = otpView;
    this.dividerView = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload called with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView below. A true attachToParent with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.otp_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerifyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      // The TextView under R.id.tvdummy becomes the constructor's btnreset argument. If it is
      // absent, bind fails here just as it does for any other ID.
      id = R.id.tvdummy;
      TextView btnreset = rootView.findViewById(id);
      if (btnreset == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      return new OtpVerifyDialogBinding((ConstraintLayout) rootView, dismissButton, otpView,
          btnreset, view7);
    }
    // This line is reached only through a break, so id is the first ID not found, and
    // getResourceName turns it into readable "package:id/name" text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
