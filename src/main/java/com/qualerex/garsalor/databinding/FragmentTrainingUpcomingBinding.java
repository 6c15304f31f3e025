/*
 * Binds the views of the fragment_training_upcoming layout, which holds a refreshable list and an
 * empty-state area, to typed fields. inflate builds the layout and passes its root to bind; bind
 * checks the five required children and only then creates the instance. Some fields are named
 * differently from the IDs they come from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentTrainingUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allTrainingEmptyLayout;

  @NonNull
  public final RecyclerView allTrainingRecyclerView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Maps lookups to fields under new names: the view found as ClallTrainingEmpty becomes
   * allTrainingEmptyLayout, and the one found as imageView11 becomes emptyImage. noTrainings is
   * required by bind but is not stored.
   */
  private FragmentTrainingUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noTrainingEmptyLayout,
      @NonNull RecyclerView allTrainingRecyclerView, @NonNull ImageView militaryTech,
      @NonNull TextView noTrainings, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.allTrainingEmptyLayout = noTrainingEmptyLayout;
    this.allTrainingRecyclerView = allTrainingRecyclerView;
    this.emptyImage = militaryTech;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and without attaching, so the root receives no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentTrainingUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_training_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it. A missing child
   * stops the lookups at that point and throws a NullPointerException naming its resource ID.
   */
  @NonNull
  public static FragmentTrainingUpcomingBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.ClallTrainingEmpty;
      ConstraintLayout noTrainingEmptyLayout = rootView.findViewById(id);
      if (noTrainingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.allTrainingRv;
      RecyclerView allTrainingRecyclerView = rootView.findViewById(id);
      if (allTrainingRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView militaryTech = rootView.findViewById(id);
      if (militaryTech == null) {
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

      return new FragmentTrainingUpcomingBinding((ConstraintLayout) rootView,
          noTrainingEmptyLayout, allTrainingRecyclerView, militaryTech, noTrainings, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
