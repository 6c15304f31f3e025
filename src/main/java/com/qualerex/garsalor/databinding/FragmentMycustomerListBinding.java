/*
 * Binds the customer-list screen, whose root is a pull-to-refresh container, to typed fields.
 * These cover a search box, a list, a shimmer placeholder, an animated empty-state view and its
 * message, a heading, an add button and a back button. inflate creates the tree and passes its
 * root to bind. bind checks fourteen required child IDs in a fixed order before constructing the
 * binding, and aborts on the first missing one with an exception naming it. The one-argument
 * inflate is a shortcut that inflates without a parent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garsalor.R;

public final class FragmentMycustomerListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView addCustomerButton;

  @NonNull
  public final LottieAnimationView noDataView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This is the same object as the root, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final TextView headingText;

  /**
   * The parameter order differs from the lookup order in bind: btnaddcustomer comes before
   * animationView here. The call in bind therefore follows this signature, not the search order.
   * Reordering either side without the other would silently swap same-typed views, such as the
   * TextViews.
   */
  private FragmentMycustomerListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btnaddcustomer, @NonNull LottieAnimationView animationView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout noItemView,
      @NonNull RecyclerView recyclerviewitem, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull EditText tvserch,
      @NonNull ImageView ivback, @NonNull TextView tvdummy, @NonNull TextView tvdaterange,
      @NonNull TextView tvtotalcount, @NonNull TextView tvindicator,
      @NonNull LinearLayout layoutSearch, @NonNull TextView tvheading) {
    this.rootView = rootView;
    this.addCustomerButton = btnaddcustomer;
    this.noDataView = animationView;
    this.imageView2 = imageView2;
    this.customerRecyclerView = recyclerviewitem;
    this.shimmerLayout = shimmerFrameLayout;
    this.swipeRefresh = swipeRefresh;
    this.searchEditText = tvserch;
    this.backButton = ivback;
    this.noDataMessage = tvdummy;
    this.headingText = tvheading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens separately, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mycustomer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycustomerListBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the ID just searched. The
    // return inside runs only when every lookup succeeds. Each assignment also casts the found
    // view to its declared type.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnaddcustomer;
      TextView btnaddcustomer = rootView.findViewById(id);
      if (btnaddcustomer == null) {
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

      id = R.id.recyclerviewitem;
      RecyclerView recyclerviewitem = rootView.findViewById(id);
      if (recyclerviewitem == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The root itself serves as the swipe-refresh view, so no lookup is done. If the root is
      // another type, this cast throws ClassCastException before the remaining lookups run, not
      // the missing-view exception.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvdaterange;
      TextView tvdaterange = rootView.findViewById(id);
      if (tvdaterange == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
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

      // Reached only after all fourteen lookups succeed, so every argument is non-null.
      // swipeRefresh and the root argument are the same view.
      return new FragmentMycustomerListBinding((SwipeRefreshLayout) rootView, btnaddcustomer,
          animationView, imageView2, noItemView, recyclerviewitem, shimmerFrameLayout, swipeRefresh,
          tvserch, ivback, tvdummy, tvdaterange, tvtotalcount, tvindicator, layoutSearch, tvheading);
    }
    // Example: if both animationView and tvserch are absent, the first check already breaks out,
    // so only the animationView resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
