/*
 * Binds the item_lead_rejected layout, whose root is a CardView, to eleven typed fields for its
 * child views. inflate creates the tree from the layout resource, attaches it to the parent if
 * requested, and delegates to bind, which can also wrap a tree built elsewhere. bind checks
 * fifteen ids in a fixed order; the first missing one stops the check and raises a
 * NullPointerException with that id's resource name. Only a complete set of views reaches the
 * private constructor, so every field of an instance is non-null and never reassigned.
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
 * As a ViewBinding, the class lets generic callers reach the card through getRoot.
 */
public final class ItemLeadRejectedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivStep4Complete;

  @NonNull
  public final ImageView ivStep5Complete;

  @NonNull
  public final TextView textView58;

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
   * The constructor is private, so bind is the only caller, and it calls only once all fifteen
   * views have been found.
   */
  private ItemLeadRejectedBinding(@NonNull CardView rootView, @NonNull ImageView imageView14,
      @NonNull ImageView ivStep4Complete, @NonNull ImageView ivStep5Complete,
      @NonNull LinearLayout linearLayout35, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull TextView textView32,
      @NonNull TextView textView58, @NonNull TextView txtAddress, @NonNull TextView txtDate,
      @NonNull TextView txtLeadName, @NonNull TextView txtMid, @NonNull TextView txtPincode,
      @NonNull TextView txtShopName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.ivStep4Complete = ivStep4Complete;
    this.ivStep5Complete = ivStep5Complete;
    this.textView58 = textView58;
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
  public static ItemLeadRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout parameters fit it, but attachment is left to the branch
    // below so that it happens at most once.
    View root = inflater.inflate(R.layout.item_lead_rejected, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; calling inflate with true and a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind applies its full set of checks to the freshly inflated tree before any field is usable.
    return bind(root);
  }

  @NonNull
  public static ItemLeadRejectedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Control leaves the block normally only by returning, so the throw after it runs solely after
    // a break. If linearLayout35 and textView58 are both missing, linearLayout35 is reported,
    // being looked up first.
    missingId: {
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

      // linearLayout35 appears only in this layout among these bindings and must be present for
      // bind to succeed.
      id = R.id.linearLayout35;
      LinearLayout linearLayout35 = rootView.findViewById(id);
      if (linearLayout35 == null) {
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
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      // textView58 is typed as TextView, so a view of another type at this id fails the assignment
      // with a ClassCastException.
      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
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

      // The CardView cast comes last, so a root of another type causes a ClassCastException only
      // after every child lookup has passed.
      return new ItemLeadRejectedBinding((CardView) rootView, imageView14, ivStep4Complete,
          ivStep5Complete, linearLayout35, linearLayout8, linearLayout9, textView32, textView58,
          txtAddress, txtDate, txtLeadName, txtMid, txtPincode, txtShopName, txtTime);
    }
    // Turns the numeric id into a readable name such as "com.garsalor:id/textView58" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
