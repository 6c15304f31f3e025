/*
 * Binds the lead list layout, whose root is a SwipeRefreshLayout. It exposes thirteen public
 * fields: a search bar with an EditText, a filter icon, header text views, an empty-state
 * container, a RecyclerView, a progress indicator and the refresh layout itself. The inflate
 * overloads inflate fragment_lead and pass the root to bind. bind looks up twelve child IDs and
 * takes the refresh layout from the root. Any missing ID ends in a NullPointerException naming it.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentLeadBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView btnfilter;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView pendingRecycler;

  /**
   * Holds the view with ID progress_bar, a Material CircularProgressIndicator rather than an
   * android ProgressBar.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Refers to the same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshJobs;

  @NonNull
  public final TextView tvdaterange;

  @NonNull
  public final TextView tvheading;

  @NonNull
  public final TextView tvindicator;

  /**
   * Typed EditText, so it accepts input, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText tvserch;

  @NonNull
  public final TextView tvtotalcount;

  private FragmentLeadBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView btnfilter,
      @NonNull ImageView imageView2, @NonNull ImageView ivback,
      @NonNull LinearLayout layoutSearch, @NonNull ConstraintLayout noItemView,
      @NonNull RecyclerView pendingRecycler, @NonNull CircularProgressIndicator progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshJobs, @NonNull TextView tvdaterange,
      @NonNull TextView tvheading, @NonNull TextView tvindicator, @NonNull EditText tvserch,
      @NonNull TextView tvtotalcount) {
    this.rootView = rootView;
    this.btnfilter = btnfilter;
    this.imageView2 = imageView2;
    this.ivback = ivback;
    this.layoutSearch = layoutSearch;
    this.noItemView = noItemView;
    this.pendingRecycler = pendingRecycler;
    this.progressBar = progressBar;
    this.swipeRefreshJobs = swipeRefreshJobs;
    this.tvdaterange = tvdaterange;
    this.tvheading = tvheading;
    this.tvindicator = tvindicator;
    this.tvserch = tvserch;
    this.tvtotalcount = tvtotalcount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root unattached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while attaching stays with the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so the throw after the block names the first absent view.
    // For example, if layout_search is missing, the three ImageView lookups succeed and the
    // message names layout_search.
    missingId: {
      id = R.id.btnfilter;
      ImageView btnfilter = rootView.findViewById(id);
      if (btnfilter == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.pending_recycler;
      RecyclerView pendingRecycler = rootView.findViewById(id);
      if (pendingRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and changes no id. The cast
      // runs only after the first seven lookups succeed, so a root of another type throws
      // ClassCastException at this point, before the five remaining IDs are checked.
      SwipeRefreshLayout swipeRefreshJobs = (SwipeRefreshLayout) rootView;

      id = R.id.tvdaterange;
      TextView tvdaterange = rootView.findViewById(id);
      if (tvdaterange == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = rootView.findViewById(id);
      if (tvheading == null) {
        break missingId;
      }

      id = R.id.tvindicator;
      TextView tvindicator = rootView.findViewById(id);
      if (tvindicator == null) {
        break missingId;
      }

      id = R.id.tvserch;
      EditText tvserch = rootView.findViewById(id);
      if (tvserch == null) {
        break missingId;
      }

      id = R.id.tvtotalcount;
      TextView tvtotalcount = rootView.findViewById(id);
      if (tvtotalcount == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. rootView and swipeRefreshJobs are the same
      // object, passed once as the root and once as a field.
      return new FragmentLeadBinding((SwipeRefreshLayout) rootView, btnfilter, imageView2, ivback,
          layoutSearch, noItemView, pendingRecycler, progressBar, swipeRefreshJobs, tvdaterange,
          tvheading, tvindicator, tvserch, tvtotalcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
