/*
 * Connects the views of the vendor_home_recyclerview_item layout to code. inflate builds the tree
 * against a parent the caller supplies and passes the root to bind. bind resolves ten required
 * children by id in a fixed order. The first id not found ends the lookups and is named in a
 * NullPointerException. Otherwise the views are passed by position into the private constructor,
 * which stores the ones callers fill: image, project name and id, SOW id, status, start date and
 * earnings.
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

public final class VendorHomeRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView projectName;

  /**
   * CardView found inside the tree by id rootlayout. It is not the root: bind takes the root as a
   * ConstraintLayout, and getRoot returns that.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView sowId;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView activeSinceText;

  @NonNull
  public final TextView earningsText;

  @NonNull
  public final TextView projectIdText;

  private VendorHomeRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView independentsEarningsHeading,
      @NonNull TextView projectName, @NonNull CardView rootLayout, @NonNull TextView sowId,
      @NonNull TextView startDateHeading, @NonNull TextView statusText,
      @NonNull TextView activeSinceText, @NonNull TextView earningsText,
      @NonNull TextView projectIdText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.projectName = projectName;
    this.rootLayout = rootLayout;
    this.sowId = sowId;
    this.statusText = statusText;
    this.activeSinceText = activeSinceText;
    this.earningsText = earningsText;
    this.projectIdText = projectIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists, so callers always supply parent and flag. attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static VendorHomeRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, not the parent. bind depends on
    // this.
    View root = inflater.inflate(R.layout.vendor_home_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorHomeRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is imageView19, network_earnings_heading, project_name, rootlayout, sow_id,
    // start_date_heading, status, tv_activesince, tv_earnings, tv_projectId. A tree missing both
    // sow_id and tv_earnings is reported as missing sow_id.
    missingId: {
      id = R.id.imageView19;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The local independentsEarningsHeading is filled from id network_earnings_heading, so a
      // failure here reports that id.
      id = R.id.network_earnings_heading;
      TextView independentsEarningsHeading = rootView.findViewById(id);
      if (independentsEarningsHeading == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      // If the view with id rootlayout exists but is not a CardView, this throws
      // ClassCastException rather than a missing-id error.
      CardView rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sow_id;
      TextView sowId = rootView.findViewById(id);
      if (sowId == null) {
        break missingId;
      }

      id = R.id.start_date_heading;
      TextView startDateHeading = rootView.findViewById(id);
      if (startDateHeading == null) {
        break missingId;
      }

      id = R.id.status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_activesince;
      TextView activeSinceText = rootView.findViewById(id);
      if (activeSinceText == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView earningsText = rootView.findViewById(id);
      if (earningsText == null) {
        break missingId;
      }

      id = R.id.tv_projectId;
      TextView projectIdText = rootView.findViewById(id);
      if (projectIdText == null) {
        break missingId;
      }

      // Arguments are matched by position to the constructor. Swapping two TextViews would still
      // compile but would store the wrong views. The root must also be a ConstraintLayout for the
      // cast to pass.
      return new VendorHomeRecyclerviewItemBinding((ConstraintLayout) rootView, iconImage,
          independentsEarningsHeading, projectName, rootLayout, sowId, startDateHeading, statusText,
          activeSinceText, earningsText, projectIdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
