/*
 * Gives typed access to the task item layout: a ConstraintLayout root wrapping a CardView, an
 * image and two text views. inflate needs a parent and an attach flag and always ends in bind.
 * bind finds the four children by ID or throws naming the first one missing.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * A view binding class for the {@code R.layout.explore_task_item_new} layout.
 */
public final class ExploreTaskItemNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView taskImage;

  /**
   * The CardView with ID rootlayout is a child found under the root. It is not the view returned
   * by getRoot, which is the outer ConstraintLayout.
   */
  public final CardView cardLayout;

  public final TextView earnUptoText;

  public final TextView headingText;

  private ExploreTaskItemNewBinding(ConstraintLayout rootView, ImageView ivexploretask,
      CardView rootlayout, TextView tvearnupto, TextView tvheading) {
    this.rootView=rootView;
    this.taskImage = ivexploretask;
    this.cardLayout = rootlayout;
    this.earnUptoText = tvearnupto;
    this.headingText = tvheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreTaskItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.explore_task_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreTaskItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivexploretask is absent, the block is left at once and the three later IDs are never
      // checked.
      id = R.id.ivexploretask;
      ImageView ivexploretask = rootView.findViewById(id);
      if (ivexploretask == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      CardView rootlayout = rootView.findViewById(id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.tvearnupto;
      TextView tvearnupto = rootView.findViewById(id);
      if (tvearnupto == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = rootView.findViewById(id);
      if (tvheading == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ExploreTaskItemNewBinding((ConstraintLayout) rootView, ivexploretask, rootlayout,
          tvearnupto, tvheading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
