/*
 * Binds the training_rating_dialog layout to typed fields: a feedback EditText, a RatingBar and a
 * submit AppCompatButton. It also requires a feedback container and subtitle and title text views.
 * The one-argument inflate passes no parent. The three-argument inflate builds the view tree and
 * passes its root to bind. bind casts the root first and then checks six child ids in order,
 * throwing on the first one absent.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class TrainingRatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText feedBackEditText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatButton submitButton;

  private TrainingRatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull EditText feedBackEditText,
      @NonNull ConstraintLayout feedbackLayout, @NonNull RatingBar ratingBar,
      @NonNull AppCompatButton submitButton, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.feedBackEditText = feedBackEditText;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater; addView below performs it only when requested.
    View root = inflater.inflate(R.layout.training_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException ahead of every id check. The same object is later passed as both
      // rootView and rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.feed_back;
      EditText feedBackEditText = rootView.findViewById(id);
      if (feedBackEditText == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      ConstraintLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit_rating;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The id constant is taken from com.airbnb.lottie.R, not the app's own R class, so the view
      // found is whichever view in this layout carries that id value.
      id = com.airbnb.lottie.R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootLayout appears twice because the root view fills both the rootView and rootLayout
      // constructor parameters.
      return new TrainingRatingDialogBinding(rootLayout, rootLayout, feedBackEditText,
          feedbackLayout, ratingBar, submitButton, subtitleText, titleText);
    }
    // getResourceName turns the failing id into its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
