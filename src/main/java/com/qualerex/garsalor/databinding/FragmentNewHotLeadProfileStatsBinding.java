/*
 * Binds the fragment_new_hot_lead_profile_stats layout, whose root is a CoordinatorLayout, to
 * typed fields such as a TabLayout, a ViewPager, toolbar images and several TextViews. inflate
 * creates the tree and hands its root to bind. bind walks a fixed list of ids, uses the root
 * itself as the coordinator layout argument, and throws a NullPointerException naming the first id
 * it cannot find. The private constructor receives every view found, in lookup order, and keeps
 * the root plus a subset as public final fields that stay fixed for the binding's life.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.garsalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewHotLeadProfileStatsBinding implements ViewBinding {
  /**
   * The same object bind received. getRoot returns it typed as CoordinatorLayout, so callers get
   * the concrete root type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootSet;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final TabLayout tabLayouthotleads;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtTodayDate;

  @NonNull
  public final TextView txtTodayTime;

  @NonNull
  public final TextView txtTotalPointsEarn;

  @NonNull
  public final ViewPager viewPagerHotLeads;

  /**
   * Takes twenty-eight parameters, with long runs of TextView side by side from txtPid through
   * txtViewDetails. Their order must match the call in bind exactly, since a swap still compiles
   * but wires the wrong view into a field.
   */
  private FragmentNewHotLeadProfileStatsBinding(@NonNull CoordinatorLayout rootSet,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnBack, @NonNull TextView btnInsurance,
      @NonNull ImageView btnSync, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Guideline guideline2,
      @NonNull ImageView imageView17, @NonNull RelativeLayout layoutAttendance,
      @NonNull LinearLayout linearLayout33, @NonNull Toolbar mainToolbar,
      @NonNull TextView projectTitle, @NonNull RelativeLayout relativeLayout13,
      @NonNull ConstraintLayout statsLayout, @NonNull TabLayout tabLayouthotleads,
      @NonNull TextView txtPid, @NonNull TextView txtTodayDate, @NonNull TextView txtTodayTime,
      @NonNull TextView txtTotalApproved, @NonNull TextView txtTotalEarnings,
      @NonNull TextView txtTotalFullday, @NonNull TextView txtTotalHalfDay,
      @NonNull TextView txtTotalPaid, @NonNull TextView txtTotalPointsEarn,
      @NonNull TextView txtTotalStars, @NonNull TextView txtViewDetails,
      @NonNull ViewPager viewPagerHotLeads) {
    // rootSet and the coordinatorLayout parameter arrive as the same object, and only rootSet is
    // stored.
    this.rootSet = rootSet;
    this.btnBack = btnBack;
    this.btnSync = btnSync;
    this.imageView17 = imageView17;
    this.projectTitle = projectTitle;
    this.tabLayouthotleads = tabLayouthotleads;
    this.txtPid = txtPid;
    this.txtTodayDate = txtTodayDate;
    this.txtTodayTime = txtTodayTime;
    this.txtTotalPointsEarn = txtTotalPointsEarn;
    this.viewPagerHotLeads = viewPagerHotLeads;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootSet;
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand when asked, so parent must be
   * non-null whenever attachToParent is true. The result is bound over the newly created tree.
   */
  @NonNull
  public static FragmentNewHotLeadProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_hot_lead_profile_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order starting with appbar, btn_back and btn_insurance, so when
   * several are absent the exception names the earliest one. For example, with both btn_sync and
   * txt_pid absent, the message names btn_sync.
   */
  @NonNull
  public static FragmentNewHotLeadProfileStatsBinding bind(@NonNull View rootSet) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootSet.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootSet.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_insurance;
      TextView btnInsurance = rootSet.findViewById(id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.btn_sync;
      ImageView btnSync = rootSet.findViewById(id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootSet.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so no null check follows. This cast runs
      // mid-sequence: a root that is not a CoordinatorLayout throws ClassCastException before
      // guideline2 or any later id is checked. id still holds R.id.collapsing_toolbar here but is
      // reassigned before the next break can read it.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootSet;

      // The guideline, layout containers and toolbar looked up from here on must all exist for
      // bind to succeed, whether or not a public field later holds them.
      id = R.id.guideline2;
      Guideline guideline2 = rootSet.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootSet.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.layout_attendance;
      RelativeLayout layoutAttendance = rootSet.findViewById(id);
      if (layoutAttendance == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = rootSet.findViewById(id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootSet.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = rootSet.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout13;
      RelativeLayout relativeLayout13 = rootSet.findViewById(id);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = R.id.stats_layout;
      ConstraintLayout statsLayout = rootSet.findViewById(id);
      if (statsLayout == null) {
        break missingId;
      }

      // tabLayouthotleads and viewPagerHotLeads are returned as independent references. Nothing
      // here connects the tabs to the pager, so any pairing is up to the caller.
      id = R.id.tabLayouthotleads;
      TabLayout tabLayouthotleads = rootSet.findViewById(id);
      if (tabLayouthotleads == null) {
        break missingId;
      }

      id = R.id.txt_pid;
      TextView txtPid = rootSet.findViewById(id);
      if (txtPid == null) {
        break missingId;
      }

      id = R.id.txt_today_date;
      TextView txtTodayDate = rootSet.findViewById(id);
      if (txtTodayDate == null) {
        break missingId;
      }

      id = R.id.txt_today_time;
      TextView txtTodayTime = rootSet.findViewById(id);
      if (txtTodayTime == null) {
        break missingId;
      }

      id = R.id.txt_total_approved;
      TextView txtTotalApproved = rootSet.findViewById(id);
      if (txtTotalApproved == null) {
        break missingId;
      }

      id = R.id.txt_total_earnings;
      TextView txtTotalEarnings = rootSet.findViewById(id);
      if (txtTotalEarnings == null) {
        break missingId;
      }

      id = R.id.txt_total_fullday;
      TextView txtTotalFullday = rootSet.findViewById(id);
      if (txtTotalFullday == null) {
        break missingId;
      }

      id = R.id.txt_total_half_day;
      TextView txtTotalHalfDay = rootSet.findViewById(id);
      if (txtTotalHalfDay == null) {
        break missingId;
      }

      id = R.id.txt_total_paid;
      TextView txtTotalPaid = rootSet.findViewById(id);
      if (txtTotalPaid == null) {
        break missingId;
      }

      id = R.id.txt_total_points_earn;
      TextView txtTotalPointsEarn = rootSet.findViewById(id);
      if (txtTotalPointsEarn == null) {
        break missingId;
      }

      id = R.id.txt_total_stars;
      TextView txtTotalStars = rootSet.findViewById(id);
      if (txtTotalStars == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      TextView txtViewDetails = rootSet.findViewById(id);
      if (txtViewDetails == null) {
        break missingId;
      }

      id = R.id.viewPagerHotLeads;
      ViewPager viewPagerHotLeads = rootSet.findViewById(id);
      if (viewPagerHotLeads == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout again for the first argument. This cast cannot fail,
      // because the same cast already succeeded at the coordinatorLayout step.
      return new FragmentNewHotLeadProfileStatsBinding((CoordinatorLayout) rootSet, appbar, btnBack,
          btnInsurance, btnSync, collapsingToolbar, coordinatorLayout, guideline2, imageView17,
          layoutAttendance, linearLayout33, mainToolbar, projectTitle, relativeLayout13,
          statsLayout, tabLayouthotleads, txtPid, txtTodayDate, txtTodayTime, txtTotalApproved,
          txtTotalEarnings, txtTotalFullday, txtTotalHalfDay, txtTotalPaid, txtTotalPointsEarn,
          txtTotalStars, txtViewDetails, viewPagerHotLeads);
    }
    // getResourceName turns the saved integer into the package:type/entry name used in the
    // message. The NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootSet.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
