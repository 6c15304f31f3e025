/*
 * Binds the item_sow_details layout, whose root must be a ConstraintLayout, to final fields for
 * its button, images, training layout and text views. inflate creates the tree and passes it to
 * bind. bind runs sixteen id lookups in a fixed order, casts the root partway through, and
 * constructs the binding only after every lookup has returned a view. Any missing id stops the
 * sequence and raises an exception carrying that id's resource name, so a layout edit that drops a
 * view fails at bind time rather than later.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ItemSowDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final LinearLayout layoutTrainingTime;

  @NonNull
  public final ImageView progressStateImage;

  @NonNull
  public final TextView txtJobCategory;

  @NonNull
  public final TextView txtProjectDesc;

  @NonNull
  public final TextView txtProjectTitle;

  @NonNull
  public final TextView txtSowId;

  @NonNull
  public final TextView txtSowStatus;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTlName;

  @NonNull
  public final TextView txtTrainingLink;

  @NonNull
  public final TextView txtTrainingSchedule;

  /**
   * Private and reached only from bind, which supplies the cast root twice: once as root and once
   * as rootLayout.
   */
  private ItemSowDetailsBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imgBrandLogo,
      @NonNull LinearLayout layoutTrainingTime, @NonNull ImageView progressStateImage,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtJobCategory,
      @NonNull TextView txtProjectDesc, @NonNull TextView txtProjectTitle,
      @NonNull TextView txtSowId, @NonNull TextView txtSowStatus, @NonNull TextView txtStartDate,
      @NonNull TextView txtTlName, @NonNull TextView txtTrainingLink,
      @NonNull TextView txtTrainingSchedule, @NonNull TextView txtTrainingTime,
      @NonNull TextView txtTraningDate) {
    this.root = root;
    this.btnNext = btnNext;
    this.imgBrandLogo = imgBrandLogo;
    this.layoutTrainingTime = layoutTrainingTime;
    this.progressStateImage = progressStateImage;
    this.txtJobCategory = txtJobCategory;
    this.txtProjectDesc = txtProjectDesc;
    this.txtProjectTitle = txtProjectTitle;
    this.txtSowId = txtSowId;
    this.txtSowStatus = txtSowStatus;
    this.txtStartDate = txtStartDate;
    this.txtTlName = txtTlName;
    this.txtTrainingLink = txtTrainingLink;
    this.txtTrainingSchedule = txtTrainingSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params, because the root is inflated unattached.
    // Attaching waits for the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sow_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSowDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the first missing id in this
    // order. For example, with txt_sow_id absent and the eight ids checked before it present, the
    // exception names txt_sow_id, and no later lookup runs.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.img_brand_logo;
      ImageView imgBrandLogo = rootView.findViewById(id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = R.id.layout_training_time;
      LinearLayout layoutTrainingTime = rootView.findViewById(id);
      if (layoutTrainingTime == null) {
        break missingId;
      }

      id = R.id.progress_state_image;
      ImageView progressStateImage = rootView.findViewById(id);
      if (progressStateImage == null) {
        break missingId;
      }

      // The cast sits between the fifth and sixth lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException once the first five views are found, before the later
      // ids are checked. If one of those five is missing, the missing-view exception is thrown
      // first instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_job_category;
      TextView txtJobCategory = rootView.findViewById(id);
      if (txtJobCategory == null) {
        break missingId;
      }

      id = R.id.txt_project_desc;
      TextView txtProjectDesc = rootView.findViewById(id);
      if (txtProjectDesc == null) {
        break missingId;
      }

      id = R.id.txt_project_title;
      TextView txtProjectTitle = rootView.findViewById(id);
      if (txtProjectTitle == null) {
        break missingId;
      }

      id = R.id.txt_sow_id;
      TextView txtSowId = rootView.findViewById(id);
      if (txtSowId == null) {
        break missingId;
      }

      id = R.id.txt_sow_status;
      TextView txtSowStatus = rootView.findViewById(id);
      if (txtSowStatus == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_tl_name;
      TextView txtTlName = rootView.findViewById(id);
      if (txtTlName == null) {
        break missingId;
      }

      id = R.id.txt_training_link;
      TextView txtTrainingLink = rootView.findViewById(id);
      if (txtTrainingLink == null) {
        break missingId;
      }

      id = R.id.txt_training_schedule;
      TextView txtTrainingSchedule = rootView.findViewById(id);
      if (txtTrainingSchedule == null) {
        break missingId;
      }

      id = R.id.txt_training_time;
      TextView txtTrainingTime = rootView.findViewById(id);
      if (txtTrainingTime == null) {
        break missingId;
      }

      // This is the last of the sixteen checks, so a binding exists only if every one of them
      // found a view.
      id = R.id.txt_traning_date;
      TextView txtTraningDate = rootView.findViewById(id);
      if (txtTraningDate == null) {
        break missingId;
      }

      // rootLayout fills both the root and rootLayout parameters, so getRoot returns that same
      // cast view.
      return new ItemSowDetailsBinding(rootLayout, btnNext, constraintLayout8,
          imgBrandLogo, layoutTrainingTime, progressStateImage, rootLayout, txtJobCategory,
          txtProjectDesc, txtProjectTitle, txtSowId, txtSowStatus, txtStartDate, txtTlName,
          txtTrainingLink, txtTrainingSchedule, txtTrainingTime, txtTraningDate);
    }
    // The message uses the resource name of whichever id broke the block, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
