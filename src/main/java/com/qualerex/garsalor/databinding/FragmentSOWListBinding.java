/*
 * Wraps the fragment_s_o_w_list layout and exposes its root, a back image, a second image, the
 * ConstraintLayout with id no_project_Layout and a RecyclerView. The inflate overloads build the
 * tree and pass it to bind, which checks six ids in a fixed order. bind throws at the first one
 * missing, so a returned binding has every field set.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Implements ViewBinding so hosting code can get the root through getRoot.
 */
public final class FragmentSOWListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ConstraintLayout noProjectLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called only from bind once each view has passed its null check; the argument order follows the
   * lookup order there.
   */
  private FragmentSOWListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull CardView cardNoprj, @NonNull ImageView imageView66, @NonNull Toolbar mainToolbar,
      @NonNull ConstraintLayout noProjectLayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView66 = imageView66;
    this.noProjectLayout = noProjectLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes from XML are not turned into layout params, so
   * the container that later adds the view supplies them.
   */
  @NonNull
  public static FragmentSOWListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSOWListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand only on request; a
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_s_o_w_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btn_back, card_noprj and imageView66 resolve but main_toolbar does not, id is
   * R.id.main_toolbar at the break and the error names it. A view of the wrong class under an id
   * gives a ClassCastException instead.
   */
  @NonNull
  public static FragmentSOWListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_noprj;
      CardView cardNoprj = rootView.findViewById(id);
      if (cardNoprj == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = rootView.findViewById(id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_project_Layout;
      ConstraintLayout noProjectLayout = rootView.findViewById(id);
      if (noProjectLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentSOWListBinding((ConstraintLayout) rootView, btnBack, cardNoprj, imageView66,
          mainToolbar, noProjectLayout, recyclerview);
    }
    // Builds the message from the resource name of the first id that failed, so it points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
