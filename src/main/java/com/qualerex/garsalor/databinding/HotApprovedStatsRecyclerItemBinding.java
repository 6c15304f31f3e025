/*
 * Binds one card row of the hot_approved_stats_recycler_item layout to typed fields for the lead
 * name, mid, shop name, status image and two step images. inflate builds the row for the given
 * parent, attaching it only when asked, then calls bind. bind checks ten child ids in a fixed
 * order and builds the binding only if all are present. Otherwise it reports the first absent id
 * by resource name. A root that is not a CardView fails only after every lookup succeeds.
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

public final class HotApprovedStatsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStep4Complete;

  @NonNull
  public final ImageView ivStep5Complete;

  @NonNull
  public final TextView txtLeadName;

  @NonNull
  public final TextView txtMid;

  @NonNull
  public final TextView txtShopName;

  /**
   * The field holds an ImageView, looked up under R.id.txt_status.
   */
  @NonNull
  public final ImageView txtStatus;

  /**
   * Six of the ten views are stored. linearLayout9, textView27, textView32 and txtAddress must
   * still exist for bind to succeed, but callers cannot reach them.
   */
  private HotApprovedStatsRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStep4Complete, @NonNull ImageView ivStep5Complete,
      @NonNull LinearLayout linearLayout9, @NonNull TextView textView27,
      @NonNull TextView textView32, @NonNull TextView txtAddress, @NonNull TextView txtLeadName,
      @NonNull TextView txtMid, @NonNull TextView txtShopName, @NonNull ImageView txtStatus) {
    this.rootView = rootView;
    this.ivStep4Complete = ivStep4Complete;
    this.ivStep5Complete = ivStep5Complete;
    this.txtLeadName = txtLeadName;
    this.txtMid = txtMid;
    this.txtShopName = txtShopName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotApprovedStatsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; addView below does that, so a caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.hot_approved_stats_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotApprovedStatsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides what is reported. If both iv_step5_complete and txt_mid are absent,
    // the break happens at iv_step5_complete and only that id is named.
    missingId: {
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

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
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

      id = R.id.txt_status;
      ImageView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all ten lookups, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new HotApprovedStatsRecyclerItemBinding((CardView) rootView, ivStep4Complete,
          ivStep5Complete, linearLayout9, textView27, textView32, txtAddress, txtLeadName, txtMid,
          txtShopName, txtStatus);
    }
    // getResourceName turns the numeric id into a name of the form package:id/txt_lead_name, which
    // is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
