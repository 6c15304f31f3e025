/*
 * Connects the views of the verified_dialog layout to code. The inflate overloads build the tree
 * and pass its root to bind. bind requires three ids, btn_close, imageView23 and textView49, in
 * that order. It returns a binding that exposes the root and the close image, or throws with the
 * first id that is missing.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class VerifiedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  private VerifiedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull LottieAnimationView kycverification, @NonNull TextView textview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the dialog root because attachToRoot is false. addView attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.verified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with btn_close present but imageView23 and textView49 missing, the exception names
    // imageView23.
    missingId: {
      id = R.id.btn_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView23;
      // The view with id imageView23 must be a LottieAnimationView, or the assignment throws
      // ClassCastException.
      LottieAnimationView kycverification = rootView.findViewById(id);
      if (kycverification == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VerifiedDialogBinding((ConstraintLayout) rootView, closeButton, kycverification,
          textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
