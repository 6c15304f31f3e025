/*
 * Gives typed access to the pincode dialog layout. It holds a search Button, an ImageView used as
 * the dismiss control, an EditText for the pincode, a LottieAnimationView and status text. inflate
 * builds the tree and passes it to bind, which checks six IDs in order and throws naming the first
 * one missing. textView82 must be present for bind to succeed, though only five children are
 * exposed as fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

/**
 * A view binding class for the pincode dialog layout.
 */
public final class FlipkartPincodeDialogViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnSearch;

  /**
   * An ImageView, not a Button, so it acts as a click target without button text.
   */
  public final ImageView dismissButton;

  public final EditText edtPincode;

  public final LottieAnimationView pincodeAnimation;

  public final TextView txtStatus;

  private FlipkartPincodeDialogViewBinding(ConstraintLayout rootView, Button btnSearch,
      ImageView dismissButton, EditText edtPincode, LottieAnimationView pincodeAnimation,
      TextView textView82, TextView txtStatus) {
    this.rootView=rootView;
    this.btnSearch=btnSearch;
    this.dismissButton=dismissButton;
    this.edtPincode=edtPincode;
    this.pincodeAnimation=pincodeAnimation;
    this.txtStatus=txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipkartPincodeDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipkartPincodeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the dialog root. addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.flipkart_pincode_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipkartPincodeDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      // The animation view is required like any other child, so a layout without pincode_animation
      // makes bind throw.
      id = R.id.pincode_animation;
      LottieAnimationView pincodeAnimation = rootView.findViewById(id);
      if (pincodeAnimation == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FlipkartPincodeDialogViewBinding((ConstraintLayout) rootView, btnSearch,
          dismissButton, edtPincode, pincodeAnimation, textView82, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
