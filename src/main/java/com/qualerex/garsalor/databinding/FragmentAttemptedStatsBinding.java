/*
 * Binds R.layout.fragment_attempted_stats to three typed views. bind can run after inflate or on
 * an existing tree. It throws a NullPointerException naming the first ID it cannot find, so a
 * successful return means all three views are present.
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

public final class FragmentAttemptedStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAttemptedStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout noItemView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.noItemView = noItemView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload here. To inflate without a container, pass null and false.
   */
  @NonNull
  public static FragmentAttemptedStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_attempted_stats, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttemptedStatsBinding bind(@NonNull View rootView) {
    // On the first view not found, break out and report its ID.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      // The ID is the lowercase recyclerview while the field is recyclerView. The layout must keep
      // this exact ID or the lookup fails.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentAttemptedStatsBinding((ConstraintLayout) rootView, imageView2, noItemView,
          recyclerview);
    }
    // Resolves id to a package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
