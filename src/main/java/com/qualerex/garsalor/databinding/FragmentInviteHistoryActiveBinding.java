/*
 * Binds the active tab of the invite history screen: a ConstraintLayout root with an empty-state
 * container, an image and a RecyclerView, exposed as public fields. The inflate overloads inflate
 * fragment_invite_history_active and hand the root to bind. bind checks six child IDs in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class FragmentInviteHistoryActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID emptyReferAndEarn; the field name differs from the ID.
   */
  @NonNull
  public final ConstraintLayout emptyReferAndEarnLayout;

  @NonNull
  public final ImageView imageView49;

  /**
   * Holds the view with ID rv_active, so a search for "recycler" in the layout will not find it.
   */
  @NonNull
  public final RecyclerView recycler;

  private FragmentInviteHistoryActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyReferAndEarn, @NonNull ImageView imageView49,
      @NonNull RecyclerView rvActive, @NonNull TextView tvNameInvited,
      @NonNull TextView tvNameInvitedds, @NonNull TextView tvNameInvitedsd) {
    this.rootView = rootView;
    this.emptyReferAndEarnLayout = emptyReferAndEarn;
    this.imageView49 = imageView49;
    this.recycler = rvActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteHistoryActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container, and the caller must
    // add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteHistoryActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_history_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteHistoryActiveBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the lookups in order, and the first null jumps past the return to the throw.
    // If imageView49 is missing, the three text-view IDs after it are never looked up.
    missingId: {
      id = R.id.emptyReferAndEarn;
      ConstraintLayout emptyReferAndEarn = rootView.findViewById(id);
      if (emptyReferAndEarn == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.rv_active;
      RecyclerView rvActive = rootView.findViewById(id);
      if (rvActive == null) {
        break missingId;
      }

      id = R.id.tvNameInvited;
      TextView tvNameInvited = rootView.findViewById(id);
      if (tvNameInvited == null) {
        break missingId;
      }

      id = R.id.tvNameInvitedds;
      TextView tvNameInvitedds = rootView.findViewById(id);
      if (tvNameInvitedds == null) {
        break missingId;
      }

      id = R.id.tvNameInvitedsd;
      TextView tvNameInvitedsd = rootView.findViewById(id);
      if (tvNameInvitedsd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though every child was found.
      return new FragmentInviteHistoryActiveBinding((ConstraintLayout) rootView, emptyReferAndEarn,
          imageView49, rvActive, tvNameInvited, tvNameInvitedds, tvNameInvitedsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
