/*
 * Binds the views of the fragment_sowdetails layout to typed fields. inflate builds the tree and
 * hands it to bind. bind checks twenty ids in a fixed order and builds the binding only when all
 * are present, otherwise throwing with the first missing id. Seventeen of the found views, plus
 * the root, are exposed as public final fields for the fragment code to read and update.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class FragmentSowdetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given view to ConstraintLayout,
   * so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView btnTraining;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the dashboard_lottie element must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView dashboardLottie;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final ConstraintLayout layoutMainContent;

  @NonNull
  public final ConstraintLayout layoutReload;

  @NonNull
  public final ConstraintLayout noProjectLayout;

  @NonNull
  public final ImageView progressStateImage;

  @NonNull
  public final ConstraintLayout projectLayout;

  @NonNull
  public final ProgressBar topProgress;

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

  /**
   * Takes all twenty found views plus the root in bind's lookup order; cardNoprj,
   * constraintLayout8 and mainToolbar are required to be present but are not kept as fields.
   */
  private FragmentSowdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull Button btnReload,
      @NonNull ImageView btnTraining, @NonNull CardView cardNoprj,
      @NonNull ConstraintLayout constraintLayout8, @NonNull LottieAnimationView dashboardLottie,
      @NonNull ImageView imageView66, @NonNull ImageView imgBrandLogo,
      @NonNull ConstraintLayout layoutMainContent, @NonNull ConstraintLayout layoutReload,
      @NonNull Toolbar mainToolbar, @NonNull ConstraintLayout noProjectLayout,
      @NonNull ImageView progressStateImage, @NonNull ConstraintLayout projectLayout,
      @NonNull ProgressBar topProgress, @NonNull TextView txtJobCategory,
      @NonNull TextView txtProjectDesc, @NonNull TextView txtProjectTitle,
      @NonNull TextView txtSowId, @NonNull TextView txtSowStatus, @NonNull TextView txtStartDate,
      @NonNull TextView txtTlName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnReload = btnReload;
    this.btnTraining = btnTraining;
    this.dashboardLottie = dashboardLottie;
    this.imageView66 = imageView66;
    this.imgBrandLogo = imgBrandLogo;
    this.layoutMainContent = layoutMainContent;
    this.layoutReload = layoutReload;
    this.noProjectLayout = noProjectLayout;
    this.progressStateImage = progressStateImage;
    this.projectLayout = projectLayout;
    this.topProgress = topProgress;
    this.txtJobCategory = txtJobCategory;
    this.txtProjectDesc = txtProjectDesc;
    this.txtProjectTitle = txtProjectTitle;
    this.txtSowId = txtSowId;
    this.txtSowStatus = txtSowStatus;
    this.txtStartDate = txtStartDate;
    this.txtTlName = txtTlName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only factory that inflates here; callers with no parent pass null and false themselves,
   * since there is no one-argument overload.
   */
  @NonNull
  public static FragmentSowdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent;
    // attaching happens through addView below and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sowdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSowdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block early with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // The result of findViewById is cast to AppCompatButton at this assignment, so an element of
      // another class under btnNext throws ClassCastException rather than breaking out as missing.
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_training;
      ImageView btnTraining = rootView.findViewById(id);
      if (btnTraining == null) {
        break missingId;
      }

      // This view and the next one are only checked for presence; a layout without card_noprj or
      // constraintLayout8 still fails bind even though no field holds them.
      id = R.id.card_noprj;
      CardView cardNoprj = rootView.findViewById(id);
      if (cardNoprj == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.dashboard_lottie;
      LottieAnimationView dashboardLottie = rootView.findViewById(id);
      if (dashboardLottie == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = rootView.findViewById(id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.img_brand_logo;
      ImageView imgBrandLogo = rootView.findViewById(id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = R.id.layout_main_content;
      ConstraintLayout layoutMainContent = rootView.findViewById(id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      ConstraintLayout layoutReload = rootView.findViewById(id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // The local is the androidx Toolbar; a platform android.widget.Toolbar under main_toolbar is
      // not a subclass of it and would fail the cast.
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_project_Layout;
      ConstraintLayout noProjectLayout = rootView.findViewById(id);
      if (noProjectLayout == null) {
        break missingId;
      }

      id = R.id.progress_state_image;
      ImageView progressStateImage = rootView.findViewById(id);
      if (progressStateImage == null) {
        break missingId;
      }

      id = R.id.project_Layout;
      ConstraintLayout projectLayout = rootView.findViewById(id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = rootView.findViewById(id);
      if (topProgress == null) {
        break missingId;
      }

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

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // the root cast here is where a non-ConstraintLayout root fails.
      return new FragmentSowdetailsBinding((ConstraintLayout) rootView, btnBack, btnNext, btnReload,
          btnTraining, cardNoprj, constraintLayout8, dashboardLottie, imageView66, imgBrandLogo,
          layoutMainContent, layoutReload, mainToolbar, noProjectLayout, progressStateImage,
          projectLayout, topProgress, txtJobCategory, txtProjectDesc, txtProjectTitle, txtSowId,
          txtSowStatus, txtStartDate, txtTlName);
    }
    // id still holds the value set just before the failed lookup; for example, if txt_sow_id and
    // txt_tl_name are both absent, only txt_sow_id is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
