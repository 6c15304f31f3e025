/*
 * Wraps the fragment_share_media2 layout and exposes its root, a back image, a submit button, two
 * EditText fields and a Material CircularProgressIndicator. The inflate overloads build the tree
 * and hand it to bind. bind resolves nine ids in a fixed order, including three ConstraintLayouts
 * and a MaterialToolbar that get no public field. It throws at the first one missing, so a
 * returned binding never holds a null view.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding so the root is available through getRoot to code typed only by the
 * interface.
 */
public final class FragmentShareMedia2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etwhatsappNo;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Reached only from bind after all nine views resolved; the arguments follow the lookup order
   * there, so the two must change together.
   */
  private FragmentShareMedia2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout36, @NonNull EditText etFullname,
      @NonNull EditText etwhatsappNo, @NonNull MaterialToolbar mainToolbar,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etFullname = etFullname;
    this.etwhatsappNo = etwhatsappNo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root are not applied as layout params; the container
   * that adds the view later provides them.
   */
  @NonNull
  public static FragmentShareMedia2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so layout params come from the parent and
    // the add stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_share_media2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check records its id before the lookup, so a break always leaves id naming the view that
   * was absent. Example: if everything through constraintLayout2 resolves but constraintLayout36
   * is missing, the fifth check breaks and the error names constraintLayout36.
   */
  @NonNull
  public static FragmentShareMedia2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = rootView.findViewById(id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.etFullname;
      EditText etFullname = rootView.findViewById(id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.etwhatsappNo;
      EditText etwhatsappNo = rootView.findViewById(id);
      if (etwhatsappNo == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // The lookup expects a MaterialToolbar, so a plain Toolbar under main_toolbar fails with a
      // ClassCastException rather than the missing-view error.
      MaterialToolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only after every check passed; the cast requires the passed root to be a
      // ConstraintLayout.
      return new FragmentShareMedia2Binding((ConstraintLayout) rootView, btnBack, btnSubmit,
          constraintLayout, constraintLayout2, constraintLayout36, etFullname, etwhatsappNo,
          mainToolbar, progressBar);
    }
    // Converts the failing id into its package:type/entry name, so the message identifies the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
