/*
 * Binds the insurance_dialog layout to typed fields for a close image and a second image stored as
 * lottieAnimationView. inflate creates the layout and passes its root to bind. bind requires four
 * ids, checked in a fixed order, and throws on the first one it cannot find. The root is cast to
 * ConstraintLayout only after all lookups succeed.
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

import com.garsalor.R;

public final class InsuranceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The field is a plain ImageView, found under R.id.lottieAnimationView.
   */
  @NonNull
  public final ImageView lottieAnimationView;

  /**
   * Only the two images are stored. textView493 and textView61 must be present for bind to
   * succeed, but no field holds them.
   */
  private InsuranceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView lottieAnimationView,
      @NonNull TextView textView493, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-based layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.insurance_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_close is checked first. If both iv_close and textView61 are absent, only iv_close is
    // named.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      ImageView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView493;
      TextView textView493 = rootView.findViewById(id);
      if (textView493 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      return new InsuranceDialogBinding((ConstraintLayout) rootView, closeButton,
          lottieAnimationView, textView493, textView61);
    }
    // id is the failed lookup's id, e.g. R.id.textView493, reported as a name of the form
    // package:id/textView493.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
