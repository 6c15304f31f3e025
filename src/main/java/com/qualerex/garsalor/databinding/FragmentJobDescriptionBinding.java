/*
 * Binds the job-description layout, exposing only its ConstraintLayout root through getRoot. The
 * single inflate overload inflates fragment_job_description and passes the root to bind. Because
 * bind looks up no children, it cannot fail on a missing ID.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentJobDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentJobDescriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDescriptionBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with message rootView before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentJobDescriptionBinding((ConstraintLayout) rootView);
  }
}
