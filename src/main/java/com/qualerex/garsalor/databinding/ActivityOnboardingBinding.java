/*
 * Binds activity_onboarding to typed references. inflate creates the tree, and bind finds six
 * required children by ID (an animation, a button, an image and three texts), throwing
 * NullPointerException naming the first missing one. The root ConstraintLayout is exposed twice,
 * through getRoot and as contentLayout, so code using either touches the same view.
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

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton tryAgainButton;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView pleaseWaitText;

  @NonNull
  public final TextView warningText;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton btnTryagain,
      @NonNull ImageView ivindicator, @NonNull ConstraintLayout rootView2,
      @NonNull TextView tvhint, @NonNull TextView tvpleasewait, @NonNull TextView tvwarning) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tryAgainButton = btnTryagain;
    this.indicatorImage = ivindicator;
    this.contentLayout = rootView2;
    this.hintText = tvhint;
    this.pleaseWaitText = tvpleasewait;
    this.warningText = tvwarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so a caller passing true must supply a parent.
    // Otherwise the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the failing one for the message
    // after this block. For instance, a layout lacking ivindicator reports it without the three
    // text views ever being checked.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_tryagain;
      AppCompatButton btnTryagain = rootView.findViewById(id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.ivindicator;
      ImageView ivindicator = rootView.findViewById(id);
      if (ivindicator == null) {
        break missingId;
      }

      // Not a lookup: the root itself is reused as contentLayout, so no ID is checked here. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before the text
      // views are searched.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tvhint;
      TextView tvhint = rootView.findViewById(id);
      if (tvhint == null) {
        break missingId;
      }

      id = R.id.tvpleasewait;
      TextView tvpleasewait = rootView.findViewById(id);
      if (tvpleasewait == null) {
        break missingId;
      }

      id = R.id.tvwarning;
      TextView tvwarning = rootView.findViewById(id);
      if (tvwarning == null) {
        break missingId;
      }

      // rootView is cast again for the root field and is the same object as rootView2.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, animationView, btnTryagain,
          ivindicator, rootView2, tvhint, tvpleasewait, tvwarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
