/*
 * Connects the views of the transaction_info_dialog layout to code. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up six required children by id in a fixed
 * order, then either builds the binding or throws an exception naming the first one not found.
 * Callers reach the root through getRoot and the close image through ivClose. The constructor is
 * private, so these static methods are the only way to get an instance.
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

public final class TransactionInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private TransactionInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageView23, @NonNull ImageView ivClose,
      @NonNull TextView textView49, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView56) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static TransactionInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to derive layout params, and addView attaches the root
   * afterwards. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static TransactionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than the parent,
    // and that root is what bind must receive.
    View root = inflater.inflate(R.layout.transaction_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if both iv_close and textView53 are absent, the break at the iv_close check leaves
    // id holding iv_close, so the message names only that one.
    missingId: {
      id = R.id.imageView23;
      LottieAnimationView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type, even if all six
      // ids resolve.
      return new TransactionInfoDialogBinding((ConstraintLayout) rootView, imageView23, ivClose,
          textView49, textView53, textView54, textView56);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
