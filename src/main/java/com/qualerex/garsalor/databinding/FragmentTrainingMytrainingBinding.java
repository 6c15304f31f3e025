/*
 * Binds the fragment_training_mytraining layout, whose root is a FrameLayout rather than a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind checks five ids in order,
 * throwing with the first missing one. Otherwise it returns a binding exposing the empty-state
 * container, an image, the training list and the swipe-refresh wrapper.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentTrainingMytrainingBinding implements ViewBinding {
  /**
   * Typed FrameLayout, matching the cast in bind; a layout whose root is another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clallTrainingEmpty;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RecyclerView myTrainingRv;

  /**
   * androidx SwipeRefreshLayout found under swipeRefresh; listeners and refresh state are set by
   * the caller, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores four of the five found views; the text view is only required to exist.
   */
  private FragmentTrainingMytrainingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clallTrainingEmpty, @NonNull ImageView imageView11,
      @NonNull RecyclerView myTrainingRv, @NonNull TextView noTrainings,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.clallTrainingEmpty = clallTrainingEmpty;
    this.imageView11 = imageView11;
    this.myTrainingRv = myTrainingRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingMytrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingMytrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root; a true attachToParent
    // adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_mytraining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingMytrainingBinding bind(@NonNull View rootView) {
    // Leaves the block early with id set to the first required view that is missing.
    int id;
    missingId: {
      // Uses the same ClallTrainingEmpty id, capital first letter included, as the by-SOW training
      // layout binding.
      id = R.id.ClallTrainingEmpty;
      ConstraintLayout clallTrainingEmpty = rootView.findViewById(id);
      if (clallTrainingEmpty == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.myTrainingRv;
      RecyclerView myTrainingRv = rootView.findViewById(id);
      if (myTrainingRv == null) {
        break missingId;
      }

      id = R.id.noTrainings;
      TextView noTrainings = rootView.findViewById(id);
      if (noTrainings == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Only here is rootView cast, so a wrong root type surfaces after all five lookups have
      // succeeded.
      return new FragmentTrainingMytrainingBinding((FrameLayout) rootView, clallTrainingEmpty,
          imageView11, myTrainingRv, noTrainings, swipeRefresh);
    }
    // id is the first absent view; if only swipeRefresh is missing, its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
