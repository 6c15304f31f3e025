/*
 * Binds the email-verified view layout, whose two children are both ImageViews, to final fields
 * once bind confirms each ID is present.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * A view binding class for the {@code R.layout.email_verified_view} layout.
 */
public final class EmailVerifiedViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView here, unlike the AppCompatButton of the same name in the dialog bindings,
   * so it has no button text of its own.
   */
  public final ImageView dismissButton;

  public final ImageView imgview;

  private EmailVerifiedViewBinding(ConstraintLayout rootView, ImageView dismissButton,
      ImageView imgview) {
    this.rootView=rootView;
    this.dismissButton=dismissButton;
    this.imgview=imgview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerifiedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_verified_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerifiedViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dismiss_button first, then imgview. Whichever is null first ends the block and
    // names the exception, so a layout missing both reports only dismiss_button.
    missingId: {
      id = R.id.dismiss_button;
      ImageView dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = rootView.findViewById(id);
      if (imgview == null) {
        break missingId;
      }

      return new EmailVerifiedViewBinding((ConstraintLayout) rootView, dismissButton, imgview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
