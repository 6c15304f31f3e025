/*
 * Binds the fragment_pending layout. inflate builds the hierarchy and passes its root to bind,
 * which finds an image, the no_item_view container, a RecyclerView and a Material circular
 * progress indicator, and fails on the first one that is absent. The binding then holds those
 * references for the caller.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView pendingRecycler;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private FragmentPendingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout noItemView, @NonNull RecyclerView pendingRecycler,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.noItemView = noItemView;
    this.pendingRecycler = pendingRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only factory here that inflates; with attachToParent true, a non-null parent is
   * required because addView is called on it.
   */
  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageView2, no_item_view, pending_recycler, progress_bar, and that
    // order decides which ID the error names when more than one is absent.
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

      id = R.id.pending_recycler;
      RecyclerView pendingRecycler = rootView.findViewById(id);
      if (pendingRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // CircularProgressIndicator is the Material Components widget; a view of another class under
      // this ID would fail the cast on assignment.
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPendingBinding((ConstraintLayout) rootView, imageView2, noItemView,
          pendingRecycler, progressBar);
    }
    // Reached only after a break, with id left at the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
