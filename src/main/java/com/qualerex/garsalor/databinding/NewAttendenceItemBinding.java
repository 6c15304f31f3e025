/*
 * Wraps a new_attendence_item view tree, rooted at a ConstraintLayout, in a holder of final
 * references to its text views. inflate builds the tree and passes the root to bind. bind looks up
 * six ids in order and throws on the first one it cannot find. Five of those views are exposed as
 * fields. The view with id tvPerformance_iv must be present, but it is not kept.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class NewAttendenceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeads;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPerformance;

  /**
   * tvPerformanceIv is received here only because bind requires that view. No field holds it, so
   * callers cannot reach it through the holder.
   */
  private NewAttendenceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApproved, @NonNull TextView tvDate, @NonNull TextView tvLeads,
      @NonNull TextView tvPending, @NonNull TextView tvPerformance,
      @NonNull TextView tvPerformanceIv) {
    this.rootView = rootView;
    this.tvApproved = tvApproved;
    this.tvDate = tvDate;
    this.tvLeads = tvLeads;
    this.tvPending = tvPending;
    this.tvPerformance = tvPerformance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated detached. It is added to parent afterwards only if attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static NewAttendenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_attendence_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups in a fixed order. The first null result breaks out with id still set, so the
   * message names exactly the view that was missing.
   */
  @NonNull
  public static NewAttendenceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvApproved;
      TextView tvApproved = rootView.findViewById(id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLeads;
      TextView tvLeads = rootView.findViewById(id);
      if (tvLeads == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPerformance;
      TextView tvPerformance = rootView.findViewById(id);
      if (tvPerformance == null) {
        break missingId;
      }

      // Despite its id, this view is read as a TextView. If the layout defines it as another type,
      // the assignment throws ClassCastException rather than taking the missing-id path.
      id = R.id.tvPerformance_iv;
      TextView tvPerformanceIv = rootView.findViewById(id);
      if (tvPerformanceIv == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The cast requires a ConstraintLayout root.
      return new NewAttendenceItemBinding((ConstraintLayout) rootView, tvApproved, tvDate, tvLeads,
          tvPending, tvPerformance, tvPerformanceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
