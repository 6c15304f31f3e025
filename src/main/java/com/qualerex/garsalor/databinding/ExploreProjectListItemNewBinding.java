/*
 * Gives typed access to the project list item layout, whose root is a CardView. Only the
 * three-argument inflate is offered, so callers must supply the parent and the attach flag. bind
 * then resolves the badge, banner and trending images and two text views, throwing with the name
 * of the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * A view binding class for the {@code R.layout.explore_project_list_item_new} layout.
 */
public final class ExploreProjectListItemNewBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so the layout's top element must be a CardView or the cast
   * in bind fails.
   */
  private final CardView rootView;

  public final ImageView badgeImage;

  public final ImageView bannerImage;

  public final ImageView trendingImage;

  public final TextView detailsText;

  public final TextView productText;

  private ExploreProjectListItemNewBinding(CardView rootView, ImageView ivbadge,
      ImageView ivbanner, ImageView ivtranding, TextView tvdetails, TextView tvproduct) {
    this.rootView=rootView;
    this.badgeImage = ivbadge;
    this.bannerImage = ivbanner;
    // Taken from the view with ID ivtranding.
    this.trendingImage = ivtranding;
    this.detailsText = tvdetails;
    this.productText = tvproduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreProjectListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params while
    // still returning the root, which bind needs. When attachToParent is true, the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.explore_project_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreProjectListItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID the exception reports when several are
      // missing.
      id = R.id.ivbadge;
      ImageView ivbadge = rootView.findViewById(id);
      if (ivbadge == null) {
        break missingId;
      }

      id = R.id.ivbanner;
      ImageView ivbanner = rootView.findViewById(id);
      if (ivbanner == null) {
        break missingId;
      }

      id = R.id.ivtranding;
      ImageView ivtranding = rootView.findViewById(id);
      if (ivtranding == null) {
        break missingId;
      }

      id = R.id.tvdetails;
      TextView tvdetails = rootView.findViewById(id);
      if (tvdetails == null) {
        break missingId;
      }

      id = R.id.tvproduct;
      TextView tvproduct = rootView.findViewById(id);
      if (tvproduct == null) {
        break missingId;
      }

      return new ExploreProjectListItemNewBinding((CardView) rootView, ivbadge, ivbanner, ivtranding,
          tvdetails, tvproduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
