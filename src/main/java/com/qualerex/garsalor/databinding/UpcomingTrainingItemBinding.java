/*
 * Connects the views of the upcoming_training_item layout to code. The one inflate overload builds
 * the tree against a parent the caller supplies and passes its root to bind. bind resolves seven
 * required children by id in order and stops at the first gap with an exception that names it. On
 * success, callers fill the product image, the texts and the live animation through the public
 * fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class UpcomingTrainingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView joinNowText;

  @NonNull
  public final LottieAnimationView liveAnimation;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView timingText;

  private UpcomingTrainingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productImage, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView applyText, @NonNull TextView joinNowText,
      @NonNull LottieAnimationView liveAnimation, @NonNull TextView productText,
      @NonNull TextView timingText) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.applyText = applyText;
    this.joinNowText = joinNowText;
    this.liveAnimation = liveAnimation;
    this.productText = productText;
    this.timingText = timingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload here, so callers always pass a parent and the flag. parent may
   * be null only while attachToParent is false.
   */
  @NonNull
  public static UpcomingTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than the parent.
    // Attachment happens through addView only when asked.
    View root = inflater.inflate(R.layout.upcoming_training_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingTrainingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are tried in the order ivproduct, laymain, tvapply, tvjoinnow, tvlive, tvproduct,
    // tvtiming. A tree lacking both laymain and tvtiming therefore fails on laymain.
    missingId: {
      id = R.id.ivproduct;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.laymain;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvapply;
      TextView applyText = rootView.findViewById(id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.tvjoinnow;
      TextView joinNowText = rootView.findViewById(id);
      if (joinNowText == null) {
        break missingId;
      }

      id = R.id.tvlive;
      // findViewById returns whatever view carries tvlive. If that view is not a
      // LottieAnimationView, the assignment throws ClassCastException instead of breaking out with
      // a missing-id message.
      LottieAnimationView liveAnimation = rootView.findViewById(id);
      if (liveAnimation == null) {
        break missingId;
      }

      id = R.id.tvproduct;
      TextView productText = rootView.findViewById(id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.tvtiming;
      TextView timingText = rootView.findViewById(id);
      if (timingText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new UpcomingTrainingItemBinding((ConstraintLayout) rootView, productImage, mainLayout,
          applyText, joinNowText, liveAnimation, productText, timingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
