/*
 * Binds the views of the fragment_amazon_dashboard layout to typed fields so fragment code can
 * reach them without repeated lookups. Either inflate overload turns the layout into a view tree
 * and hands its root to bind, which looks up each required ID in a fixed order and stops at the
 * first one that is absent. When all are found, bind passes them to the private constructor, which
 * keeps a subset as public final fields plus the root returned by getRoot. A missing ID ends in a
 * NullPointerException naming that resource, so a binding either has every view or is never built.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.garsalor.utils.ArcView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances can only be made through bind, since the constructor is private, and each instance
 * holds views from exactly one inflated tree; inflating the layout again calls for a new binding.
 */
public final class FragmentAmazonDashboardBinding implements ViewBinding {
  /**
   * The view handed to bind, after the cast to ConstraintLayout in the constructor call; getRoot
   * returns this same object, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as a Lottie animation view rather than a plain image, so the layout must declare this ID
   * on a LottieAnimationView or a subclass, otherwise the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView btnInsurance;

  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final ImageView btnSwiggy;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final MaterialCardView cardGreenLeads;

  @NonNull
  public final MaterialCardView cardPendingLeads;

  @NonNull
  public final MaterialCardView cardRedLeads;

  @NonNull
  public final MaterialCardView cardTotalLeads;

  @NonNull
  public final MaterialCardView cardYellowLeads;

  @NonNull
  public final LottieAnimationView dashboardLottie;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final LinearLayout layTraining;

  /**
   * layoutMainContent and layoutReload are both ConstraintLayouts found inside the root, separate
   * objects from rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout layoutMainContent;

  @NonNull
  public final ConstraintLayout layoutReload;

  /**
   * ArcView is the app's own view class; bind assigns the view under R.id.performance_progress_bar
   * to it, so the layout must use that class for this ID.
   */
  @NonNull
  public final ArcView performanceProgressBar;

  @NonNull
  public final ProgressBar topProgress;

  @NonNull
  public final TextView txtAgencyName;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtGreenLeadCount;

  @NonNull
  public final TextView txtOverallLeads;

  @NonNull
  public final TextView txtPendingLeadCount;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtRedLeadCount;

  @NonNull
  public final TextView txtTodayDate;

  @NonNull
  public final TextView txtTodayTime;

  @NonNull
  public final TextView txtTodaysOnboarding;

  @NonNull
  public final TextView txtTotalEarnings;

  @NonNull
  public final TextView txtTotalIncentives;

  @NonNull
  public final TextView txtTotalLeadCount;

  @NonNull
  public final TextView txtTotalPaid;

  @NonNull
  public final TextView txtYellowLeadCount;

