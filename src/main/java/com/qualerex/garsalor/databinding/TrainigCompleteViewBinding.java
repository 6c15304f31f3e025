/*
 * Binds the trainig_complete_view layout to typed fields. Its ConstraintLayout root holds an image
 * view, two text views and an AppCompatButton. The one-argument inflate passes no parent. The
 * three-argument inflate builds the view tree and passes its root to bind. bind requires four ids
 * in order and throws on the first one absent.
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

public final class TrainigCompleteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton welcomeButton;

  private TrainigCompleteViewBinding(@NonNull ConstraintLayout rootView,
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
  public static TrainigCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters are applied, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainigCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below attaches only on request, so the root
    // is added to the parent at most once.
    View root = inflater.inflate(R.layout.trainig_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainigCompleteViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so after a break id identifies the missing view for the
    // error below.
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

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new TrainigCompleteViewBinding((ConstraintLayout) rootView, imageView, textView22,
          textView23, welcomeButton);
    }
    // Turns the failing id into its resource name, such as one ending in welcome_button, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
