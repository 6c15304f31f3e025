/*
 * Binds the item_refer_and_earn_redeemed layout, rooted at a CardView, to three final child
 * references: avatar, name and steps text. bind performs the lookups and construction. inflate
 * only produces the tree for bind to process, so both paths enforce the same required ids.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReferAndEarnRedeemedBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView tvNameInvited;

  @NonNull
  public final TextView tvStepsCompleted;

  private ItemReferAndEarnRedeemedBinding(@NonNull CardView root,
      @NonNull CircleImageView circleImageView2, @NonNull TextView tvNameInvited,
      @NonNull TextView tvStepsCompleted) {
    this.root = root;
    this.circleImageView2 = circleImageView2;
    this.tvNameInvited = tvNameInvited;
    this.tvStepsCompleted = tvStepsCompleted;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemReferAndEarnRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. A given parent only shapes its layout params, and
    // attachToParent controls the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_refer_and_earn_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferAndEarnRedeemedBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order. The first that returns null breaks out with id still naming it,
    // e.g. tvNameInvited when the avatar exists but the name view does not.
    missingId: {
      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.tvNameInvited;
      TextView tvNameInvited = rootView.findViewById(id);
      if (tvNameInvited == null) {
        break missingId;
      }

      id = R.id.tvStepsCompleted;
      TextView tvStepsCompleted = rootView.findViewById(id);
      if (tvStepsCompleted == null) {
        break missingId;
      }

      // Reaching this line means all three views exist. rootView must itself be a CardView for the
      // cast to succeed.
      return new ItemReferAndEarnRedeemedBinding((CardView) rootView, circleImageView2,
          tvNameInvited, tvStepsCompleted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
