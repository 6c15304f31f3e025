/*
 * Binds the views of R.layout.redeem_amount_dialog. Callers can inflate it standalone
 * (single-argument inflate) or under a parent (three-argument inflate), and either path ends in
 * bind. bind requires eight child views in a fixed order and exposes the button, the EditText and
 * two ImageViews. If a view is missing, bind throws a NullPointerException naming the first absent
 * ID.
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

import com.garsalor.R;

public final class RedeemAmountDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.btn_redeem.
   */
  @NonNull
  public final Button redeemButton;

  /**
   * Filled from R.id.edt_redeem_amount. Because it is an EditText, callers can read the typed text
   * from it.
   */
  @NonNull
  public final EditText amountInput;

  /**
   * Filled from R.id.imageView27. Inside bind the local holding it is called icDocumentDark.
   */
  @NonNull
  public final ImageView imageView27;

  /**
   * Filled from R.id.iv_close.
   */
  @NonNull
  public final ImageView closeIcon;

  private RedeemAmountDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRedeem,
      @NonNull ConstraintLayout consLeadShopnameLay2, @NonNull EditText edtRedeemAmount,
      @NonNull ImageView icDocumentDark, @NonNull ImageView ivClose, @NonNull TextView textView14,
      @NonNull TextView textView493, @NonNull TextView textViewLead2) {
    this.rootView = rootView;
    this.redeemButton = btnRedeem;
    this.amountInput = edtRedeemAmount;
    this.imageView27 = icDocumentDark;
    this.closeIcon = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent set the root's layout params without attaching it, and the addView
    // below attaches it. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.redeem_amount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemAmountDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    // The lookups run in this order, so if btn_redeem and iv_close are both absent, only
    // btn_redeem is reported.
    missingId: {
      id = R.id.btn_redeem;
      Button btnRedeem = rootView.findViewById(id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay2;
      ConstraintLayout consLeadShopnameLay2 = rootView.findViewById(id);
      if (consLeadShopnameLay2 == null) {
        break missingId;
      }

      id = R.id.edt_redeem_amount;
      EditText edtRedeemAmount = rootView.findViewById(id);
      if (edtRedeemAmount == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView icDocumentDark = rootView.findViewById(id);
      if (icDocumentDark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView493;
      TextView textView493 = rootView.findViewById(id);
      if (textView493 == null) {
        break missingId;
      }

      id = R.id.textViewLead2;
      TextView textViewLead2 = rootView.findViewById(id);
      if (textViewLead2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RedeemAmountDialogBinding((ConstraintLayout) rootView, btnRedeem,
          consLeadShopnameLay2, edtRedeemAmount, icDocumentDark, ivClose, textView14, textView493,
          textViewLead2);
    }
    // getResourceName turns the failing id into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
