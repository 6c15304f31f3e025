/*
 * Wraps one inflated layout tree and gives callers typed references to its retry button and one
 * text view. A caller either calls inflate, which builds the tree from
 * R.layout.opps_something_went_wrong_layout and passes it to bind, or calls bind on a tree it
 * already holds. bind checks four child IDs in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Once built, the object holds no mutable state.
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

public final class OppsSomethingWentWrongLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final TextView smallTextError;

  private OppsSomethingWentWrongLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView internetConnectionText, @NonNull LottieAnimationView progressBar,
      @NonNull AppCompatButton retry, @NonNull TextView smallTextError) {
    this.rootView = rootView;
    this.retryButton = retry;
    this.smallTextError = smallTextError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OppsSomethingWentWrongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppsSomethingWentWrongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the addView below does the attaching, while the parent still
    // shapes the root's layout params. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.opps_something_went_wrong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppsSomethingWentWrongLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.internet_connection_text;
      TextView internetConnectionText = rootView.findViewById(id);
      if (internetConnectionText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.smallTexterror;
      TextView smallTextError = rootView.findViewById(id);
      if (smallTextError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OppsSomethingWentWrongLayoutBinding((ConstraintLayout) rootView,
          internetConnectionText, progressBar, retry, smallTextError);
    }
    // id still holds the ID that caused the break. getResourceName gives it in
    // "package:type/entry" form, for example ending in "id/retry" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
