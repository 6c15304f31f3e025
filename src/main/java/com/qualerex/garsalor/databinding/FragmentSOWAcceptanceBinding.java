/*
 * Wraps the view tree built from the fragment_s_o_w_acceptance layout and gives typed references
 * to its root, the back and next controls, one image and seven text views. A caller gets an
 * instance from inflate, which builds the tree and hands it to bind, or from bind alone when the
 * tree already exists. bind looks up seventeen required ids in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. The binding is built only when
 * every lookup succeeds, and its final fields tie each instance to the one tree it was bound to.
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class FragmentSOWAcceptanceBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout, so the layout's top element
   * must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtBrandName1;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtJobCategory;

  @NonNull
  public final TextView txtProjectDesc;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final TextView txtStartDate;

  private FragmentSOWAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext, @NonNull CardView cardNoprj,
      @NonNull ImageView imageView66, @NonNull Toolbar mainToolbar,
      @NonNull ConstraintLayout noProjectLayout, @NonNull ConstraintLayout projectLayout,
      @NonNull TextView txtBrandName, @NonNull TextView txtBrandName1, @NonNull TextView txtEndDate,
      @NonNull TextView txtJobCategory, @NonNull TextView txtLocation,
      @NonNull TextView txtPayoutsCriteria, @NonNull TextView txtProjectDesc,
      @NonNull TextView txtProjectName, @NonNull TextView txtStartDate,
      @NonNull TextView txtTimings) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.imageView66 = imageView66;
    this.txtBrandName = txtBrandName;
    this.txtBrandName1 = txtBrandName1;
    this.txtEndDate = txtEndDate;
    this.txtJobCategory = txtJobCategory;
    this.txtProjectDesc = txtProjectDesc;
    this.txtProjectName = txtProjectName;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Returns the same root on every call, and the narrowed ConstraintLayout return type saves
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with the parent but attach set to false, so LayoutInflater can build layout params
   * for the root from the parent without adding it. The root is then added by hand only when
   * asked. When attachToParent is true the parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentSOWAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_s_o_w_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required id is missing the root is already inside
    // the parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth.
   * Example: if btn_back and btnNext resolve but card_noprj does not, the break leaves id equal to
   * R.id.card_noprj and the error names that entry. A view of the wrong class under an id fails
   * with a ClassCastException at its assignment, not with the missing-view error.
   */
  @NonNull
  public static FragmentSOWAcceptanceBinding bind(@NonNull View rootView) {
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

      id = R.id.project_Layout;
      ConstraintLayout projectLayout = rootView.findViewById(id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      TextView txtBrandName = rootView.findViewById(id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txt_brand_name1;
      TextView txtBrandName1 = rootView.findViewById(id);
      if (txtBrandName1 == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = rootView.findViewById(id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_job_category;
      TextView txtJobCategory = rootView.findViewById(id);
      if (txtJobCategory == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_payouts_criteria;
      TextView txtPayoutsCriteria = rootView.findViewById(id);
      if (txtPayoutsCriteria == null) {
        break missingId;
      }

      id = R.id.txt_project_desc;
      TextView txtProjectDesc = rootView.findViewById(id);
      if (txtProjectDesc == null) {
        break missingId;
      }

      id = R.id.txt_project_name;
      TextView txtProjectName = rootView.findViewById(id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_timings;
      TextView txtTimings = rootView.findViewById(id);
      if (txtTimings == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast is the last thing that can
      // fail.
      return new FragmentSOWAcceptanceBinding((ConstraintLayout) rootView, btnBack, btnNext,
          cardNoprj, imageView66, mainToolbar, noProjectLayout, projectLayout, txtBrandName,
          txtBrandName1, txtEndDate, txtJobCategory, txtLocation, txtPayoutsCriteria, txtProjectDesc,
          txtProjectName, txtStartDate, txtTimings);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/txt_timings when that was the first id missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
