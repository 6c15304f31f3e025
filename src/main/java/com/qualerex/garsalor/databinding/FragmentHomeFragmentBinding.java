/*
 * Binds the home screen layout `R.layout.fragment_home_fragment`. `inflate` builds the tree, and
 * `bind` checks twenty-three child views by ID before constructing the binding around a
 * `ConstraintLayout` root. The lookups cover the accept-project, no-project and project-detail
 * containers, a card, the toolbar, and text views for the project title, description, start date
 * and daily and monthly targets. Only the root, the back button, the accept-project button and two
 * image views are kept as fields. The other views must exist for `bind` to succeed but are not
 * reachable through this binding's fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * All fields are final and assigned once, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class FragmentHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as `AppCompatButton`, so the view at `btnacceptProject` must be that class or a
   * subclass, or `bind` fails with `ClassCastException` at its lookup.
   */
  @NonNull
  public final AppCompatButton btnacceptProject;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imgBrandLogo;

  /**
   * Takes the root plus all twenty-three looked-up views, in `bind`'s lookup order, and keeps four
   * of them. When adding a field, both the parameter list and the call in `bind` must keep the
   * same order.
   */
  private FragmentHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptProjectLayout, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnacceptProject, @NonNull CardView cardNoprj,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imageView66,
      @NonNull ImageView imgBrandLogo, @NonNull Toolbar mainToolbar,
      @NonNull ConstraintLayout noProjectLayout, @NonNull ConstraintLayout projectDetailsLayout,
      @NonNull ConstraintLayout projectLayout, @NonNull TextView step4Title,
      @NonNull TextView step5Title, @NonNull TextView textView15, @NonNull TextView textView153,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView txtProjectDesc, @NonNull TextView txtProjectTitle,
      @NonNull TextView txtStartDate, @NonNull TextView txtTargetPerDay,
      @NonNull TextView txtTargetPerMonth) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnacceptProject = btnacceptProject;
    this.imageView66 = imageView66;
    this.imgBrandLogo = imgBrandLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload here; callers without a container pass `null` and `false`.
   */
  @NonNull
  public static FragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` makes the inflater return this layout's root rather than `parent`,
    // which `bind` requires; a non-null `parent` still provides layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home_fragment, parent, false);
    if (attachToParent) {
      // `attachToParent` true with a `null` `parent` throws `NullPointerException` here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the sort order of their resource names, so only the earliest missing view
      // is reported. Example: if both `card_noprj` and `main_toolbar` are absent, the message
      // names `card_noprj`, and `main_toolbar` surfaces only after that is fixed.
      id = R.id.accept_project_layout;
      ConstraintLayout acceptProjectLayout = rootView.findViewById(id);
      if (acceptProjectLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnacceptProject;
      AppCompatButton btnacceptProject = rootView.findViewById(id);
      if (btnacceptProject == null) {
        break missingId;
      }

      id = R.id.card_noprj;
      CardView cardNoprj = rootView.findViewById(id);
      if (cardNoprj == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = rootView.findViewById(id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.img_brand_logo;
      ImageView imgBrandLogo = rootView.findViewById(id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The IDs `no_project_Layout` and `project_Layout` keep a capital L, and the lookup matches
      // only an ID spelled exactly that way in the layout.
      id = R.id.no_project_Layout;
      ConstraintLayout noProjectLayout = rootView.findViewById(id);
      if (noProjectLayout == null) {
        break missingId;
      }

      id = R.id.project_details_layout;
      ConstraintLayout projectDetailsLayout = rootView.findViewById(id);
      if (projectDetailsLayout == null) {
        break missingId;
      }

      id = R.id.project_Layout;
      ConstraintLayout projectLayout = rootView.findViewById(id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.step4_title;
      TextView step4Title = rootView.findViewById(id);
      if (step4Title == null) {
        break missingId;
      }

      id = R.id.step5_title;
      TextView step5Title = rootView.findViewById(id);
      if (step5Title == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = rootView.findViewById(id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt_project_desc;
      TextView txtProjectDesc = rootView.findViewById(id);
      if (txtProjectDesc == null) {
        break missingId;
      }

      id = R.id.txt_project_title;
      TextView txtProjectTitle = rootView.findViewById(id);
      if (txtProjectTitle == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_target_per_day;
      TextView txtTargetPerDay = rootView.findViewById(id);
      if (txtTargetPerDay == null) {
        break missingId;
      }

      id = R.id.txt_target_per_month;
      TextView txtTargetPerMonth = rootView.findViewById(id);
      if (txtTargetPerMonth == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`; any other root type throws `ClassCastException`
      // here, even though every child lookup succeeded.
      return new FragmentHomeFragmentBinding((ConstraintLayout) rootView, acceptProjectLayout,
          btnBack, btnacceptProject, cardNoprj, constraintLayout8, imageView66, imgBrandLogo,
          mainToolbar, noProjectLayout, projectDetailsLayout, projectLayout, step4Title, step5Title,
          textView15, textView153, textView7, textView8, textView9, txtProjectDesc, txtProjectTitle,
          txtStartDate, txtTargetPerDay, txtTargetPerMonth);
    }
    // `id` identifies the missing view because each lookup stores its ID in `id` before searching,
    // and the break jumps straight here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
