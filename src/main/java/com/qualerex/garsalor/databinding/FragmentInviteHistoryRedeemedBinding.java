/*
 * Binds the redeemed tab of the invite history screen, inflated from
 * fragment_invite_history_redeemed. It uses the same six child IDs and the same three public
 * fields as the active and completed tab bindings. Both inflate overloads route through bind,
 * which looks up each ID in sequence. bind throws a NullPointerException for the first absent ID
 * rather than returning a partial binding.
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

public final class FragmentInviteHistoryRedeemedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID emptyReferAndEarn under a longer field name.
   */
  @NonNull
  public final ConstraintLayout emptyReferAndEarnLayout;

  @NonNull
  public final ImageView imageView49;

  /**
   * Holds the view with ID rv_active, the same ID the other two tab layouts use.
   */
  @NonNull
  public final RecyclerView recycler;

  private FragmentInviteHistoryRedeemedBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentInviteHistoryRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteHistoryRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it only on request, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_invite_history_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteHistoryRedeemedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out before the return. For example, if tvNameInvitedds is missing,
    // the first four lookups succeed and the message names tvNameInvitedds.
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

      return new FragmentInviteHistoryRedeemedBinding((ConstraintLayout) rootView, emptyReferAndEarn,
          imageView49, rvActive, tvNameInvited, tvNameInvitedds, tvNameInvitedsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in package:type/entry form, which makes the failing
    // layout easy to locate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
