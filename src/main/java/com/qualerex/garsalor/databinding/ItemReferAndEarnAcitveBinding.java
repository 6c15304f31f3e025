/*
 * Holds direct references to the child views of the item_refer_and_earn_acitve layout, whose root
 * must be a CardView. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and returns a binding through the private constructor only
 * when every lookup succeeds; otherwise it throws, naming the missing id. Every field is final, so
 * a binding stays tied to the one tree it was built from.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns the CardView passed to the constructor, which is the same view that bind
 * received.
 */
public final class ItemReferAndEarnAcitveBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView arrowUpDown;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ImageView iv2ndStep;

  @NonNull
  public final ConstraintLayout stepperCons;

  @NonNull
  public final TextView tvNameInvited;

  @NonNull
  public final TextView tvStepsCompleted;

  @NonNull
  public final View view8;

  @NonNull
  public final View view8s;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemReferAndEarnAcitveBinding(@NonNull CardView root,
      @NonNull ImageView arrowUpDown, @NonNull CircleImageView circleImageView2,
      @NonNull ImageView iv2ndStep, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout25, @NonNull ConstraintLayout stepperCons,
      @NonNull TextView tvNameInvited, @NonNull TextView tvStepsCompleted, @NonNull View view8,
      @NonNull View view8s) {
    this.root = root;
    this.arrowUpDown = arrowUpDown;
    this.circleImageView2 = circleImageView2;
    this.iv2ndStep = iv2ndStep;
    this.stepperCons = stepperCons;
    this.tvNameInvited = tvNameInvited;
    this.tvStepsCompleted = tvStepsCompleted;
    this.view8 = view8;
    this.view8s = view8s;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemReferAndEarnAcitveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given. The parent then only supplies
    // layout params for the root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_refer_and_earn_acitve, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferAndEarnAcitveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores its id before searching rootView and its descendants, and breaks out on
    // null, so the first absent view in this order is the one reported. For example, if only
    // view8s is missing, nine lookups succeed and id is left at R.id.view8s.
    missingId: {
      id = R.id.arrowUpDown;
      ImageView arrowUpDown = rootView.findViewById(id);
      if (arrowUpDown == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.iv2ndStep;
      ImageView iv2ndStep = rootView.findViewById(id);
      if (iv2ndStep == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = rootView.findViewById(id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = rootView.findViewById(id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.stepperCons;
      ConstraintLayout stepperCons = rootView.findViewById(id);
      if (stepperCons == null) {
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

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view8s;
      View view8s = rootView.findViewById(id);
      if (view8s == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast requires rootView itself to be
      // a CardView and throws ClassCastException otherwise.
      return new ItemReferAndEarnAcitveBinding((CardView) rootView, arrowUpDown, circleImageView2,
          iv2ndStep, linearLayout24, linearLayout25, stepperCons, tvNameInvited, tvStepsCompleted,
          view8, view8s);
    }
    // getResourceName converts the numeric id into its resource name, so the exception names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
