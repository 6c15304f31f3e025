/*
 * Binds one card row of the hot_leads_stats_recycler_item layout to typed fields for call and
 * navigate images, two step images, and address, distance, lead name, mid and shop name text.
 * inflate builds the row and passes its root to bind. bind looks up twelve ids in a fixed order
 * and stops at the first that is absent. It reports that id by resource name in a
 * NullPointerException. The root is cast to CardView only once every lookup has succeeded.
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

public final class HotLeadsStatsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnCall and btnNavigate are ImageViews, not Button widgets, looked up under btn_call and
   * btn_navigate.
   */
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnNavigate;

  @NonNull
  public final ImageView ivStep4Complete;

  @NonNull
  public final ImageView ivStep5Complete;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLeadName;

  @NonNull
  public final TextView txtMid;

  @NonNull
  public final TextView txtShopName;

  /**
   * Nine of the twelve views are stored. linearLayout9, textView18 and textView32 must still be
   * present for bind to succeed, but no field refers to them.
   */
  private HotLeadsStatsRecyclerItemBinding(@NonNull CardView rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnNavigate, @NonNull ImageView ivStep4Complete,
      @NonNull ImageView ivStep5Complete, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView18, @NonNull TextView textView32, @NonNull TextView txtAddress,
      @NonNull TextView txtDistance, @NonNull TextView txtLeadName, @NonNull TextView txtMid,
      @NonNull TextView txtShopName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnNavigate = btnNavigate;
    this.ivStep4Complete = ivStep4Complete;
    this.ivStep5Complete = ivStep5Complete;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtLeadName = txtLeadName;
    this.txtMid = txtMid;
    this.txtShopName = txtShopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotLeadsStatsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches only when asked, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.hot_leads_stats_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotLeadsStatsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // btn_call is checked first, so a root that contains none of these children is reported as
    // missing btn_call. If only txt_distance and txt_mid are absent, txt_distance is named.
    missingId: {
      id = R.id.btn_call;
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_navigate;
      ImageView btnNavigate = rootView.findViewById(id);
      if (btnNavigate == null) {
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

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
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

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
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

      id = R.id.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      // The CardView cast happens here, after all twelve lookups, so a missing child is always
      // reported before a wrong root type could surface as ClassCastException.
      return new HotLeadsStatsRecyclerItemBinding((CardView) rootView, btnCall, btnNavigate,
          ivStep4Complete, ivStep5Complete, linearLayout9, textView18, textView32, txtAddress,
          txtDistance, txtLeadName, txtMid, txtShopName);
    }
    // id is the id whose lookup broke out, for example R.id.txt_distance, which getResourceName
    // renders as package:id/txt_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
