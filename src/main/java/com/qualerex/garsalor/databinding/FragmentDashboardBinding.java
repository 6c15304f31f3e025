/*
 * Inflates the dashboard fragment layout and holds typed references to its views, so callers avoid
 * repeated lookups. Either inflate overload reads R.layout.fragment_dashboard and hands the new
 * root to bind. bind looks up every required view id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds one binding whose
 * fields are all final and set once in the private constructor. A caller keeps that binding while
 * it uses the views and must bind again after any new inflation.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garsalor.R;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Fields are public and final, so callers reach views directly, as binding.swipeRefresh for
 * example; several field names differ from the ids they are bound to, so check the constructor
 * assignments before renaming a view id.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FabOption btnAddLead;

  @NonNull
  public final FabOption btnRequestLead;

  @NonNull
  public final ConstraintLayout cardApproved;

  @NonNull
  public final ConstraintLayout cardPendingLeads;

  /**
   * Bound to the view with id dashboard_card_main.
   */
  @NonNull
  public final CardView dashboardCard;

  @NonNull
  public final ExpandableFabLayout fabLayout;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ImageView ivback;

  /**
   * Bound to the view with id ivnoongoingtask.
   */
  @NonNull
  public final ImageView noOngoingTaskImage;

  /**
   * Bound to the view with id ivtraining.
   */
  @NonNull
  public final ImageView trainingImage;

  /**
   * Takes the view with id laydetails; the view with id layapprovedicon is a different view and
   * does not end up in this field.
   */
  @NonNull
  public final ConstraintLayout approvedIconLayout;

  /**
   * Bound to the CardView with id layheadingtab.
   */
  @NonNull
  public final CardView headingTabCard;

  /**
   * Bound to id laypayout, which is a different view from laypayouticon and conlaypayout.
   */
  @NonNull
  public final ConstraintLayout payoutLayout;

  /**
   * Bound to id layrejected, not layrejectedicon.
   */
  @NonNull
  public final ConstraintLayout rejectedLayout;

  /**
   * Bound to id layscript, not layscripticon.
   */
  @NonNull
  public final ConstraintLayout scriptLayout;

  /**
   * Bound to id laytraining, not laytraininicon.
   */
  @NonNull
  public final ConstraintLayout trainingLayout;

  @NonNull
  public final ConstraintLayout livetraining;

  /**
   * Bound to the view with id main_lay.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final CardView rootlayout;

  /**
   * Bound to the RecyclerView with id rvongoingtask.
   */
  @NonNull
  public final RecyclerView ongoingTaskList;

  /**
   * A ConstraintLayout container rather than a search widget; the editable text lives in
   * searchInput.
   */
  @NonNull
  public final ConstraintLayout searchView;

  /**
   * Bound to id shimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Bound to id shimmerFrameLayout2.
   */
  @NonNull
  public final ShimmerFrameLayout secondShimmerLayout;

  /**
   * Bound to the panel with id sliding_layout.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView sowId;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProgressBar topProgress;

  @NonNull
  public final TextView tvActivesince;

  /**
   * Bound to the view with id tv_earnings.
   */
  @NonNull
  public final TextView earnings;

  /**
   * Bound to id tv_projectId; the tvprojectid field holds a separate view whose name differs only
   * in letter case, so the two must not be confused when editing.
   */
  @NonNull
  public final TextView tvProjectId;

  @NonNull
  public final TextView noOngoingTaskText;

  /**
   * Bound to the view with id tvprojectid, which is distinct from tv_projectId.
   */
  @NonNull
  public final TextView tvprojectid;

  /**
   * An EditText bound to id tvsearch, even though the id has the tv prefix used elsewhere for
   * TextViews.
   */
  @NonNull
  public final EditText searchInput;

  /**
   * A plain View, so any View subclass with id viewline satisfies the lookup.
   */
  @NonNull
  public final View viewline;

  /**
   * Private so that a binding can come only from bind, after every id has been checked. It takes
   * one argument per required view, in the order bind finds them, and stores the views that the
   * public fields expose.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull FabOption btnAddLead,
      @NonNull FabOption btnRequestLead, @NonNull ConstraintLayout cardApproved,
      @NonNull ConstraintLayout cardPendingLeads,
      @NonNull ConstraintLayout cardPendingLeadsicon, @NonNull ConstraintLayout conlaypayout,
      @NonNull ConstraintLayout consSlidingBottom, @NonNull ConstraintLayout constraintLayout34,
      @NonNull CardView dashboardCardMain, @NonNull ExpandableFabLayout fabLayout,
      @NonNull ImageView imageView51, @NonNull ImageView ivProject, @NonNull ImageView ivback,
      @NonNull ImageView ivnoongoingtask, @NonNull ImageView ivtraining,
      @NonNull ConstraintLayout layapprovedicon, @NonNull ConstraintLayout laydetails,
      @NonNull ConstraintLayout laydetailsicon, @NonNull ConstraintLayout layheading,
      @NonNull CardView layheadingtab, @NonNull ConstraintLayout laypayout,
      @NonNull ConstraintLayout laypayouticon, @NonNull ConstraintLayout layrejected,
      @NonNull ConstraintLayout layrejectedicon, @NonNull ConstraintLayout layscript,
      @NonNull ConstraintLayout layscripticon, @NonNull ConstraintLayout laytraining,
      @NonNull ConstraintLayout laytraininicon, @NonNull ConstraintLayout livetraining,
      @NonNull ConstraintLayout livetrainingicon, @NonNull LottieAnimationView lottieaddlead,
      @NonNull ConstraintLayout mainLay, @NonNull TextView networkEarningsHeading,
      @NonNull TextView projectName, @NonNull CardView rootlayout,
      @NonNull RecyclerView rvongoingtask, @NonNull ConstraintLayout searchView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull TextView sowId, @NonNull TextView startDateHeading,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProgressBar topProgress,
      @NonNull TextView tvActivesince, @NonNull TextView tvEarnings,
      @NonNull TextView tvProjectId, @NonNull TextView tvapproved,
      @NonNull TextView tvnoongoingtask, @NonNull TextView tvongoingtask,
      @NonNull TextView tvpending, @NonNull TextView tvprojectid,
      @NonNull TextView tvrejected, @NonNull EditText tvsearch, @NonNull TextView tvtraining,
      @NonNull TextView txtApprovedLeadCount, @NonNull TextView txtPendingLeadCount,
      @NonNull TextView txtRejectedLeadCount, @NonNull View viewline) {
    // This is the same object that bind received, so getRoot returns exactly the view that was
    // inflated or passed in.
    this.rootView = rootView;
    this.btnAddLead = btnAddLead;
    this.btnRequestLead = btnRequestLead;
    this.cardApproved = cardApproved;
    this.cardPendingLeads = cardPendingLeads;
    this.dashboardCard = dashboardCardMain;
    this.fabLayout = fabLayout;
    this.imageView51 = imageView51;
    this.ivProject = ivProject;
    this.ivback = ivback;
    this.noOngoingTaskImage = ivnoongoingtask;
    this.trainingImage = ivtraining;
    this.approvedIconLayout = laydetails;
    this.headingTabCard = layheadingtab;
    this.payoutLayout = laypayout;
    this.rejectedLayout = layrejected;
    this.scriptLayout = layscript;
    this.trainingLayout = laytraining;
    this.livetraining = livetraining;
    this.mainLayout = mainLay;
    this.projectName = projectName;
    this.rootlayout = rootlayout;
    this.ongoingTaskList = rvongoingtask;
    this.searchView = searchView;
    this.shimmerLayout = shimmerFrameLayout;
    this.secondShimmerLayout = shimmerFrameLayout2;
    this.slidingPanel = slidingLayout;
    this.sowId = sowId;
    this.swipeRefresh = swipeRefresh;
    this.topProgress = topProgress;
    this.tvActivesince = tvActivesince;
    this.earnings = tvEarnings;
    this.tvProjectId = tvProjectId;
    this.noOngoingTaskText = tvnoongoingtask;
    this.tvprojectid = tvprojectid;
    this.searchInput = tvsearch;
    this.viewline = viewline;
  }

  /**
   * Returns the top-level view given to bind, already typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller adds it wherever it is needed.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works as inflate then bind, so a layout lacking any required id fails here rather than when a
   * view is first used.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater build layout params for the root from the
    // parent's type, while passing false keeps the return value the new root rather than the
    // parent that bind would then try to cast.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching by hand after inflation keeps root as the value bind needs; this path requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws when the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks 59 ids in a fixed order against rootView and its subtree, then passes every found view
   * to the constructor. No binding is returned unless all 59 lookups succeed.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block gives one exit point: any break skips the return and falls through to the
    // error path with id still holding the id that failed. For example, if only btn_request_lead
    // is absent, btn_add_lead passes, id becomes R.id.btn_request_lead, the lookup returns null,
    // and the message names that id.
    missingId: {
      // Setting id before each lookup is what makes the error message correct; a lookup added
      // without that assignment would report the previous id.
      id = R.id.btn_add_lead;
      // findViewById is generic and searches rootView and its whole subtree; a view found with the
      // right id but the wrong class fails with a ClassCastException at this assignment, not with
      // the missing-view error.
      FabOption btnAddLead = rootView.findViewById(id);
      if (btnAddLead == null) {
        break missingId;
      }

      id = R.id.btn_request_lead;
      FabOption btnRequestLead = rootView.findViewById(id);
      if (btnRequestLead == null) {
        break missingId;
      }

      id = R.id.card_approved;
      ConstraintLayout cardApproved = rootView.findViewById(id);
      if (cardApproved == null) {
        break missingId;
      }

      id = R.id.card_pending_leads;
      ConstraintLayout cardPendingLeads = rootView.findViewById(id);
      if (cardPendingLeads == null) {
        break missingId;
      }

      id = R.id.card_pending_leadsicon;
      ConstraintLayout cardPendingLeadsicon = rootView.findViewById(id);
      if (cardPendingLeadsicon == null) {
        break missingId;
      }

      id = R.id.conlaypayout;
      ConstraintLayout conlaypayout = rootView.findViewById(id);
      if (conlaypayout == null) {
        break missingId;
      }

      id = R.id.consSlidingBottom;
      ConstraintLayout consSlidingBottom = rootView.findViewById(id);
      if (consSlidingBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = rootView.findViewById(id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.dashboard_card_main;
      CardView dashboardCardMain = rootView.findViewById(id);
      if (dashboardCardMain == null) {
        break missingId;
      }

      id = R.id.fabLayout;
      ExpandableFabLayout fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.ivProject;
      ImageView ivProject = rootView.findViewById(id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivnoongoingtask;
      ImageView ivnoongoingtask = rootView.findViewById(id);
      if (ivnoongoingtask == null) {
        break missingId;
      }

      id = R.id.ivtraining;
      ImageView ivtraining = rootView.findViewById(id);
      if (ivtraining == null) {
        break missingId;
      }

      id = R.id.layapprovedicon;
      ConstraintLayout layapprovedicon = rootView.findViewById(id);
      if (layapprovedicon == null) {
        break missingId;
      }

      // This laydetails view is the one stored as approvedIconLayout; layapprovedicon, checked
      // just above, is a separate required view.
      id = R.id.laydetails;
      ConstraintLayout laydetails = rootView.findViewById(id);
      if (laydetails == null) {
        break missingId;
      }

      id = R.id.laydetailsicon;
      ConstraintLayout laydetailsicon = rootView.findViewById(id);
      if (laydetailsicon == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layheading = rootView.findViewById(id);
      if (layheading == null) {
        break missingId;
      }

      id = R.id.layheadingtab;
      CardView layheadingtab = rootView.findViewById(id);
      if (layheadingtab == null) {
        break missingId;
      }

      id = R.id.laypayout;
      ConstraintLayout laypayout = rootView.findViewById(id);
      if (laypayout == null) {
        break missingId;
      }

      id = R.id.laypayouticon;
      ConstraintLayout laypayouticon = rootView.findViewById(id);
      if (laypayouticon == null) {
        break missingId;
      }

      id = R.id.layrejected;
      ConstraintLayout layrejected = rootView.findViewById(id);
      if (layrejected == null) {
        break missingId;
      }

      id = R.id.layrejectedicon;
      ConstraintLayout layrejectedicon = rootView.findViewById(id);
      if (layrejectedicon == null) {
        break missingId;
      }

      id = R.id.layscript;
      ConstraintLayout layscript = rootView.findViewById(id);
      if (layscript == null) {
        break missingId;
      }

      id = R.id.layscripticon;
      ConstraintLayout layscripticon = rootView.findViewById(id);
      if (layscripticon == null) {
        break missingId;
      }

      id = R.id.laytraining;
      ConstraintLayout laytraining = rootView.findViewById(id);
      if (laytraining == null) {
        break missingId;
      }

      id = R.id.laytraininicon;
      ConstraintLayout laytraininicon = rootView.findViewById(id);
      if (laytraininicon == null) {
        break missingId;
      }

      id = R.id.livetraining;
      ConstraintLayout livetraining = rootView.findViewById(id);
      if (livetraining == null) {
        break missingId;
      }

      id = R.id.livetrainingicon;
      ConstraintLayout livetrainingicon = rootView.findViewById(id);
      if (livetrainingicon == null) {
        break missingId;
      }

      id = R.id.lottieaddlead;
      // Must be a LottieAnimationView; a different view class with this id fails the assignment
      // rather than returning null.
      LottieAnimationView lottieaddlead = rootView.findViewById(id);
      if (lottieaddlead == null) {
        break missingId;
      }

      id = R.id.main_lay;
      ConstraintLayout mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.network_earnings_heading;
      TextView networkEarningsHeading = rootView.findViewById(id);
      if (networkEarningsHeading == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      // rootlayout is a CardView found inside the tree and is distinct from rootView, the top
      // ConstraintLayout passed into bind.
      id = R.id.rootlayout;
      CardView rootlayout = rootView.findViewById(id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.rvongoingtask;
      RecyclerView rvongoingtask = rootView.findViewById(id);
      if (rvongoingtask == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout2;
      ShimmerFrameLayout shimmerFrameLayout2 = rootView.findViewById(id);
      if (shimmerFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.sow_id;
      TextView sowId = rootView.findViewById(id);
      if (sowId == null) {
        break missingId;
      }

      id = R.id.start_date_heading;
      TextView startDateHeading = rootView.findViewById(id);
      if (startDateHeading == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = rootView.findViewById(id);
      if (topProgress == null) {
        break missingId;
      }

      id = R.id.tv_activesince;
      TextView tvActivesince = rootView.findViewById(id);
      if (tvActivesince == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      // tv_projectId and tvprojectid, checked later, are different ids, and both must exist in the
      // layout.
      id = R.id.tv_projectId;
      TextView tvProjectId = rootView.findViewById(id);
      if (tvProjectId == null) {
        break missingId;
      }

      id = R.id.tvapproved;
      TextView tvapproved = rootView.findViewById(id);
      if (tvapproved == null) {
        break missingId;
      }

      id = R.id.tvnoongoingtask;
      TextView tvnoongoingtask = rootView.findViewById(id);
      if (tvnoongoingtask == null) {
        break missingId;
      }

      id = R.id.tvongoingtask;
      TextView tvongoingtask = rootView.findViewById(id);
      if (tvongoingtask == null) {
        break missingId;
      }

      id = R.id.tvpending;
      TextView tvpending = rootView.findViewById(id);
      if (tvpending == null) {
        break missingId;
      }

      id = R.id.tvprojectid;
      TextView tvprojectid = rootView.findViewById(id);
      if (tvprojectid == null) {
        break missingId;
      }

      id = R.id.tvrejected;
      TextView tvrejected = rootView.findViewById(id);
      if (tvrejected == null) {
        break missingId;
      }

      id = R.id.tvsearch;
      // The view with id tvsearch must be an EditText for this assignment to succeed.
      EditText tvsearch = rootView.findViewById(id);
      if (tvsearch == null) {
        break missingId;
      }

      id = R.id.tvtraining;
      TextView tvtraining = rootView.findViewById(id);
      if (tvtraining == null) {
        break missingId;
      }

      id = R.id.txt_approved_lead_count;
      TextView txtApprovedLeadCount = rootView.findViewById(id);
      if (txtApprovedLeadCount == null) {
        break missingId;
      }

      id = R.id.txt_pending_lead_count;
      TextView txtPendingLeadCount = rootView.findViewById(id);
      if (txtPendingLeadCount == null) {
        break missingId;
      }

      id = R.id.txt_rejected_lead_count;
      TextView txtRejectedLeadCount = rootView.findViewById(id);
      if (txtRejectedLeadCount == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means none of the 59 lookups came back
      // null.
      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order, because many neighbours share a
      // type such as ConstraintLayout or TextView, and a swap would compile and silently bind the
      // wrong view.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, btnAddLead, btnRequestLead,
          cardApproved, cardPendingLeads, cardPendingLeadsicon, conlaypayout, consSlidingBottom,
          constraintLayout34, dashboardCardMain, fabLayout, imageView51, ivProject, ivback,
          ivnoongoingtask, ivtraining, layapprovedicon, laydetails, laydetailsicon, layheading,
          layheadingtab, laypayout, laypayouticon, layrejected, layrejectedicon, layscript,
          layscripticon, laytraining, laytraininicon, livetraining, livetrainingicon, lottieaddlead,
          mainLay, networkEarningsHeading, projectName, rootlayout, rvongoingtask, searchView,
          shimmerFrameLayout, shimmerFrameLayout2, slidingLayout, sowId, startDateHeading,
          swipeRefresh, topProgress, tvActivesince, tvEarnings, tvProjectId, tvapproved,
          tvnoongoingtask, tvongoingtask, tvpending, tvprojectid, tvrejected, tvsearch, tvtraining,
          txtApprovedLeadCount, txtPendingLeadCount, txtRejectedLeadCount, viewline);
    }
    // Reached only through a break. getResourceName turns the int id into text of the form
    // package:type/entry, such as one ending in :id/viewline when only viewline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind or inflate with the id named, and no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
