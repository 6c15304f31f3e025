/*
 * Binds the views of the profile stats layout to typed final fields. That layout is a
 * CoordinatorLayout tree with an app bar, a toolbar, a gauge, a progress indicator, tabs, a pager,
 * floating action buttons and text fields. inflate builds R.layout.fragment_profile_stats and
 * passes its root to bind, which checks every expected id in a fixed order and throws with the
 * name of the first one absent. When all are present, the private constructor stores the views
 * that have public fields, and getRoot returns the CoordinatorLayout root.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import pl.pawelkleczkowski.customgauge.CustomGauge;

/**
 * Created only through inflate or bind. Each instance wraps one view tree, and its references stay
 * fixed because every field is final.
 */
public final class FragmentProfileStatsBinding implements ViewBinding {
  /**
   * The same object as the view handed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final CustomGauge gauge1;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final TabLayout tabLayoutProfileStats;

  @NonNull
  public final TextView txtMaxGaugePoints;

  @NonNull
  public final TextView txtMid;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtTodayDate;

  @NonNull
  public final TextView txtTodayTime;

  @NonNull
  public final TextView txtTodaysPointsEarn;

  @NonNull
  public final TextView txtTodaysTarget;

  @NonNull
  public final TextView txtTotalBonus;

  @NonNull
  public final TextView txtTotalPointsEarn;

  @NonNull
  public final ViewPager viewPagerProfileStats;

  /**
   * Receives the root twice, as rootView and as coordinatorLayout. It also receives the app bar,
   * the collapsing toolbar, the toolbar, the container layouts and txtViewDetails, none of which
   * are stored; only the views with public fields are kept.
   */
  private FragmentProfileStatsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnBack, @NonNull ImageView btnSync,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout16,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull FloatingActionButton fab3, @NonNull CustomGauge gauge1,
      @NonNull Toolbar mainToolbar, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView projectTitle, @NonNull ConstraintLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull TabLayout tabLayoutProfileStats,
      @NonNull TextView txtMaxGaugePoints, @NonNull TextView txtMid, @NonNull TextView txtPid,
      @NonNull TextView txtTodayDate, @NonNull TextView txtTodayTime,
      @NonNull TextView txtTodaysPointsEarn, @NonNull TextView txtTodaysTarget,
      @NonNull TextView txtTotalBonus, @NonNull TextView txtTotalPointsEarn,
      @NonNull TextView txtViewDetails, @NonNull ViewPager viewPagerProfileStats) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSync = btnSync;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.gauge1 = gauge1;
    this.progressBar = progressBar;
    this.projectTitle = projectTitle;
    this.tabLayoutProfileStats = tabLayoutProfileStats;
    this.txtMaxGaugePoints = txtMaxGaugePoints;
    this.txtMid = txtMid;
    this.txtPid = txtPid;
    this.txtTodayDate = txtTodayDate;
    this.txtTodayTime = txtTodayTime;
    this.txtTodaysPointsEarn = txtTodaysPointsEarn;
    this.txtTodaysTarget = txtTodaysTarget;
    this.txtTotalBonus = txtTotalBonus;
    this.txtTotalPointsEarn = txtTotalPointsEarn;
    this.viewPagerProfileStats = viewPagerProfileStats;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, then binds. A true attachToParent needs a non-null parent, because addView is called
   * on it with no check.
   */
  @NonNull
  public static FragmentProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, the CoordinatorLayout that
    // bind casts; with true it would return parent instead. parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_profile_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and returns a binding only when all are found.
   * rootView must be a CoordinatorLayout, because it is cast partway through the lookups.
   */
  @NonNull
  public static FragmentProfileStatsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id holding the failing resource id. The
    // statements after the block therefore run only on failure and report that id, and lookups
    // stop at the first missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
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

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // The cast comes after the first six lookups and before the rest. A root that is not a
      // CoordinatorLayout but does have appbar through constraintLayout16 therefore fails here
      // with ClassCastException, before fab and the later ids are checked. No id is looked up for
      // this view, since it is rootView itself.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.gauge1;
      CustomGauge gauge1 = rootView.findViewById(id);
      if (gauge1 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = rootView.findViewById(id);
      if (projectTitle == null) {
        break missingId;
      }

      // The id relativeLayout must resolve to a ConstraintLayout, while relativeLayout2 must be a
      // RelativeLayout. findViewById's result is assigned to the declared type, so a view of
      // another type under that id throws ClassCastException here.
      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayoutProfileStats;
      TabLayout tabLayoutProfileStats = rootView.findViewById(id);
      if (tabLayoutProfileStats == null) {
        break missingId;
      }

      id = R.id.txt_max_gauge_points;
      TextView txtMaxGaugePoints = rootView.findViewById(id);
      if (txtMaxGaugePoints == null) {
        break missingId;
      }

      id = R.id.txt_mid;
      TextView txtMid = rootView.findViewById(id);
      if (txtMid == null) {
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

      id = R.id.txt_todays_points_earn;
      TextView txtTodaysPointsEarn = rootView.findViewById(id);
      if (txtTodaysPointsEarn == null) {
        break missingId;
      }

      id = R.id.txt_todays_target;
      TextView txtTodaysTarget = rootView.findViewById(id);
      if (txtTodaysTarget == null) {
        break missingId;
      }

      id = R.id.txt_total_bonus;
      TextView txtTotalBonus = rootView.findViewById(id);
      if (txtTotalBonus == null) {
        break missingId;
      }

      id = R.id.txt_total_points_earn;
      TextView txtTotalPointsEarn = rootView.findViewById(id);
      if (txtTotalPointsEarn == null) {
        break missingId;
      }

      // txt_view_details has no public field but is still required; a layout without it makes bind
      // throw.
      id = R.id.txt_view_details;
      TextView txtViewDetails = rootView.findViewById(id);
      if (txtViewDetails == null) {
        break missingId;
      }

      id = R.id.viewPagerProfileStats;
      ViewPager viewPagerProfileStats = rootView.findViewById(id);
      if (viewPagerProfileStats == null) {
        break missingId;
      }

      return new FragmentProfileStatsBinding(coordinatorLayout, appbar, btnBack, btnSync,
          collapsingToolbar, constraintLayout14, constraintLayout16, coordinatorLayout, fab, fab1,
          fab2, fab3, gauge1, mainToolbar, progressBar, projectTitle, relativeLayout,
          relativeLayout2, tabLayoutProfileStats, txtMaxGaugePoints, txtMid, txtPid, txtTodayDate,
          txtTodayTime, txtTodaysPointsEarn, txtTodaysTarget, txtTotalBonus, txtTotalPointsEarn,
          txtViewDetails, viewPagerProfileStats);
    }
    // Worked case: if appbar, btn_back and btn_sync are found but collapsing_toolbar is not, id is
    // R.id.collapsing_toolbar at this point. Its name resolves to the form
    // package:id/collapsing_toolbar, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
