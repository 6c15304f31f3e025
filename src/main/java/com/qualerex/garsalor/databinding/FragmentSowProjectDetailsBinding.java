/*
 * Wraps the fragment_sow_project_details layout and exposes its root, a back image, a next button
 * and a description text view. inflate builds the tree and passes it to bind. bind checks four ids
 * in a fixed order, main_toolbar among them, and throws at the first missing one.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Implements ViewBinding so the root is available through getRoot.
 */
public final class FragmentSowProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView txtDescription;

  /**
   * Reached only from bind after all four views resolved; the argument order matches the lookups
   * there.
   */
  private FragmentSowProjectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext, @NonNull Toolbar mainToolbar,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSowProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params from the parent; a
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_sow_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btn_back and btnNext resolve but main_toolbar does not, id holds R.id.main_toolbar
   * at the break and the exception names it.
   */
  @NonNull
  public static FragmentSowProjectDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      // Runs only once every lookup succeeded; the cast requires the passed root to be a
      // ConstraintLayout.
      return new FragmentSowProjectDetailsBinding((ConstraintLayout) rootView, btnBack, btnNext,
          mainToolbar, txtDescription);
    }
    // Uses the resource name of the failing id so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
