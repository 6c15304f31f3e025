/*
 * Inflates chat_connection_dialog, or binds an existing tree, and checks that a Lottie animation
 * view and a text view exist under it. It exposes only the root ConstraintLayout, and a
 * NullPointerException naming the first missing ID ends bind otherwise.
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

public final class ChatConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both child views are accepted only so that their presence is a condition of construction;
   * neither is stored.
   */
  private ChatConnectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView23, @NonNull TextView textView49) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_connection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatConnectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // imageView23 is checked before textView49. A view under imageView23 that is not a
    // LottieAnimationView fails with ClassCastException on assignment.
    missingId: {
      id = R.id.imageView23;
      LottieAnimationView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a ConstraintLayout.
      return new ChatConnectionDialogBinding((ConstraintLayout) rootView, imageView23, textView49);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
