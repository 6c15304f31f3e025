/*
 * Wraps a no_internet_connection view tree, rooted at a ConstraintLayout, in a holder that exposes
 * only its retry button. There is no inflate method, so the caller must build the view tree and
 * pass its root to bind. bind requires a text view, a LottieAnimationView with id progress_bar and
 * the retry button. It throws, naming the first of these that is missing.
 */
package com.qualerex.garsalor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Receives all three found views but keeps only retry. The text view and the animation view must
   * exist, yet callers cannot reach them through the holder.
   */
  private NoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView internetConnectionText, @NonNull LottieAnimationView progressBar,
      @NonNull AppCompatButton retry) {
    this.rootView = rootView;
    this.retryButton = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks internet_connection_text, then progress_bar, then retry, stopping at the first null
   * result. With no inflate method, this is the only way to get a holder.
   */
  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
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

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException.
      return new NoInternetConnectionBinding((ConstraintLayout) rootView, internetConnectionText,
          progressBar, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
