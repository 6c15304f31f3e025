/*
 * Binds the item_lead_redo layout, rooted at a CardView, to eleven typed view fields. inflate
 * creates the tree from the layout, attaches it to the parent if requested, and passes it to bind;
 * bind can also be called directly on a view inflated elsewhere. bind resolves fifteen ids one
 * after another, and the first one that is absent ends the run with a NullPointerException naming
 * that id. The private constructor is reached only after every id has resolved, so each instance's
 * fields are non-null and fixed for its lifetime.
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
 * Callers that work through the ViewBinding interface use getRoot to reach the card.
 */
public final class ItemLeadRedoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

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
   * Being private, this constructor receives views only from bind; the arguments follow the order
   * in which bind looks them up.
   */
  private ItemLeadRedoBinding(@NonNull CardView rootView, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView ivStep4Complete,
      @NonNull ImageView ivStep5Complete, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull TextView textView32,
      @NonNull TextView txtAddress, @NonNull TextView txtAvailablePoints,
      @NonNull TextView txtDate, @NonNull TextView txtLeadName, @NonNull TextView txtMid,
      @NonNull TextView txtPincode, @NonNull TextView txtShopName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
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
  public static ItemLeadRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view while still letting it use
    // parent for layout parameters; attachment happens at most once, below.
    View root = inflater.inflate(R.layout.item_lead_redo, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Every inflated tree passes through bind, so a layout change that drops a required id shows
    // up here as an exception.
    return bind(root);
  }

  @NonNull
  public static ItemLeadRedoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A successful run returns inside the block, so control reaches the lines after it only
    // through a break. With txt_address and txt_time both absent, the message names txt_address,
    // because it comes earlier in the sequence.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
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

      // Here textView32 is looked up as a TextView; a view of another type at that id would make
      // this assignment throw a ClassCastException.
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

      // txt_available_points is part of the required set, so a layout without it fails to bind
      // even though this class exposes no field for it.
      id = R.id.txt_available_points;
      TextView txtAvailablePoints = rootView.findViewById(id);
      if (txtAvailablePoints == null) {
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

      // The root is cast to CardView only after all fifteen lookups, so a root of another type
      // fails with a ClassCastException only when every child exists.
      return new ItemLeadRedoBinding((CardView) rootView, imageView14, imageView15, ivStep4Complete,
          ivStep5Complete, linearLayout8, linearLayout9, textView32, txtAddress, txtAvailablePoints,
          txtDate, txtLeadName, txtMid, txtPincode, txtShopName, txtTime);
    }
    // The resource name, such as "com.garsalor:id/txt_time", goes into the message. The
    // exception is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
