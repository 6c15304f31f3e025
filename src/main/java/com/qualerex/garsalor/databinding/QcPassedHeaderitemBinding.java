/*
 * Binds an already-inflated tree and exposes one ImageView from it. No inflate method is defined,
 * so the caller must inflate the layout itself before calling bind. bind needs three IDs to be
 * present and throws a NullPointerException naming the first missing one.
 */
package com.qualerex.garsalor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class QcPassedHeaderitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.imageView24. The view under R.id.imageView23 is a LottieAnimationView and is
   * not exposed.
   */
  @NonNull
  public final ImageView image;

  private QcPassedHeaderitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView23, @NonNull ImageView imageView24,
      @NonNull TextView txtLeadName) {
    this.rootView = rootView;
    this.image = imageView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QcPassedHeaderitemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // findViewById is generic, so a view of another class under this ID throws
      // ClassCastException on assignment instead of returning null.
      id = R.id.imageView23;
      LottieAnimationView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.txt_lead_name;
      TextView txtLeadName = rootView.findViewById(id);
      if (txtLeadName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new QcPassedHeaderitemBinding((ConstraintLayout) rootView, imageView23, imageView24,
          txtLeadName);
    }
    // getResourceName turns the failing id into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
