/*
 * Binds the trainig_unavailable_view layout to typed fields. Its ConstraintLayout root holds an
 * image view, two text views and an AppCompatButton. The one-argument inflate uses no parent. The
 * three-argument inflate builds the view tree and passes its root to bind. bind requires four ids
 * and throws on the first one it cannot find.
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

import com.garsalor.R;

public final class TrainigUnavailableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton welcomeButton;

  private TrainigUnavailableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull AppCompatButton welcomeButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.welcomeButton = welcomeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainigUnavailableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root carrying only the layout parameters
    // declared in the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainigUnavailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView call below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.trainig_unavailable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainigUnavailableViewBinding bind(@NonNull View rootView) {
    int id;
    // The ids checked here (imageView18, textView22, textView23 and welcome_button) match those of
    // the trainig_complete_view binding, so each layout must keep this whole set.
    missingId: {
      id = R.id.imageView18;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.welcome_button;
      AppCompatButton welcomeButton = rootView.findViewById(id);
      if (welcomeButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TrainigUnavailableViewBinding((ConstraintLayout) rootView, imageView, textView22,
          textView23, welcomeButton);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
