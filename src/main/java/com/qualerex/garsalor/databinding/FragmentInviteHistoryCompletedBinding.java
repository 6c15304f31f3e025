/*
 * Binds the completed tab of the invite history screen, inflated from
 * fragment_invite_history_completed. It uses the same six child IDs and the same three public
 * fields as the active-tab binding. Either inflate overload leads to bind, which looks each ID up
 * in turn. bind returns a binding only when every view exists, and otherwise throws a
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

public final class FragmentInviteHistoryCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID emptyReferAndEarn, despite the different field name.
   */
  @NonNull
  public final ConstraintLayout emptyReferAndEarnLayout;

  @NonNull
  public final ImageView imageView49;

  /**
   * Holds the view with ID rv_active; the ID name does not reflect that this is the completed tab.
   */
  @NonNull
  public final RecyclerView recycler;

  private FragmentInviteHistoryCompletedBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentInviteHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but attaching waits for the check below.
    View root = inflater.inflate(R.layout.fragment_invite_history_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteHistoryCompletedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw after the block reports whichever ID was
    // being searched when the chain stopped.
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

      // Runs only when all six lookups return views; the cast then requires the root to be a
      // ConstraintLayout.
      return new FragmentInviteHistoryCompletedBinding((ConstraintLayout) rootView, emptyReferAndEarn,
          imageView49, rvActive, tvNameInvited, tvNameInvitedds, tvNameInvitedsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
