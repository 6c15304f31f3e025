/*
 * Binds fragment_my_customers and exposes a recycler view, a ConstraintLayout named mainNested and
 * a ShimmerFrameLayout over a ConstraintLayout root. bind requires eight IDs in a fixed order. A
 * card, a second ConstraintLayout, a LinearLayout, a TextView and a Toolbar are only checked for
 * presence and are not kept. Only the three-argument inflate exists here, so callers pass the
 * parent and the attach flag explicitly.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garsalor.R;

public final class FragmentMyCustomersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customersByCategoryRv;

  @NonNull
  public final ConstraintLayout mainNested;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Stores only the root and three of the eight views passed in; the remaining five end here.
   */
  private FragmentMyCustomersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card1, @NonNull ConstraintLayout constraintLayout35,
      @NonNull RecyclerView customersByCategoryRv, @NonNull LinearLayout dsd,
      @NonNull ConstraintLayout mainNested, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull TextView textView38, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.customersByCategoryRv = customersByCategoryRv;
    this.mainNested = mainNested;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root, which bind needs; the manual
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustomersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    missingId: {
      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.customersByCategoryRv;
      RecyclerView customersByCategoryRv = rootView.findViewById(id);
      if (customersByCategoryRv == null) {
        break missingId;
      }

      id = R.id.dsd;
      LinearLayout dsd = rootView.findViewById(id);
      if (dsd == null) {
        break missingId;
      }

      // The field mainNested is filled from the all-lowercase ID mainnested, which is the name the
      // layout must keep.
      id = R.id.mainnested;
      ConstraintLayout mainNested = rootView.findViewById(id);
      if (mainNested == null) {
        break missingId;
      }

      // The view with this ID must be a ShimmerFrameLayout from the shimmer library; a view of
      // another class under this ID makes the typed assignment throw ClassCastException.
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root itself must be a ConstraintLayout for
      // this cast.
      return new FragmentMyCustomersBinding((ConstraintLayout) rootView, card1, constraintLayout35,
          customersByCategoryRv, dsd, mainNested, shimmerFrameLayout, textView38, toolbar);
    }
    // Names the first missing ID in lookup order in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
