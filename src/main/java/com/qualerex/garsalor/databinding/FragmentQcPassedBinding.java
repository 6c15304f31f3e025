/*
 * Binds the views of the fragment_qc_passed layout to typed fields. inflate creates the view tree
 * and hands its root to bind, which looks up each required child by id and builds the object only
 * when all of them are present. The included header view is wrapped in its own
 * QcPassedHeaderitemBinding, so callers reach its children through qcPassedHeaderitem. getRoot
 * returns the ConstraintLayout that bind received.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentQcPassedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Holds a nested binding built from the included header view, not the raw view itself.
   */
  @NonNull
  public final QcPassedHeaderitemBinding qcPassedHeaderitem;

  @NonNull
  public final RecyclerView qcPassedRecycler;

  private FragmentQcPassedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout noItemView, @NonNull CircularProgressIndicator progressBar,
      @NonNull QcPassedHeaderitemBinding qcPassedHeaderitem,
      @NonNull RecyclerView qcPassedRecycler) {
    this.rootView = rootView;
    this.image = image;
    this.noItemView = noItemView;
    this.progressBar = progressBar;
    this.qcPassedHeaderitem = qcPassedHeaderitem;
    this.qcPassedRecycler = qcPassedRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the root by
   * hand when attachToParent is true; that path calls addView on parent directly, so true needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentQcPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qc_passed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQcPassedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed search breaks out with id still
    // naming that view. Lookups run in a fixed order and the first absent one is reported: with
    // imageView2 and no_item_view both missing, only imageView2 is named.
    missingId: {
      id = R.id.imageView2;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qc_passed_headeritem;
      View qcPassedHeaderitem = rootView.findViewById(id);
      if (qcPassedHeaderitem == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method before the recycler
      // is checked.
      QcPassedHeaderitemBinding binding_qcPassedHeaderitem = QcPassedHeaderitemBinding.bind(qcPassedHeaderitem);

      id = R.id.qc_passed_recycler;
      RecyclerView qcPassedRecycler = rootView.findViewById(id);
      if (qcPassedRecycler == null) {
        break missingId;
      }

      return new FragmentQcPassedBinding((ConstraintLayout) rootView, image, noItemView,
          progressBar, binding_qcPassedHeaderitem, qcPassedRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
