/*
 * Binds the item_load_wallet layout, whose root is a ConstraintLayout, to seven typed fields.
 * Several fields carry names that differ from their layout ids: the constructor stores
 * img_input_type as inputTypeIcon, tvstatusdata as statusDataText, and the txt_ ids as amountText,
 * dateText, inputTypeText and transactionIdText. inflate creates the tree and hands it to bind,
 * which checks seven ids in order and throws a NullPointerException naming the first one missing.
 * The private constructor runs only after every lookup has succeeded.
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

import com.garsalor.R;

public final class ItemLoadWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inputTypeIcon;

  /**
   * Typed as plain View, so any kind of view at R.id.lineview passes the lookup.
   */
  @NonNull
  public final View lineview;

  @NonNull
  public final TextView statusDataText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView inputTypeText;

  @NonNull
  public final TextView transactionIdText;

  /**
   * Parameter names follow the layout ids, and field names follow the renamed form, so this is
   * where the two are matched up.
   */
  private ItemLoadWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgInputType, @NonNull View lineview, @NonNull TextView tvstatusdata,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtInputType,
      @NonNull TextView txtTransactionId) {
    this.rootView = rootView;
    this.inputTypeIcon = imgInputType;
    this.lineview = lineview;
    this.statusDataText = tvstatusdata;
    this.amountText = txtAmount;
    this.dateText = txtDate;
    this.inputTypeText = txtInputType;
    this.transactionIdText = txtTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Only a return leaves the block normally, so the throw after it is reached solely through a
    // break; with txt_amount and txt_date both missing, txt_amount is named first.
    missingId: {
      id = R.id.img_input_type;
      ImageView imgInputType = rootView.findViewById(id);
      if (imgInputType == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = rootView.findViewById(id);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.tvstatusdata;
      TextView tvstatusdata = rootView.findViewById(id);
      if (tvstatusdata == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_input_type;
      TextView txtInputType = rootView.findViewById(id);
      if (txtInputType == null) {
        break missingId;
      }

      id = R.id.txt_transaction_id;
      TextView txtTransactionId = rootView.findViewById(id);
      if (txtTransactionId == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, and only
      // after all seven children have been found.
      return new ItemLoadWalletBinding((ConstraintLayout) rootView, imgInputType, lineview,
          tvstatusdata, txtAmount, txtDate, txtInputType, txtTransactionId);
    }
    // The message gets the resolved name, for example "com.garsalor:id/txt_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
