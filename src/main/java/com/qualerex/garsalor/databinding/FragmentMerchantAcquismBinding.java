/*
 * Binds fragment_merchant_acquism and exposes a back image, three recycler views and three text
 * views over a ConstraintLayout root. Either inflate overload creates the layout and ends in bind.
 * bind resolves eight IDs in a fixed order and fails on the first one that is missing. The heading
 * layout is among the required IDs, so the layout must keep it even though the binding exposes no
 * field for it.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentMerchantAcquismBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLayProjectItem;

  @NonNull
  public final RecyclerView rvMoreProject;

  @NonNull
  public final RecyclerView rvPerformance;

  @NonNull
  public final TextView tvMoreProject;

  @NonNull
  public final TextView tvNoTask;

  @NonNull
  public final TextView tvProjectList;

  private FragmentMerchantAcquismBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layHeading,
      @NonNull RecyclerView rvLayProjectItem, @NonNull RecyclerView rvMoreProject,
      @NonNull RecyclerView rvPerformance, @NonNull TextView tvMoreProject,
      @NonNull TextView tvNoTask, @NonNull TextView tvProjectList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvLayProjectItem = rvLayProjectItem;
    this.rvMoreProject = rvMoreProject;
    this.rvPerformance = rvPerformance;
    this.tvMoreProject = tvMoreProject;
    this.tvNoTask = tvNoTask;
    this.tvProjectList = tvProjectList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMerchantAcquismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantAcquismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root rather than parent; attaching
    // happens here instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_acquism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantAcquismBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the constructor call, with id still holding the
    // ID that could not be found.
    missingId: {
      id = R.id.ivback;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layHeading = rootView.findViewById(id);
      if (layHeading == null) {
        break missingId;
      }

      id = R.id.rvlayprojectitem;
      RecyclerView rvLayProjectItem = rootView.findViewById(id);
      if (rvLayProjectItem == null) {
        break missingId;
      }

      id = R.id.rvmoreproject;
      RecyclerView rvMoreProject = rootView.findViewById(id);
      if (rvMoreProject == null) {
        break missingId;
      }

      // The field rvPerformance is filled from the ID rvperfromance, so layout edits must keep
      // that exact ID spelling or this lookup fails.
      id = R.id.rvperfromance;
      RecyclerView rvPerformance = rootView.findViewById(id);
      if (rvPerformance == null) {
        break missingId;
      }

      id = R.id.tvmoreproject;
      TextView tvMoreProject = rootView.findViewById(id);
      if (tvMoreProject == null) {
        break missingId;
      }

      id = R.id.tvnotask;
      TextView tvNoTask = rootView.findViewById(id);
      if (tvNoTask == null) {
        break missingId;
      }

      id = R.id.tvprojectlist;
      TextView tvProjectList = rootView.findViewById(id);
      if (tvProjectList == null) {
        break missingId;
      }

      // layHeading is passed only to be dropped by the constructor.
      return new FragmentMerchantAcquismBinding((ConstraintLayout) rootView, ivBack, layHeading,
          rvLayProjectItem, rvMoreProject, rvPerformance, tvMoreProject, tvNoTask, tvProjectList);
    }
    // Only reached by a break; the message carries the resource name of the first missing ID in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
