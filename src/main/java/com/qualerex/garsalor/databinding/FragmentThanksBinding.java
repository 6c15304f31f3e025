/*
 * Binds the fragment_thanks layout. The inflate methods build the tree and pass it to bind. bind
 * requires an animation view and a text view to exist, but the binding itself exposes only the
 * root.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class FragmentThanksBinding implements ViewBinding {
  /**
   * The sole field; getRoot returns it, and bind casts its argument to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both views are passed in only after bind has found them and are not stored, so callers reach
   * them only through the root.
   */
  private FragmentThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView tvPleaseWait) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent applies no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksBinding bind(@NonNull View rootView) {
    // Leaves the block early with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvpleasewait;
      TextView tvPleaseWait = rootView.findViewById(id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views of the expected classes.
      return new FragmentThanksBinding((ConstraintLayout) rootView, animationView, tvPleaseWait);
    }
    // id is animationView's id if that lookup failed first, otherwise tvpleasewait's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
