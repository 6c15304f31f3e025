/*
 * Binds the fragment_all_leads layout the same way. inflate builds the tree from that resource,
 * optionally adds it to the parent and calls bind, which requires noLeads, rvTasks and
 * swipe_container under a ConstraintLayout root. bind throws a NullPointerException naming the
 * first missing id, and getRoot returns the root stored by the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAllLeadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAllLeadsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noLeads,
      @NonNull RecyclerView rvTasks, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attach set to false here keeps the returned view as the layout root
    // for bind's cast.
    View root = inflater.inflate(R.layout.fragment_all_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllLeadsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run noLeads, rvTasks, then swipe_container. If only rvTasks is absent, id holds
    // R.id.rvTasks when the block is left, and that name is reported.
    missingId: {
      id = R.id.noLeads;
      TextView noLeads = rootView.findViewById(id);
      if (noLeads == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = rootView.findViewById(id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentAllLeadsBinding((ConstraintLayout) rootView, noLeads, rvTasks,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
