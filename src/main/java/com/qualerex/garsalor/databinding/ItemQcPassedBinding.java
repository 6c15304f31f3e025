/*
 * Binds the item_qc_passed layout, rooted at a CardView, to eleven typed fields, among them a
 * plain View named horizontalView. inflate builds the tree from the layout, attaches it to the
 * parent if requested, and passes it to bind; bind also accepts a tree inflated elsewhere. bind
 * checks eighteen ids in a fixed order, including four transaction LinearLayouts, and the first
 * one missing ends the run with a NullPointerException that names it. The private constructor is
 * called only once all eighteen views are found, so each instance's fields are non-null and set
 * once.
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
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * As a ViewBinding it exposes the card through getRoot for code that handles bindings generically.
 */
public final class ItemQcPassedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as View, so bind accepts any view type at R.id.horizontal_view without a cast
   * failure.
   */
  @NonNull
  public final View horizontalView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivStep4Complete;

  @NonNull
  public final ImageView ivStep5Complete;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLeadName;

  @NonNull
  public final TextView txtMid;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtTime;

  /**
   * The constructor is private, so bind is its only caller; the arguments follow the lookup order
   * in bind, and only the eleven listed fields keep a reference.
   */
  private ItemQcPassedBinding(@NonNull CardView rootView, @NonNull View horizontalView,
      @NonNull ImageView imageView14, @NonNull ImageView ivStep4Complete,
      @NonNull ImageView ivStep5Complete, @NonNull LinearLayout layoutApprovedTransaction,
      @NonNull LinearLayout layoutPendingTransaction,
      @NonNull LinearLayout layoutRejectedTransaction, @NonNull LinearLayout layoutTransaction,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView32, @NonNull TextView txtAddress, @NonNull TextView txtDate,
      @NonNull TextView txtLeadName, @NonNull TextView txtMid, @NonNull TextView txtPincode,
      @NonNull TextView txtShopName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.imageView14 = imageView14;
    this.ivStep4Complete = ivStep4Complete;
    this.ivStep5Complete = ivStep5Complete;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtLeadName = txtLeadName;
    this.txtMid = txtMid;
    this.txtPincode = txtPincode;
    this.txtShopName = txtShopName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout parameters matched to parent while
    // deferring attachment to the branch below.
    View root = inflater.inflate(R.layout.item_qc_passed, parent, false);
    if (attachToParent) {
      // parent may be null only if attachToParent is false; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The fresh tree goes through bind's full checks, so a layout that lacks any of the eighteen
    // ids fails here.
    return bind(root);
  }

  @NonNull
  public static ItemQcPassedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // On success the method returns inside the block, so the statements after it run only after a
    // break. When both layout_pending_transaction and txt_time are missing,
    // layout_pending_transaction is reported because it is checked earlier.
    missingId: {
      id = R.id.horizontal_view;
      View horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_step4_complete;
      ImageView ivStep4Complete = rootView.findViewById(id);
      if (ivStep4Complete == null) {
        break missingId;
      }

      id = R.id.iv_step5_complete;
      ImageView ivStep5Complete = rootView.findViewById(id);
      if (ivStep5Complete == null) {
        break missingId;
      }

      // The four transaction layouts from here to layout_transaction must all exist, even though
      // the binding keeps no field for any of them.
      id = R.id.layout_approved_transaction;
      LinearLayout layoutApprovedTransaction = rootView.findViewById(id);
      if (layoutApprovedTransaction == null) {
        break missingId;
      }

      id = R.id.layout_pending_transaction;
      LinearLayout layoutPendingTransaction = rootView.findViewById(id);
      if (layoutPendingTransaction == null) {
        break missingId;
      }

      id = R.id.layout_rejected_transaction;
      LinearLayout layoutRejectedTransaction = rootView.findViewById(id);
      if (layoutRejectedTransaction == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      LinearLayout layoutTransaction = rootView.findViewById(id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // textView32 is typed as TextView in this binding, so a view of another type at that id
      // fails the assignment with a ClassCastException.
      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_lead_name;
      TextView txtLeadName = rootView.findViewById(id);
      if (txtLeadName == null) {
        break missingId;
      }

      id = R.id.txt_mid;
      TextView txtMid = rootView.findViewById(id);
      if (txtMid == null) {
        break missingId;
      }

      id = R.id.txt_pincode;
      TextView txtPincode = rootView.findViewById(id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The CardView cast runs after all eighteen lookups, so a root of another type raises a
      // ClassCastException only when every child exists.
      return new ItemQcPassedBinding((CardView) rootView, horizontalView, imageView14,
          ivStep4Complete, ivStep5Complete, layoutApprovedTransaction, layoutPendingTransaction,
          layoutRejectedTransaction, layoutTransaction, linearLayout8, linearLayout9, textView32,
          txtAddress, txtDate, txtLeadName, txtMid, txtPincode, txtShopName, txtTime);
    }
    // Converts the failing id into a readable name such as
    // "com.garsalor:id/layout_transaction" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
