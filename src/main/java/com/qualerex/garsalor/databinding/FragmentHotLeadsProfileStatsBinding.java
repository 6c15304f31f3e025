/*
 * Gives typed access to a stats screen built from a collapsing app bar, several text fields, a tab
 * strip, a ViewPager, an arc-shaped progress view and an included header. The caller goes through
 * inflate, which calls bind, or calls bind directly on an existing tree. bind checks each required
 * id in a fixed order and stops at the first one that is absent. The included header is turned
 * into its own JarProjectHeaderBinding, so its inner views are reached through that object. All
 * views found are passed to the private constructor. Only the three-argument inflate exists here.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.garsalor.utils.ArcView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHotLeadsProfileStatsBinding implements ViewBinding {
  /**
   * The root that bind received; the constructor also receives it a second time as its
   * constraintLayout argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnInsurance;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView btnSwiggy;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final LottieAnimationView dashboardLottie;

  /**
   * Holds a binding, not a View: reach the header's children through this object and its own
   * fields.
   */
  @NonNull
  public final JarProjectHeaderBinding jarprojectheader;

  /**
   * Found by id like the other views; it is not the root, which is rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutMainContent;

  @NonNull
  public final ConstraintLayout layoutReload;

  @NonNull
  public final ArcView performanceProgressBar;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final TabLayout tabLayouthotleads;

  @NonNull
  public final ProgressBar topProgress;

  @NonNull
  public final TextView txtOverallLeads;

  @NonNull
  public final TextView txtOverallPerformance;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtTodayDate;

  @NonNull
  public final TextView txtTodayTime;

  @NonNull
  public final TextView txtTotalEarnings;

  @NonNull
  public final TextView txtTotalIncentives;

  @NonNull
  public final TextView txtTotalPaid;

  @NonNull
  public final ViewPager viewPagerHotLeads;

  /**
   * Argument order matches the lookup order in bind. Views that have no field, such as appbar,
   * guideline2 or statsLayout, are passed in but not kept.
   */
  private FragmentHotLeadsProfileStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnBack, @NonNull TextView btnInsurance,
      @NonNull Button btnReload, @NonNull ImageView btnSwiggy, @NonNull ImageView btnSync,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull LottieAnimationView dashboardLottie, @NonNull Guideline guideline2,
      @NonNull JarProjectHeaderBinding jarprojectheader,
      @NonNull RelativeLayout layoutAttendance, @NonNull CoordinatorLayout layoutMainContent,
      @NonNull ConstraintLayout layoutReload, @NonNull LinearLayout linearLayout33,
      @NonNull Toolbar mainToolbar, @NonNull ArcView performanceProgressBar,
      @NonNull TextView projectTitle, @NonNull RelativeLayout relativeLayout13,
      @NonNull ConstraintLayout statsLayout, @NonNull TabLayout tabLayouthotleads,
      @NonNull ProgressBar topProgress, @NonNull TextView txtOverallLeads,
      @NonNull TextView txtOverallPerformance, @NonNull TextView txtPaymentOverview,
      @NonNull TextView txtPid, @NonNull TextView txtTodayDate, @NonNull TextView txtTodayTime,
      @NonNull TextView txtTotalEarnings, @NonNull TextView txtTotalIncentives,
      @NonNull TextView txtTotalPaid, @NonNull TextView txtViewDetails,
      @NonNull ViewPager viewPagerHotLeads) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInsurance = btnInsurance;
    this.btnReload = btnReload;
    this.btnSwiggy = btnSwiggy;
    this.btnSync = btnSync;
    this.dashboardLottie = dashboardLottie;
    this.jarprojectheader = jarprojectheader;
    this.layoutMainContent = layoutMainContent;
    this.layoutReload = layoutReload;
    this.performanceProgressBar = performanceProgressBar;
    this.projectTitle = projectTitle;
    this.tabLayouthotleads = tabLayouthotleads;
    this.topProgress = topProgress;
    this.txtOverallLeads = txtOverallLeads;
    this.txtOverallPerformance = txtOverallPerformance;
    this.txtPid = txtPid;
    this.txtTodayDate = txtTodayDate;
    this.txtTodayTime = txtTodayTime;
    this.txtTotalEarnings = txtTotalEarnings;
    this.txtTotalIncentives = txtTotalIncentives;
    this.txtTotalPaid = txtTotalPaid;
    this.viewPagerHotLeads = viewPagerHotLeads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a detached view, pass null and false; there is no one-argument overload in this class.
   */
  @NonNull
  public static FragmentHotLeadsProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself;
    // parent, if given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_hot_leads_profile_stats, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view has already been added to parent by this point, so a failing bind leaves it
    // attached.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout and contains every required id,
   * including the header include.
   */
  @NonNull
  public static FragmentHotLeadsProfileStatsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block with its id.
    int id;
    // A failed check breaks out with id set to that view's id, which skips the constructor call
    // and reaches the throw.
    missingId: {
      id = R.id.appbar;
      // The order of the checks decides which id is reported. For example, if both appbar and
      // btn_back are absent, the error names appbar, because it is checked first.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_insurance;
      TextView btnInsurance = rootView.findViewById(id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_swiggy;
      ImageView btnSwiggy = rootView.findViewById(id);
      if (btnSwiggy == null) {
        break missingId;
      }

      id = R.id.btn_sync;
      ImageView btnSync = rootView.findViewById(id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This step does no lookup; the root itself is reused, so it cannot trigger the missing-view
      // path. The cast throws ClassCastException right here if the root is not a ConstraintLayout,
      // before the checks below run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dashboard_lottie;
      LottieAnimationView dashboardLottie = rootView.findViewById(id);
      if (dashboardLottie == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.jarprojectheader;
      // The include is looked up as a plain View, because only its presence matters before it is
      // handed to the header binding.
      View jarprojectheader = rootView.findViewById(id);
      if (jarprojectheader == null) {
        break missingId;
      }
      // The header is bound here, before the remaining lookups; a header view that is absent from
      // the tree was already reported by the check above.
      JarProjectHeaderBinding binding_jarprojectheader = JarProjectHeaderBinding.bind(jarprojectheader);

      id = R.id.layout_attendance;
      RelativeLayout layoutAttendance = rootView.findViewById(id);
      if (layoutAttendance == null) {
        break missingId;
      }

      id = R.id.layout_main_content;
      CoordinatorLayout layoutMainContent = rootView.findViewById(id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      ConstraintLayout layoutReload = rootView.findViewById(id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = rootView.findViewById(id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.performance_progress_bar;
      // ArcView comes from the app's own utils package; like the other views, it must be present
      // under this id.
      ArcView performanceProgressBar = rootView.findViewById(id);
      if (performanceProgressBar == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout13;
      RelativeLayout relativeLayout13 = rootView.findViewById(id);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = R.id.stats_layout;
      ConstraintLayout statsLayout = rootView.findViewById(id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.tabLayouthotleads;
      TabLayout tabLayouthotleads = rootView.findViewById(id);
      if (tabLayouthotleads == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = rootView.findViewById(id);
      if (topProgress == null) {
        break missingId;
      }

      id = R.id.txt_overall_leads;
      TextView txtOverallLeads = rootView.findViewById(id);
      if (txtOverallLeads == null) {
        break missingId;
      }

      id = R.id.txt_overall_performance;
      TextView txtOverallPerformance = rootView.findViewById(id);
      if (txtOverallPerformance == null) {
        break missingId;
      }

      id = R.id.txt_payment_overview;
      TextView txtPaymentOverview = rootView.findViewById(id);
      if (txtPaymentOverview == null) {
        break missingId;
      }

      id = R.id.txt_pid;
      TextView txtPid = rootView.findViewById(id);
      if (txtPid == null) {
        break missingId;
      }

      id = R.id.txt_today_date;
      TextView txtTodayDate = rootView.findViewById(id);
      if (txtTodayDate == null) {
        break missingId;
      }

      id = R.id.txt_today_time;
      TextView txtTodayTime = rootView.findViewById(id);
      if (txtTodayTime == null) {
        break missingId;
      }

      id = R.id.txt_total_earnings;
      TextView txtTotalEarnings = rootView.findViewById(id);
      if (txtTotalEarnings == null) {
        break missingId;
      }

      id = R.id.txt_total_incentives;
      TextView txtTotalIncentives = rootView.findViewById(id);
      if (txtTotalIncentives == null) {
        break missingId;
      }

      id = R.id.txt_total_paid;
      TextView txtTotalPaid = rootView.findViewById(id);
      if (txtTotalPaid == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      TextView txtViewDetails = rootView.findViewById(id);
      if (txtViewDetails == null) {
        break missingId;
      }

      id = R.id.viewPagerHotLeads;
      ViewPager viewPagerHotLeads = rootView.findViewById(id);
      if (viewPagerHotLeads == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and, through the earlier cast, as
      // constraintLayout.
      return new FragmentHotLeadsProfileStatsBinding((ConstraintLayout) rootView, appbar, btnBack,
          btnInsurance, btnReload, btnSwiggy, btnSync, collapsingToolbar, constraintLayout,
          dashboardLottie, guideline2, binding_jarprojectheader, layoutAttendance, layoutMainContent,
          layoutReload, linearLayout33, mainToolbar, performanceProgressBar, projectTitle,
          relativeLayout13, statsLayout, tabLayouthotleads, topProgress, txtOverallLeads,
          txtOverallPerformance, txtPaymentOverview, txtPid, txtTodayDate, txtTodayTime,
          txtTotalEarnings, txtTotalIncentives, txtTotalPaid, txtViewDetails, viewPagerHotLeads);
    }
    // id is the last id assigned, the one whose lookup failed; getResourceName renders it as
    // package:id/name, for example ending in id/txt_pid if that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout mismatch surfaces as soon as bind or inflate runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