  /**
   * Receives every view bind found, in the same order bind looks them up, and stores only those
   * assigned below plus the root; parameters without a matching field are not stored, though bind
   * still requires their views to exist. Most parameters share a type, so a reordered argument in
   * bind's call still compiles but wires the wrong view to a field.
   */
  private FragmentAmazonDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LottieAnimationView btnInsurance,
      @NonNull MaterialButton btnReload, @NonNull ImageView btnSwiggy, @NonNull ImageView btnSync,
      @NonNull MaterialCardView cardBlackLeads, @NonNull MaterialCardView cardGreenLeads,
      @NonNull MaterialCardView cardPendingLeads, @NonNull MaterialCardView cardRedLeads,
      @NonNull MaterialCardView cardTotalLeads, @NonNull MaterialCardView cardYellowLeads,
      @NonNull LottieAnimationView dashboardLottie,
      @NonNull FloatingActionButton fab, @NonNull Guideline guideline2,
      @NonNull ImageView imageView13, @NonNull ImageView imageView132, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView31, @NonNull ImageView imageView32,
      @NonNull LinearLayout layTraining, @NonNull RelativeLayout layoutAttendance,
      @NonNull ConstraintLayout layoutBlackLeads, @NonNull ConstraintLayout layoutGreenLeads,
      @NonNull ConstraintLayout layoutMainContent, @NonNull ConstraintLayout layoutOverview,
      @NonNull ConstraintLayout layoutPendingLeads, @NonNull ConstraintLayout layoutRedLeads,
      @NonNull ConstraintLayout layoutReload, @NonNull ConstraintLayout layoutTotalLeads,
      @NonNull ConstraintLayout layoutYellowLeads, @NonNull LinearLayout linearLayout33,
      @NonNull MaterialToolbar mainToolbar, @NonNull ArcView performanceProgressBar,
      @NonNull RelativeLayout relativeLayout13, @NonNull ConstraintLayout statsLayout,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView78, @NonNull TextView textView782,
      @NonNull TextView textView82, @NonNull ProgressBar topProgress,
      @NonNull TextView txtAgencyName, @NonNull TextView txtBlackLeadCount,
      @NonNull TextView txtCenterText, @NonNull TextView txtFromDate,
      @NonNull TextView txtGreenLeadCount, @NonNull TextView txtOverallLeads,
      @NonNull TextView txtPaymentOverview, @NonNull TextView txtPendingLeadCount,
      @NonNull TextView txtPid, @NonNull TextView txtRedLeadCount, @NonNull TextView txtTodayDate,
      @NonNull TextView txtTodayTime, @NonNull TextView txtTodaysOnboarding,
      @NonNull TextView txtTotalEarnings, @NonNull TextView txtTotalEarningsHeading,
      @NonNull TextView txtTotalIncentives, @NonNull TextView txtTotalIncentivesHeading,
      @NonNull TextView txtTotalLeadCount, @NonNull TextView txtTotalPaid,
      @NonNull TextView txtTotalPaidHeading, @NonNull TextView txtYellowLeadCount) {
    // Plain reference assignments with no checks here, since bind has already rejected any null
    // before calling.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInsurance = btnInsurance;
    this.btnReload = btnReload;
    this.btnSwiggy = btnSwiggy;
    this.btnSync = btnSync;
    this.cardGreenLeads = cardGreenLeads;
    this.cardPendingLeads = cardPendingLeads;
    this.cardRedLeads = cardRedLeads;
    this.cardTotalLeads = cardTotalLeads;
    this.cardYellowLeads = cardYellowLeads;
    this.dashboardLottie = dashboardLottie;
    this.fab = fab;
    this.imageView13 = imageView13;
    this.imageView132 = imageView132;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.layTraining = layTraining;
    this.layoutMainContent = layoutMainContent;
    this.layoutReload = layoutReload;
    this.performanceProgressBar = performanceProgressBar;
    this.topProgress = topProgress;
    this.txtAgencyName = txtAgencyName;
    this.txtFromDate = txtFromDate;
    this.txtGreenLeadCount = txtGreenLeadCount;
    this.txtOverallLeads = txtOverallLeads;
    this.txtPendingLeadCount = txtPendingLeadCount;
    this.txtPid = txtPid;
    this.txtRedLeadCount = txtRedLeadCount;
    this.txtTodayDate = txtTodayDate;
    this.txtTodayTime = txtTodayTime;
    this.txtTodaysOnboarding = txtTodaysOnboarding;
    this.txtTotalEarnings = txtTotalEarnings;
    this.txtTotalIncentives = txtTotalIncentives;
    this.txtTotalLeadCount = txtTotalLeadCount;
    this.txtTotalPaid = txtTotalPaid;
    this.txtYellowLeadCount = txtYellowLeadCount;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout so callers get
   * the layout class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; with a null parent
   * the inflater has nothing to build layout params from, so the root's own layout_width and
   * layout_height attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentAmazonDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against an optional parent and optionally attaches it; passing
   * attachToParent true with a null parent makes addView throw NullPointerException, so that
   * combination needs a real parent.
   */
  @NonNull
  public static FragmentAmazonDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; a non-null parent still lets it generate layout params for that root.
    View root = inflater.inflate(R.layout.fragment_amazon_dashboard, parent, false);
    // Attaching happens after inflation, so root is the layout's top view in both branches and
    // bind sees the same object either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all ID checks, so a layout lacking a required view throws here even though
    // inflation itself succeeded.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree of this layout. It checks views one by one in
   * the listed order and throws for the first absent one; e.g. if both btn_back and fab were
   * missing, the message names btn_back only, because the block is left at the first null.
   */
  @NonNull
  public static FragmentAmazonDashboardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that was not found;
    // it is read only on the failure path below.
    int id;
    // A labeled block instead of nested ifs: any null lookup breaks out to the error code after
    // the block, while full success leaves through the return inside it.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches rootView and all its descendants, including rootView itself, and
      // returns the first match or null; the result is cast to the declared type, so a view of
      // another class under this ID throws ClassCastException instead of breaking out.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_insurance;
      LottieAnimationView btnInsurance = rootView.findViewById(id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      MaterialButton btnReload = rootView.findViewById(id);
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

      // This and the other lookups whose results have no field are just as required: removing
      // card_black_leads, guideline2 or any similar ID from the layout makes bind throw.
      id = R.id.card_black_leads;
      MaterialCardView cardBlackLeads = rootView.findViewById(id);
      if (cardBlackLeads == null) {
        break missingId;
      }

      id = R.id.card_green_leads;
      MaterialCardView cardGreenLeads = rootView.findViewById(id);
      if (cardGreenLeads == null) {
        break missingId;
      }

      id = R.id.card_pending_leads;
      MaterialCardView cardPendingLeads = rootView.findViewById(id);
      if (cardPendingLeads == null) {
        break missingId;
      }

      id = R.id.card_red_leads;
      MaterialCardView cardRedLeads = rootView.findViewById(id);
      if (cardRedLeads == null) {
        break missingId;
      }

      id = R.id.card_total_leads;
      MaterialCardView cardTotalLeads = rootView.findViewById(id);
      if (cardTotalLeads == null) {
        break missingId;
      }

      id = R.id.card_yellow_leads;
      MaterialCardView cardYellowLeads = rootView.findViewById(id);
      if (cardYellowLeads == null) {
        break missingId;
      }

      id = R.id.dashboard_lottie;
      LottieAnimationView dashboardLottie = rootView.findViewById(id);
      if (dashboardLottie == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // Guideline is a View subclass from the ConstraintLayout library, so it is found the same
      // way as the visible views even though it only serves as a layout helper.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView132;
      ImageView imageView132 = rootView.findViewById(id);
      if (imageView132 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.lay_training;
      LinearLayout layTraining = rootView.findViewById(id);
      if (layTraining == null) {
        break missingId;
      }

      id = R.id.layout_attendance;
      RelativeLayout layoutAttendance = rootView.findViewById(id);
      if (layoutAttendance == null) {
        break missingId;
      }

      id = R.id.layout_black_leads;
      ConstraintLayout layoutBlackLeads = rootView.findViewById(id);
      if (layoutBlackLeads == null) {
        break missingId;
      }

      id = R.id.layout_green_leads;
      ConstraintLayout layoutGreenLeads = rootView.findViewById(id);
      if (layoutGreenLeads == null) {
        break missingId;
      }

      id = R.id.layout_main_content;
      ConstraintLayout layoutMainContent = rootView.findViewById(id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layout_overview;
      ConstraintLayout layoutOverview = rootView.findViewById(id);
      if (layoutOverview == null) {
        break missingId;
      }

      id = R.id.layout_pending_leads;
      ConstraintLayout layoutPendingLeads = rootView.findViewById(id);
      if (layoutPendingLeads == null) {
        break missingId;
      }

      id = R.id.layout_red_leads;
      ConstraintLayout layoutRedLeads = rootView.findViewById(id);
      if (layoutRedLeads == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      ConstraintLayout layoutReload = rootView.findViewById(id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.layout_total_leads;
      ConstraintLayout layoutTotalLeads = rootView.findViewById(id);
      if (layoutTotalLeads == null) {
        break missingId;
      }

      id = R.id.layout_yellow_leads;
      ConstraintLayout layoutYellowLeads = rootView.findViewById(id);
      if (layoutYellowLeads == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = rootView.findViewById(id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.performance_progress_bar;
      ArcView performanceProgressBar = rootView.findViewById(id);
      if (performanceProgressBar == null) {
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

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView782;
      TextView textView782 = rootView.findViewById(id);
      if (textView782 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = rootView.findViewById(id);
      if (topProgress == null) {
        break missingId;
      }

      id = R.id.txt_agency_name;
      TextView txtAgencyName = rootView.findViewById(id);
      if (txtAgencyName == null) {
        break missingId;
      }

      id = R.id.txt_black_lead_count;
      TextView txtBlackLeadCount = rootView.findViewById(id);
      if (txtBlackLeadCount == null) {
        break missingId;
      }

      id = R.id.txt_center_text;
      TextView txtCenterText = rootView.findViewById(id);
      if (txtCenterText == null) {
        break missingId;
      }

      id = R.id.txt_from_date;
      TextView txtFromDate = rootView.findViewById(id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_green_lead_count;
      TextView txtGreenLeadCount = rootView.findViewById(id);
      if (txtGreenLeadCount == null) {
        break missingId;
      }

      id = R.id.txt_overall_leads;
      TextView txtOverallLeads = rootView.findViewById(id);
      if (txtOverallLeads == null) {
        break missingId;
      }

      id = R.id.txt_payment_overview;
      TextView txtPaymentOverview = rootView.findViewById(id);
      if (txtPaymentOverview == null) {
        break missingId;
      }

      id = R.id.txt_pending_lead_count;
      TextView txtPendingLeadCount = rootView.findViewById(id);
      if (txtPendingLeadCount == null) {
        break missingId;
      }

      id = R.id.txt_pid;
      TextView txtPid = rootView.findViewById(id);
      if (txtPid == null) {
        break missingId;
      }

      id = R.id.txt_red_lead_count;
      TextView txtRedLeadCount = rootView.findViewById(id);
      if (txtRedLeadCount == null) {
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

      id = R.id.txt_todays_onboarding;
      TextView txtTodaysOnboarding = rootView.findViewById(id);
      if (txtTodaysOnboarding == null) {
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

      id = R.id.txt_total_lead_count;
      TextView txtTotalLeadCount = rootView.findViewById(id);
      if (txtTotalLeadCount == null) {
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

      // Last lookup; getting past it means every required ID resolved, so the constructor call
      // below cannot receive null.
      id = R.id.txt_yellow_lead_count;
      TextView txtYellowLeadCount = rootView.findViewById(id);
      if (txtYellowLeadCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; it runs only after all
      // lookups succeed, so a wrong root type shows up as ClassCastException, not as the
      // missing-ID error.
      return new FragmentAmazonDashboardBinding((ConstraintLayout) rootView, btnBack, btnInsurance,
          btnReload, btnSwiggy, btnSync, cardBlackLeads, cardGreenLeads, cardPendingLeads,
          cardRedLeads, cardTotalLeads, cardYellowLeads, dashboardLottie, fab, guideline2,
          imageView13, imageView132,
          imageView22, imageView23, imageView31, imageView32, layTraining, layoutAttendance,
          layoutBlackLeads, layoutGreenLeads, layoutMainContent, layoutOverview, layoutPendingLeads,
          layoutRedLeads, layoutReload, layoutTotalLeads, layoutYellowLeads, linearLayout33,
          mainToolbar, performanceProgressBar, relativeLayout13, statsLayout, textView21,
          textView22, textView31, textView32, textView78, textView782, textView82, topProgress,
          txtAgencyName, txtBlackLeadCount, txtCenterText, txtFromDate, txtGreenLeadCount,
          txtOverallLeads, txtPaymentOverview, txtPendingLeadCount, txtPid, txtRedLeadCount,
          txtTodayDate, txtTodayTime, txtTodaysOnboarding, txtTotalEarnings, txtTotalEarningsHeading,
          txtTotalIncentives, txtTotalIncentivesHeading, txtTotalLeadCount, txtTotalPaid,
          txtTotalPaidHeading, txtYellowLeadCount);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName turns it
    // into the full package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message is the fixed prefix followed
    // by that full resource name, e.g. the btn_back entry's name when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
