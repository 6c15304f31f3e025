/*
 * Wraps an ongoing_task_item_new view tree, rooted at a ConstraintLayout, in a holder with final
 * fields for two inner layouts, two status images and seven text views. inflate builds the tree
 * and passes the root to bind. bind looks up fifteen ids in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Eleven of the views found are kept.
 * The rest must exist but are not exposed, so a layout missing any of the fifteen fails to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class OngoingTaskItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout statusBgLayout;

  @NonNull
  public final ConstraintLayout pendingLeadLayout;

  /**
   * Holds the view found under ivStatusIcon.
   */
  @NonNull
  public final ImageView statusIcon;

  /**
   * Holds the separate view found under ivStatusIscon, which is a different id from ivStatusIcon.
   * Both images must exist, and each field reaches its own view.
   */
  @NonNull
  public final ImageView ivStatusIscon;

  @NonNull
  public final TextView leadCategoryTv;

  @NonNull
  public final TextView leadLanguageTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Fifteen found views arrive here and eleven are stored. linearLayout21, tvRemasrk, tvcategory
   * and tvcreatedon must be present but have no field.
   */
  private OngoingTaskItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConsStatusBg, @NonNull ConstraintLayout consPendinglead,
      @NonNull ImageView ivStatusIcon, @NonNull ImageView ivStatusIscon,
      @NonNull TextView leadCategory, @NonNull TextView leadLanguage,
      @NonNull LinearLayout linearLayout21, @NonNull TextView tvId, @NonNull TextView tvRemark,
      @NonNull TextView tvRemasrk, @NonNull TextView tvadddress, @NonNull TextView tvcategory,
      @NonNull TextView tvcreatedon, @NonNull TextView tvdatetime, @NonNull TextView tvname) {
    this.rootView = rootView;
    // Mixed-case lookup names map to the public names here, for example ConsStatusBg to
    // statusBgLayout and consPendinglead to pendingLeadLayout.
    this.statusBgLayout = ConsStatusBg;
    this.pendingLeadLayout = consPendinglead;
    this.statusIcon = ivStatusIcon;
    this.ivStatusIscon = ivStatusIscon;
    this.leadCategoryTv = leadCategory;
    this.leadLanguageTv = leadLanguage;
    this.idTv = tvId;
    // remarkTv holds the tvRemark view. The tvRemasrk view is a separate id and is not exposed.
    this.remarkTv = tvRemark;
    this.addressTv = tvadddress;
    this.dateTimeTv = tvdatetime;
    this.nameTv = tvname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated detached and added to parent only when attachToParent is true. Parent
   * must then be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static OngoingTaskItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ongoing_task_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id before searching. When a search returns null, the break leaves that
   * id in place for the error message.
   */
  @NonNull
  public static OngoingTaskItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ConsStatusBg;
      ConstraintLayout ConsStatusBg = rootView.findViewById(id);
      if (ConsStatusBg == null) {
        break missingId;
      }

      id = R.id.consPendinglead;
      ConstraintLayout consPendinglead = rootView.findViewById(id);
      if (consPendinglead == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivStatusIscon;
      ImageView ivStatusIscon = rootView.findViewById(id);
      if (ivStatusIscon == null) {
        break missingId;
      }

      id = R.id.leadCategory;
      TextView leadCategory = rootView.findViewById(id);
      if (leadCategory == null) {
        break missingId;
      }

      id = R.id.leadLanguage;
      TextView leadLanguage = rootView.findViewById(id);
      if (leadLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = rootView.findViewById(id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // tvRemasrk is a separate id from tvRemark, and both must be found for binding to succeed.
      id = R.id.tvRemasrk;
      TextView tvRemasrk = rootView.findViewById(id);
      if (tvRemasrk == null) {
        break missingId;
      }

      id = R.id.tvadddress;
      TextView tvadddress = rootView.findViewById(id);
      if (tvadddress == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = rootView.findViewById(id);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvcreatedon;
      TextView tvcreatedon = rootView.findViewById(id);
      if (tvcreatedon == null) {
        break missingId;
      }

      id = R.id.tvdatetime;
      TextView tvdatetime = rootView.findViewById(id);
      if (tvdatetime == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires a ConstraintLayout root,
      // or it throws ClassCastException.
      return new OngoingTaskItemNewBinding((ConstraintLayout) rootView, ConsStatusBg,
          consPendinglead, ivStatusIcon, ivStatusIscon, leadCategory, leadLanguage,
          linearLayout21, tvId, tvRemark, tvRemasrk, tvadddress, tvcategory, tvcreatedon, tvdatetime,
          tvname);
    }
    // Converts the failing numeric id into its resource name, so the message reads as
    // package:id/name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
