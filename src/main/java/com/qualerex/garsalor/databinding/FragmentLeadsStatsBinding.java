/*
 * Holds typed references to the fragment_leads_stats layout's root, an image view, a no-items
 * container and a recycler view, so callers need not look them up again. A caller either inflates
 * the layout with inflate, which passes the new root to bind, or hands an existing root to bind
 * directly. bind resolves each child once, and the binding keeps those references for its
 * lifetime.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentLeadsStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentLeadsStatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout noItemView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noItemView = noItemView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout parameters, but
    // inflate then returns the layout root rather than parent, which is the view bind needs.
    // Attaching is done by hand afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leads_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so after any break the code below the
      // block names that view. Lookups run in a fixed order, so only the first missing view is
      // reported.
      id = R.id.imageView2;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentLeadsStatsBinding((ConstraintLayout) rootView, imageView, noItemView,
          recyclerview);
    }
    // getResourceName returns a package:type/entry name, so the message shows which ID resource
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
