/*
 * Binds the fragment_about_tl layout to typed fields, so a screen can fill in profile text such as
 * name, team, experience and work location without doing its own lookups. inflate creates the view
 * tree without attaching it, adds it to the parent only when asked, then hands the root to bind.
 * bind finds each required child by id and either builds the binding or throws, naming the first
 * id it could not find. Once built, the object holds final references to those views and never
 * looks them up again.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAboutTlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutTlView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtEmpId;

  @NonNull
  public final TextView txtExperiance;

  @NonNull
  public final TextView txtLanguages;

  @NonNull
  public final TextView txtMemberSince;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtTotalTeamMembers;

  @NonNull
  public final TextView txtWorkLocation;

  /**
   * Takes every view that bind located, in bind's lookup order; only the views that have public
   * fields are kept on the object.
   */
  private FragmentAboutTlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutTlView, @NonNull ImageView btnBack,
      @NonNull CardView cardProfile, @NonNull LinearLayout container, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout noItemView, @NonNull Toolbar toolbar, @NonNull RelativeLayout topRel,
      @NonNull TextView txtAbout, @NonNull TextView txtCall,
      @NonNull TextView txtChapterTitle,
      @NonNull TextView txtEmpId, @NonNull TextView txtExperiance, @NonNull TextView txtLanguages,
      @NonNull TextView txtMemberSince, @NonNull TextView txtName, @NonNull TextView txtTeamName,
      @NonNull TextView txtTotalTeamMembers, @NonNull TextView txtWorkLocation) {
    this.rootView = rootView;
    this.aboutTlView = aboutTlView;
    this.btnBack = btnBack;
    this.imageView2 = imageView2;
    this.noItemView = noItemView;
    this.txtAbout = txtAbout;
    this.txtCall = txtCall;
    this.txtEmpId = txtEmpId;
    this.txtExperiance = txtExperiance;
    this.txtLanguages = txtLanguages;
    this.txtMemberSince = txtMemberSince;
    this.txtName = txtName;
    this.txtTeamName = txtTeamName;
    this.txtTotalTeamMembers = txtTotalTeamMembers;
    this.txtWorkLocation = txtWorkLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it yet. The explicit addView below then does the attaching,
    // and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_about_tl, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the view has been attached, so a layout missing a required id throws
    // while the view is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, such as a root inflated elsewhere.
   * findViewById searches the whole subtree, so children may be nested at any depth, and if an id
   * repeats the first match is used.
   */
  @NonNull
  public static FragmentAboutTlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.about_tl_view;
      ConstraintLayout aboutTlView = rootView.findViewById(id);
      if (aboutTlView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_profile;
      CardView cardProfile = rootView.findViewById(id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = rootView.findViewById(id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.txt_about;
      TextView txtAbout = rootView.findViewById(id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = rootView.findViewById(id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_chapter_title;
      TextView txtChapterTitle = rootView.findViewById(id);
      if (txtChapterTitle == null) {
        break missingId;
      }

      id = R.id.txt_emp_id;
      TextView txtEmpId = rootView.findViewById(id);
      if (txtEmpId == null) {
        break missingId;
      }

      id = R.id.txt_experiance;
      TextView txtExperiance = rootView.findViewById(id);
      if (txtExperiance == null) {
        break missingId;
      }

      // The resource id here is txt_langauges, while the field is txtLanguages; renaming the id in
      // the layout requires the same change here.
      id = R.id.txt_langauges;
      TextView txtLanguages = rootView.findViewById(id);
      if (txtLanguages == null) {
        break missingId;
      }

      id = R.id.txt_member_since;
      TextView txtMemberSince = rootView.findViewById(id);
      if (txtMemberSince == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txt_total_team_members;
      TextView txtTotalTeamMembers = rootView.findViewById(id);
      if (txtTotalTeamMembers == null) {
        break missingId;
      }

      id = R.id.txt_work_location;
      TextView txtWorkLocation = rootView.findViewById(id);
      if (txtWorkLocation == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root is of another type,
      // even after every child has been found.
      return new FragmentAboutTlBinding((ConstraintLayout) rootView, aboutTlView, btnBack,
          cardProfile, container, imageView2, noItemView, toolbar, topRel, txtAbout, txtCall,
          txtChapterTitle, txtEmpId, txtExperiance, txtLanguages,
          txtMemberSince, txtName, txtTeamName, txtTotalTeamMembers, txtWorkLocation);
    }
    // This line runs only after a break, so id still holds the lookup that failed. For example, if
    // txt_call is absent, id is R.id.txt_call and the message ends with that view's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
