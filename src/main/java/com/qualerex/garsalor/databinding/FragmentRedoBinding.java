/*
 * Binds the fragment_redo layout. inflate builds the view tree and passes its root to bind, which
 * finds an ImageView, a ConstraintLayout and a RecyclerView by id. If any of them is absent, bind
 * throws a NullPointerException naming the first one missing.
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

public final class FragmentRedoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView redoRecycler;

  private FragmentRedoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout noItemView, @NonNull RecyclerView redoRecycler) {
    this.rootView = rootView;
    this.image = image;
    this.noItemView = noItemView;
    this.redoRecycler = redoRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attaching turned off lets the inflater size the root by parent's layout
   * params. Attaching is then done by addView, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedoBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.redo_recycler;
      RecyclerView redoRecycler = rootView.findViewById(id);
      if (redoRecycler == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, and a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentRedoBinding((ConstraintLayout) rootView, image, noItemView, redoRecycler);
    }
    // getResourceName turns the int id held at the failed step into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
