/*
 * Gives typed access to the views of the fragment_profile_stats_new layout, so callers do not have
 * to look each one up by id. An instance comes from inflate, which builds the view tree and then
 * calls bind, or from bind on a tree that is already inflated. bind looks up every required id in
 * a fixed order. It stops at the first id not found in the tree and throws with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, which copies a
 * subset of the found views into public final fields.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProfileStatsNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnInsurance;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView swiggyButton;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final ConstraintLayout constrainFab;

  @NonNull
  public final LottieAnimationView dashboardLottie;

  /**
   * Typed as plain View, so any view class carrying the divider_m id satisfies the lookup.
   */
  @NonNull
  public final View dividerM;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  /**
   * Holds a nested binding object rather than a view, so the included header's own views are
   * reached through this field's fields.
   */
  @NonNull
  public final FlipkartSearchHeaderBinding flipkartprojectheader;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final RelativeLayout layamazoncategory;

  @NonNull
  public final RelativeLayout layoutAttendance;

  @NonNull
  public final CoordinatorLayout layoutMainContent;

  @NonNull
  public final ConstraintLayout layoutReload;

  /**
   * Uses the app's own ArcView type, so the view at performance_progress_bar must be an ArcView or
   * a subclass of it for bind to succeed.
   */
  @NonNull
  public final ArcView performanceProgressBar;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final RelativeLayout relativeLayout13;

  /**
   * Filled from the id tabLayoutProfileStats, not from an id matching the field name.
   */
  @NonNull
  public final TabLayout profileStatsTabs;

  @NonNull
  public final ProgressBar topProgress;

  @NonNull
  public final TextView tvfarming;

  @NonNull
  public final TextView tvrefarming;

  @NonNull
  public final TextView tvstickering;

  @NonNull
  public final TextView txtFab1Title;

  @NonNull
  public final TextView txtFab2Title;

  @NonNull
  public final TextView txtFab3Title;

  @NonNull
  public final TextView txtFab4Title;

  @NonNull
  public final TextView txtOverallLeads;

  @NonNull
  public final TextView txtOverallPerformance;

  @NonNull
  public final TextView txtPaymentOverview;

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
  public final TextView txtViewDetails;

  @NonNull
  public final ViewPager viewPagerProfileStats;

  /**
   * Receives every view that bind resolved, including several that no field keeps, such as the app
   * bar, toolbar, guideline and heading texts. Many parameters share a type, so the argument order
   * in bind must match this list exactly. Swapping two TextView arguments would still compile but
   * would wire the wrong view into a field.
   */
  private FragmentProfileStatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backgroundFrame, @NonNull ImageView btnBack,
      @NonNull TextView btnInsurance, @NonNull Button btnReload, @NonNull ImageView swiggyButton,
      @NonNull ImageView btnSync, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constrainFab, @NonNull ConstraintLayout constrainMainMenu,
      @NonNull LottieAnimationView dashboardLottie, @NonNull View dividerM,
      @NonNull FloatingActionButton fab, @NonNull FloatingActionButton fab1,
      @NonNull FloatingActionButton fab2, @NonNull FloatingActionButton fab3,
      @NonNull FloatingActionButton fab4, @NonNull FlipkartSearchHeaderBinding flipkartprojectheader,
      @NonNull Guideline guideline2, @NonNull ImageView imageView33,
      @NonNull JarProjectHeaderBinding jarprojectheader, @NonNull RelativeLayout layamazoncategory,
      @NonNull RelativeLayout layoutAttendance, @NonNull CoordinatorLayout layoutMainContent,
      @NonNull ConstraintLayout layoutReload, @NonNull LinearLayout linearLayout33,
      @NonNull Toolbar mainToolbar, @NonNull ArcView performanceProgressBar,
      @NonNull TextView projectTitle, @NonNull RelativeLayout relativeLayout13,
      @NonNull ConstraintLayout statsLayout, @NonNull TabLayout profileStatsTabs,
      @NonNull ProgressBar topProgress, @NonNull TextView tvfarming, @NonNull TextView tvrefarming,
      @NonNull TextView tvstickering, @NonNull TextView txtCenterText,
      @NonNull TextView txtFab1Title, @NonNull TextView txtFab2Title,
      @NonNull TextView txtFab3Title, @NonNull TextView txtFab4Title,
      @NonNull TextView txtOverallLeads, @NonNull TextView txtOverallPerformance,
      @NonNull TextView txtPaymentOverview, @NonNull TextView txtPid,
      @NonNull TextView txtTodayDate, @NonNull TextView txtTodayTime,
      @NonNull TextView txtTotalEarnings, @NonNull TextView txtTotalEarningsHeading,
      @NonNull TextView txtTotalIncentives, @NonNull TextView txtTotalIncentivesHeading,
      @NonNull TextView txtTotalPaid, @NonNull TextView txtTotalPaidHeading,
      @NonNull TextView txtViewDetails, @NonNull ViewPager viewPagerProfileStats) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.btnBack = btnBack;
    this.btnInsurance = btnInsurance;
    this.btnReload = btnReload;
    this.swiggyButton = swiggyButton;
    this.btnSync = btnSync;
    this.constrainFab = constrainFab;
    this.dashboardLottie = dashboardLottie;
    this.dividerM = dividerM;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    // Stores the binding built by bind for the included header, not the header's root view.
    this.flipkartprojectheader = flipkartprojectheader;
    this.imageView33 = imageView33;
    this.layamazoncategory = layamazoncategory;
    this.layoutAttendance = layoutAttendance;
    this.layoutMainContent = layoutMainContent;
    this.layoutReload = layoutReload;
    this.performanceProgressBar = performanceProgressBar;
    this.projectTitle = projectTitle;
    this.relativeLayout13 = relativeLayout13;
    this.profileStatsTabs = profileStatsTabs;
    this.topProgress = topProgress;
    this.tvfarming = tvfarming;
    this.tvrefarming = tvrefarming;
    this.tvstickering = tvstickering;
    this.txtFab1Title = txtFab1Title;
    this.txtFab2Title = txtFab2Title;
    this.txtFab3Title = txtFab3Title;
    this.txtFab4Title = txtFab4Title;
    this.txtOverallLeads = txtOverallLeads;
    this.txtOverallPerformance = txtOverallPerformance;
    this.txtPaymentOverview = txtPaymentOverview;
    this.txtPid = txtPid;
    this.txtTodayDate = txtTodayDate;
    this.txtTodayTime = txtTodayTime;
    this.txtTotalEarnings = txtTotalEarnings;
    this.txtTotalIncentives = txtTotalIncentives;
    this.txtTotalPaid = txtTotalPaid;
    this.txtViewDetails = txtViewDetails;
    this.viewPagerProfileStats = viewPagerProfileStats;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which contains every view referenced by the
   * public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from a
   * container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentProfileStatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileStatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is still used by LayoutInflater to
    // build suitable layout params for the root.
    View root = inflater.inflate(R.layout.fragment_profile_stats_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws, the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only on one produced by inflate.
   * findViewById checks the root itself and then its descendants, and with duplicate ids the first
   * match found is used.
   */
  @NonNull
  public static FragmentProfileStatsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block is an early exit. Each step stores its id before the lookup, so a break
    // leaves id naming the view that was missing. For example, if fab and fab1 resolve but fab2
    // does not, id holds R.id.fab2, and every later lookup and the constructor are skipped.
    missingId: {
      // A missing app bar aborts binding like any other view, even though no field keeps it.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backgroundFrame;
      // The generic findViewById result is cast to the declared local type. If the view at this id
      // has another class, a ClassCastException is thrown here rather than the missing-view
      // exception.
      ImageView backgroundFrame = rootView.findViewById(id);
      if (backgroundFrame == null) {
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
      ImageView swiggyButton = rootView.findViewById(id);
      if (swiggyButton == null) {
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

      id = R.id.constrain_fab;
      ConstraintLayout constrainFab = rootView.findViewById(id);
      if (constrainFab == null) {
        break missingId;
      }

      // This is not looked up by id; the root itself is cast. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, before the remaining lookups run.
      ConstraintLayout constrainMainMenu = (ConstraintLayout) rootView;

      id = R.id.dashboard_lottie;
      LottieAnimationView dashboardLottie = rootView.findViewById(id);
      if (dashboardLottie == null) {
        break missingId;
      }

      id = R.id.divider_m;
      View dividerM = rootView.findViewById(id);
      if (dividerM == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = rootView.findViewById(id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = rootView.findViewById(id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = rootView.findViewById(id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      FloatingActionButton fab4 = rootView.findViewById(id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.flipkartprojectheader;
      // The include tag's id is found as a plain View first, so its absence is reported under this
      // id like any other missing view.
      View flipkartprojectheader = rootView.findViewById(id);
      if (flipkartprojectheader == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding class; whatever that class's bind requires of
      // the header must also be present, or this call fails.
      FlipkartSearchHeaderBinding binding_flipkartprojectheader = FlipkartSearchHeaderBinding.bind(flipkartprojectheader);

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.jarprojectheader;
      View jarprojectheader = rootView.findViewById(id);
      if (jarprojectheader == null) {
        break missingId;
      }
      // The second included header is bound the same way and passed to the constructor, though no
      // field stores it.
      JarProjectHeaderBinding binding_jarprojectheader = JarProjectHeaderBinding.bind(jarprojectheader);

      id = R.id.layamazoncategory;
      RelativeLayout layamazoncategory = rootView.findViewById(id);
      if (layamazoncategory == null) {
        break missingId;
      }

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

      // The id name differs from the local and field name profileStatsTabs, so search for
      // tabLayoutProfileStats when editing the layout.
      id = R.id.tabLayoutProfileStats;
      TabLayout profileStatsTabs = rootView.findViewById(id);
      if (profileStatsTabs == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = rootView.findViewById(id);
      if (topProgress == null) {
        break missingId;
      }

      id = R.id.tvfarming;
      TextView tvfarming = rootView.findViewById(id);
      if (tvfarming == null) {
        break missingId;
      }

      id = R.id.tvrefarming;
      TextView tvrefarming = rootView.findViewById(id);
      if (tvrefarming == null) {
        break missingId;
      }

      id = R.id.tvstickering;
      TextView tvstickering = rootView.findViewById(id);
      if (tvstickering == null) {
        break missingId;
      }

      id = R.id.txt_center_text;
      TextView txtCenterText = rootView.findViewById(id);
      if (txtCenterText == null) {
        break missingId;
      }

      id = R.id.txt_fab1_title;
      TextView txtFab1Title = rootView.findViewById(id);
      if (txtFab1Title == null) {
        break missingId;
      }

      id = R.id.txt_fab2_title;
      TextView txtFab2Title = rootView.findViewById(id);
      if (txtFab2Title == null) {
        break missingId;
      }

      id = R.id.txt_fab3_title;
      TextView txtFab3Title = rootView.findViewById(id);
      if (txtFab3Title == null) {
        break missingId;
      }

      id = R.id.txt_fab4_title;
      TextView txtFab4Title = rootView.findViewById(id);
      if (txtFab4Title == null) {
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

      id = R.id.txt_total_earnings_heading;
      TextView txtTotalEarningsHeading = rootView.findViewById(id);
      if (txtTotalEarningsHeading == null) {
        break missingId;
      }

      id = R.id.txt_total_incentives;
      TextView txtTotalIncentives = rootView.findViewById(id);
      if (txtTotalIncentives == null) {
        break missingId;
      }

      id = R.id.txt_total_incentives_heading;
      TextView txtTotalIncentivesHeading = rootView.findViewById(id);
      if (txtTotalIncentivesHeading == null) {
        break missingId;
      }

      id = R.id.txt_total_paid;
      TextView txtTotalPaid = rootView.findViewById(id);
      if (txtTotalPaid == null) {
        break missingId;
      }

      id = R.id.txt_total_paid_heading;
      TextView txtTotalPaidHeading = rootView.findViewById(id);
      if (txtTotalPaidHeading == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      TextView txtViewDetails = rootView.findViewById(id);
      if (txtViewDetails == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required id resolved.
      id = R.id.viewPagerProfileStats;
      ViewPager viewPagerProfileStats = rootView.findViewById(id);
      if (viewPagerProfileStats == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again, matching the earlier cast stored as
      // constrainMainMenu, and passed as rootView.
      return new FragmentProfileStatsNewBinding((ConstraintLayout) rootView, appbar, backgroundFrame,
          btnBack, btnInsurance, btnReload, swiggyButton, btnSync, collapsingToolbar, constrainFab,
          constrainMainMenu, dashboardLottie, dividerM, fab, fab1, fab2, fab3, fab4,
          binding_flipkartprojectheader, guideline2, imageView33, binding_jarprojectheader,
          layamazoncategory, layoutAttendance, layoutMainContent, layoutReload, linearLayout33,
          mainToolbar, performanceProgressBar, projectTitle, relativeLayout13, statsLayout,
          profileStatsTabs, topProgress, tvfarming, tvrefarming, tvstickering, txtCenterText,
          txtFab1Title, txtFab2Title, txtFab3Title, txtFab4Title, txtOverallLeads,
          txtOverallPerformance, txtPaymentOverview, txtPid, txtTodayDate, txtTodayTime,
          txtTotalEarnings, txtTotalEarningsHeading, txtTotalIncentives, txtTotalIncentivesHeading,
          txtTotalPaid, txtTotalPaidHeading, txtViewDetails, viewPagerProfileStats);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified "type/name" form, so a missing fab2 is reported with a name ending in
    // id/fab2 rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so callers see a missing layout view as that
    // exception type, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
