/*
 * Maps the views of the lead_item layout to typed, final fields so callers can reach them without
 * searching the view tree again. The caller either uses inflate, which creates the layout from
 * resources and hands the new root on, or calls bind on a root it already has. bind looks up each
 * required ID in turn. It then either builds the object through the private constructor or throws,
 * naming the first ID it could not find. Each binding stays tied to the one view tree it was built
 * from.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LeadItemBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to CardView only after every lookup succeeded.
   * getRoot returns it.
   */
  private final CardView rootView;

  public final ImageView imageView14;

  public final ImageView ivStep4Complete;

  public final ImageView ivStep5Complete;

  public final TextView txtAddress;

  public final TextView txtDate;

  public final TextView txtLeadName;

  public final TextView txtMid;

  public final TextView txtPincode;

  public final TextView txtShopName;

  public final TextView txtTime;

  /**
   * The argument order must match the call in bind. Many parameters share the TextView or
   * ImageView type, so two swapped arguments would still compile and silently bind the wrong
   * views.
   */
  private LeadItemBinding(CardView rootView, LottieAnimationView btnCall,
      ImageView imageView14, ImageView ivStep4Complete,
      ImageView ivStep5Complete, LinearLayout layoutRemark,
      LinearLayout linearLayout8, LinearLayout linearLayout9,
      RelativeLayout percentLayout, CircularProgressIndicator progressBar,
      TextView textView32, TextView txtAddress, TextView txtDate,
      TextView txtLeadName, TextView txtMid, TextView txtPercent,
      TextView txtPincode, TextView txtRemark, TextView txtShopName,
      TextView txtTime) {
    this.rootView = rootView;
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
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters. The
   * root is added by hand when attachToParent is true, and parent must then be non-null or addView
   * throws. Because addView runs before bind, a bind failure still leaves the new view attached to
   * parent.
   */
  public static LeadItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lead_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for nineteen IDs in a fixed order, and builds the
   * binding only when all are found. The first absent ID ends the search. For example, if txt_date
   * and txt_time are both missing, the message names txt_date.
   */
  public static LeadItemBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves this block, skips the constructor and falls through to the throw below,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.btn_call;
      LottieAnimationView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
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

      id = R.id.layout_remark;
      LinearLayout layoutRemark = rootView.findViewById(id);
      if (layoutRemark == null) {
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

      id = R.id.percent_layout;
      RelativeLayout percentLayout = rootView.findViewById(id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.txt_percent;
      TextView txtPercent = rootView.findViewById(id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_pincode;
      TextView txtPincode = rootView.findViewById(id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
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

      // The cast requires the layout's root to be a CardView. Any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new LeadItemBinding((CardView) rootView, btnCall, imageView14, ivStep4Complete,
          ivStep5Complete, layoutRemark, linearLayout8, linearLayout9, percentLayout, progressBar,
          textView32, txtAddress, txtDate, txtLeadName, txtMid, txtPercent, txtPincode, txtRemark,
          txtShopName, txtTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no caller ever receives a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
