/*
 * Binds the item_refer_and_earn_completed layout, whose root must be a CardView, to final fields
 * for its redeem image, avatar, amount and name views. inflate creates the tree and defers to
 * bind. bind checks five ids in order and throws, naming the first absent one, before any binding
 * is created.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReferAndEarnCompletedBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView btnRedeem;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNameInvited;

  /**
   * Called only from bind after all five lookups succeeded, so no argument is null.
   */
  private ItemReferAndEarnCompletedBinding(@NonNull CardView root, @NonNull ImageView btnRedeem,
      @NonNull CircleImageView circleImageView2, @NonNull TextView tvAmount,
      @NonNull TextView tvNameInvited, @NonNull TextView tvStepsCompleted) {
    this.root = root;
    this.btnRedeem = btnRedeem;
    this.circleImageView2 = circleImageView2;
    this.tvAmount = tvAmount;
    this.tvNameInvited = tvNameInvited;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemReferAndEarnCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent provide layout params without adding the
    // view yet. The view is attached separately below.
    View root = inflater.inflate(R.layout.item_refer_and_earn_completed, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferAndEarnCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The order here decides which id is reported when several are absent. If both tvAmount and
    // tvStepsCompleted are missing, tvAmount is checked first and is the one named.
    missingId: {
      id = R.id.btnRedeem;
      ImageView btnRedeem = rootView.findViewById(id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      // The cast to CardView throws ClassCastException if the bound root is another view type.
      return new ItemReferAndEarnCompletedBinding((CardView) rootView, btnRedeem, circleImageView2,
          tvAmount, tvNameInvited, tvStepsCompleted);
    }
    // The id left from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
