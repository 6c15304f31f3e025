/*
 * Binds the item_lead_card layout, whose root is a CardView, to eleven typed fields so callers
 * reach its child views without repeated lookups. inflate builds the view tree from the layout,
 * attaches it only if asked, and hands it to bind; bind can also wrap a tree that was inflated
 * elsewhere. bind resolves thirteen ids in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. The private constructor runs only after every lookup has
 * succeeded, so each instance holds non-null views that never change afterwards.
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
 * Implementing ViewBinding lets code that accepts any binding reach the inflated tree through
 * getRoot.
 */
public final class ItemLeadCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivStep4Complete;

  @NonNull
  public final ImageView ivStep5Complete;

  /**
   * The field is typed as ImageView, so bind throws a ClassCastException if the view at
   * R.id.textView32 is of another type.
   */
  @NonNull
  public final ImageView textView32;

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
  public final TextView txtQcStatus;

  @NonNull
  public final TextView txtShopName;

  /**
   * The constructor is private, so an instance can only come from bind, after all thirteen lookups
   * have passed.
   */
  private ItemLeadCardBinding(@NonNull CardView rootView, @NonNull ImageView imageView14,
      @NonNull ImageView ivStep4Complete, @NonNull ImageView ivStep5Complete,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ImageView textView32, @NonNull TextView txtAddress, @NonNull TextView txtDate,
      @NonNull TextView txtLeadName, @NonNull TextView txtMid, @NonNull TextView txtPincode,
      @NonNull TextView txtQcStatus, @NonNull TextView txtShopName) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.ivStep4Complete = ivStep4Complete;
    this.ivStep5Complete = ivStep5Complete;
    this.textView32 = textView32;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtLeadName = txtLeadName;
    this.txtMid = txtMid;
    this.txtPincode = txtPincode;
    this.txtQcStatus = txtQcStatus;
    this.txtShopName = txtShopName;
  }

  /**
   * The return type narrows the View promised by ViewBinding to CardView, so callers need no cast
   * to use card methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // attaching the view, which leaves the addView below as the only place it is attached.
    View root = inflater.inflate(R.layout.item_lead_card, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; when attachToParent is true and
      // parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // The result goes through the same checks as a direct bind call, so a layout that lacks any
    // required id fails here.
    return bind(root);
  }

  @NonNull
  public static ItemLeadCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // On success the method returns from inside the block, so the code after it runs only after a
    // break. Lookup order decides the message: if both txt_date and txt_mid are absent, txt_date
    // is reported because it is checked first.
    missingId: {
      id = R.id.imageView14;
      // findViewById searches rootView and all its descendants, and the result type comes from the
      // declared variable.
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

      id = R.id.textView32;
      ImageView textView32 = rootView.findViewById(id);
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

      id = R.id.txt_qc_status;
      TextView txtQcStatus = rootView.findViewById(id);
      if (txtQcStatus == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a CardView
      // raises a ClassCastException only when all thirteen children are present.
      return new ItemLeadCardBinding((CardView) rootView, imageView14, ivStep4Complete,
          ivStep5Complete, linearLayout8, linearLayout9, textView32, txtAddress, txtDate,
          txtLeadName, txtMid, txtPincode, txtQcStatus, txtShopName);
    }
    // Yields the full resource name, for example "com.garsalor:id/txt_date", so the message
    // shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
