/*
 * Binds the fragment_rejected layout. inflate turns the layout into a view tree and hands the root
 * to bind, which finds an ImageView, a ConstraintLayout, a circular progress indicator and a
 * RecyclerView by id, then wraps them with the root. A missing view stops binding with a
 * NullPointerException that names it.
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

public final class FragmentRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id imageView2.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout noItemView;

  /**
   * Material CircularProgressIndicator, so a plain ProgressBar under progress_bar would fail the
   * cast in bind.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rejectedRecycler;

  private FragmentRejectedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout noItemView, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rejectedRecycler) {
    this.rootView = rootView;
    this.image = image;
    this.noItemView = noItemView;
    this.progressBar = progressBar;
    this.rejectedRecycler = rejectedRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true uses parent.addView, so parent must then be non-null; false returns an
   * unattached root that the caller must add.
   */
  @NonNull
  public static FragmentRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. For example, a layout lacking
    // only rejected_recycler passes three checks and then reports rejected_recycler.
    missingId: {
      id = R.id.imageView2;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rejected_recycler;
      RecyclerView rejectedRecycler = rootView.findViewById(id);
      if (rejectedRecycler == null) {
        break missingId;
      }

      return new FragmentRejectedBinding((ConstraintLayout) rootView, image, noItemView,
          progressBar, rejectedRecycler);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
