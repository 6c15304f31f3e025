/*
 * Gives typed access to a FAQ layout made of a heading TextView and a RecyclerView. bind resolves
 * both by ID and throws if either is absent.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * A view binding class for the {@code R.layout.faq_item} layout.
 */
public final class FaqItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found under ID rvheading. This class only exposes it and sets neither an adapter nor a layout
   * manager.
   */
  public final RecyclerView headingList;

  public final TextView headingText;

  private FaqItemBinding(ConstraintLayout rootView, RecyclerView rvheading, TextView tvheading) {
    this.rootView=rootView;
    this.headingList = rvheading;
    this.headingText = tvheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached by the
    // inflater. addView attaches it only when asked.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvheading;
      RecyclerView rvheading = rootView.findViewById(id);
      if (rvheading == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = rootView.findViewById(id);
      if (tvheading == null) {
        break missingId;
      }

      return new FaqItemBinding((ConstraintLayout) rootView, rvheading, tvheading);
    }
    // Reached only after a break, with id holding rvheading or tvheading, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
