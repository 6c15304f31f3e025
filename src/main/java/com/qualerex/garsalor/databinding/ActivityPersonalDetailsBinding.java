/*
 * Holds typed references to the views of the activity_personal_details layout, so callers can
 * reach them without doing their own lookups. Either inflate method builds the view tree from that
 * layout and hands its root to bind. bind finds every required view by ID in a fixed order and
 * passes them to the private constructor only when all are present. The first ID that cannot be
 * found stops the lookups and becomes a NullPointerException naming that resource. A finished
 * instance never changes: each public field is final and set once in the constructor, and getRoot
 * returns the same root view that bind was given.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate methods also end
 * in bind.
 */
public final class ActivityPersonalDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout there; it is exposed only through getRoot,
   * not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bikeCons;

  @NonNull
  public final ConstraintLayout bikeCons2;

  @NonNull
  public final ConstraintLayout bikeOptionsCons;

  /**
   * Found under R.id.cityedittext, so the ID's spelling differs from the field's; search for that
   * ID when changing the layout.
   */
  @NonNull
  public final EditText cityEditText;

  /**
   * Found under R.id.dismiss_button; snake_case IDs become camelCase fields, so dismiss_button
   * maps to dismissButton.
   */
  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etdob;

  @NonNull
  public final EditText etwhatsappNo;

  @NonNull
  public final ConstraintLayout genderCons;

  @NonNull
  public final ConstraintLayout genderCons2;

  @NonNull
  public final ImageView imageViewBakPersona;

  @NonNull
  public final ConstraintLayout licenseCons;

  @NonNull
  public final ConstraintLayout licenseCons2;

  /**
   * Found under R.id.pincode_edittext.
   */
  @NonNull
  public final EditText pincodeEditText;

  @NonNull
  public final ConstraintLayout smartphoneCons;

  @NonNull
  public final ConstraintLayout smartphoneCons2;

  @NonNull
  public final EditText stateEditText;

  @NonNull
  public final TextView textViewBikeNo;

  @NonNull
  public final TextView textViewBikeYes;

  @NonNull
  public final TextView textViewFemale;

  @NonNull
  public final TextView textViewLicenseNo;

  @NonNull
  public final TextView textViewLicenseYes;

  @NonNull
  public final TextView textViewMale;

  @NonNull
  public final TextView textViewOthers;

  @NonNull
  public final TextView textViewSmartphoneNo;

  @NonNull
  public final TextView textViewSmartphoneYes;

  /**
   * Found under R.id.txt_pin_verify and typed as TextView, so bind accepts any TextView subclass
   * under that ID.
   */
  @NonNull
  public final TextView txtPinVerify;

  /**
   * The last view bind looks up; if every earlier lookup succeeds and this one fails, the error
   * names whatsappCheckbox.
   */
  @NonNull
  public final CheckBox whatsappCheckbox;

  /**
   * Takes every view bind found but keeps only those with a matching field. Containers and labels
   * such as cityCons, the constraintLayout series, editText4 to editText7, linearLayout2, the
   * toolbar, scrollView, stateCons and textView5 are only required to exist by bind. An instance
   * gives no access to them.
   */
  private ActivityPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bikeCons, @NonNull ConstraintLayout bikeCons2,
      @NonNull ConstraintLayout bikeOptionsCons,
      @NonNull ConstraintLayout cityCons, @NonNull EditText cityEditText,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout45, @NonNull ConstraintLayout constraintLayout456,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull AppCompatButton dismissButton, @NonNull TextView editText4,
      @NonNull TextView editText5, @NonNull TextView editText6, @NonNull TextView editText7,
      @NonNull EditText etFullname, @NonNull EditText etdob, @NonNull EditText etwhatsappNo,
      @NonNull ConstraintLayout genderCons, @NonNull ConstraintLayout genderCons2,
      @NonNull ImageView imageViewBakPersona, @NonNull ConstraintLayout licenseCons,
      @NonNull ConstraintLayout licenseCons2, @NonNull LinearLayout linearLayout2,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull EditText pincodeEditText,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout smartphoneCons,
      @NonNull ConstraintLayout smartphoneCons2, @NonNull ConstraintLayout stateCons,
      @NonNull EditText stateEditText, @NonNull TextView textView5, @NonNull TextView textViewBikeNo,
      @NonNull TextView textViewBikeYes, @NonNull TextView textViewFemale,
      @NonNull TextView textViewLicenseNo, @NonNull TextView textViewLicenseYes,
      @NonNull TextView textViewMale, @NonNull TextView textViewOthers,
      @NonNull TextView textViewSmartphoneNo, @NonNull TextView textViewSmartphoneYes,
      @NonNull TextView txtPinVerify, @NonNull CheckBox whatsappCheckbox) {
    // Each reference is the exact object bind found, so changes made through a field act on the
    // live view in the tree.
    this.rootView = rootView;
    this.bikeCons = bikeCons;
    this.bikeCons2 = bikeCons2;
    this.bikeOptionsCons = bikeOptionsCons;
    this.cityEditText = cityEditText;
    this.dismissButton = dismissButton;
    this.etFullname = etFullname;
    this.etdob = etdob;
    this.etwhatsappNo = etwhatsappNo;
    this.genderCons = genderCons;
    this.genderCons2 = genderCons2;
    this.imageViewBakPersona = imageViewBakPersona;
    this.licenseCons = licenseCons;
    this.licenseCons2 = licenseCons2;
    this.pincodeEditText = pincodeEditText;
    this.smartphoneCons = smartphoneCons;
    this.smartphoneCons2 = smartphoneCons2;
    this.stateEditText = stateEditText;
    this.textViewBikeNo = textViewBikeNo;
    this.textViewBikeYes = textViewBikeYes;
    this.textViewFemale = textViewFemale;
    this.textViewLicenseNo = textViewLicenseNo;
    this.textViewLicenseYes = textViewLicenseYes;
    this.textViewMale = textViewMale;
    this.textViewOthers = textViewOthers;
    this.textViewSmartphoneNo = textViewSmartphoneNo;
    this.textViewSmartphoneYes = textViewSmartphoneYes;
    this.txtPinVerify = txtPinVerify;
    this.whatsappCheckbox = whatsappCheckbox;
  }

  /**
   * Returns the ConstraintLayout that bind received, the top of the tree whose descendants the
   * fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout root itself
   * rather than the parent; attaching is then done by hand. Passing attachToParent true requires a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only supplies layout params at this step; nothing is attached
    // yet.
    View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout whose subtree contains every ID below,
   * including IDs whose views are not kept. findViewById also matches the root itself, and when an
   * ID repeats it returns the first match it finds.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // which the error message reports.
    int id;
    // Lookups run in order and break out of this block on the first null, skipping the rest;
    // reaching the return at its end means all views were found.
    missingId: {
      // If the layout lacked bikeCons, the break would happen here with id still set to
      // R.id.bikeCons, and no later lookup would run.
      id = R.id.bikeCons;
      ConstraintLayout bikeCons = rootView.findViewById(id);
      if (bikeCons == null) {
        break missingId;
      }

      id = R.id.bikeCons2;
      ConstraintLayout bikeCons2 = rootView.findViewById(id);
      if (bikeCons2 == null) {
        break missingId;
      }

      id = R.id.bikeOptionsCons;
      ConstraintLayout bikeOptionsCons = rootView.findViewById(id);
      if (bikeOptionsCons == null) {
        break missingId;
      }

      // cityCons must exist even though the instance keeps no field for it; removing it from the
      // layout makes bind throw.
      id = R.id.cityCons;
      ConstraintLayout cityCons = rootView.findViewById(id);
      if (cityCons == null) {
        break missingId;
      }

      id = R.id.cityedittext;
      EditText cityEditText = rootView.findViewById(id);
      if (cityEditText == null) {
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

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = rootView.findViewById(id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.constraintLayout456;
      ConstraintLayout constraintLayout456 = rootView.findViewById(id);
      if (constraintLayout456 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      // findViewById is generic, so its result is cast to AppCompatButton on assignment. A view of
      // another class under dismiss_button throws ClassCastException here instead of taking the
      // missing-ID path.
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.editText4;
      TextView editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      TextView editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      TextView editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText7;
      TextView editText7 = rootView.findViewById(id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.etFullname;
      EditText etFullname = rootView.findViewById(id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.etdob;
      EditText etdob = rootView.findViewById(id);
      if (etdob == null) {
        break missingId;
      }

      id = R.id.etwhatsappNo;
      EditText etwhatsappNo = rootView.findViewById(id);
      if (etwhatsappNo == null) {
        break missingId;
      }

      id = R.id.genderCons;
      ConstraintLayout genderCons = rootView.findViewById(id);
      if (genderCons == null) {
        break missingId;
      }

      id = R.id.genderCons2;
      ConstraintLayout genderCons2 = rootView.findViewById(id);
      if (genderCons2 == null) {
        break missingId;
      }

      id = R.id.imageViewBakPersona;
      ImageView imageViewBakPersona = rootView.findViewById(id);
      if (imageViewBakPersona == null) {
        break missingId;
      }

      id = R.id.licenseCons;
      ConstraintLayout licenseCons = rootView.findViewById(id);
      if (licenseCons == null) {
        break missingId;
      }

      id = R.id.licenseCons2;
      ConstraintLayout licenseCons2 = rootView.findViewById(id);
      if (licenseCons2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      // The androidx.appcompat Toolbar is required under this ID; a platform
      // android.widget.Toolbar would fail the assignment cast.
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.pincode_edittext;
      EditText pincodeEditText = rootView.findViewById(id);
      if (pincodeEditText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The androidx NestedScrollView is required; a plain ScrollView under scroll_view would fail
      // the cast.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartphoneCons;
      ConstraintLayout smartphoneCons = rootView.findViewById(id);
      if (smartphoneCons == null) {
        break missingId;
      }

      id = R.id.smartphoneCons2;
      ConstraintLayout smartphoneCons2 = rootView.findViewById(id);
      if (smartphoneCons2 == null) {
        break missingId;
      }

      id = R.id.stateCons;
      ConstraintLayout stateCons = rootView.findViewById(id);
      if (stateCons == null) {
        break missingId;
      }

      id = R.id.state_edittext;
      EditText stateEditText = rootView.findViewById(id);
      if (stateEditText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewBikeNo;
      TextView textViewBikeNo = rootView.findViewById(id);
      if (textViewBikeNo == null) {
        break missingId;
      }

      id = R.id.textViewBikeYes;
      TextView textViewBikeYes = rootView.findViewById(id);
      if (textViewBikeYes == null) {
        break missingId;
      }

      id = R.id.textViewFemale;
      TextView textViewFemale = rootView.findViewById(id);
      if (textViewFemale == null) {
        break missingId;
      }

      id = R.id.textViewLicenseNo;
      TextView textViewLicenseNo = rootView.findViewById(id);
      if (textViewLicenseNo == null) {
        break missingId;
      }

      id = R.id.textViewLicenseYes;
      TextView textViewLicenseYes = rootView.findViewById(id);
      if (textViewLicenseYes == null) {
        break missingId;
      }

      id = R.id.textViewMale;
      TextView textViewMale = rootView.findViewById(id);
      if (textViewMale == null) {
        break missingId;
      }

      id = R.id.textViewOthers;
      TextView textViewOthers = rootView.findViewById(id);
      if (textViewOthers == null) {
        break missingId;
      }

      id = R.id.textViewSmartphoneNo;
      TextView textViewSmartphoneNo = rootView.findViewById(id);
      if (textViewSmartphoneNo == null) {
        break missingId;
      }

      id = R.id.textViewSmartphoneYes;
      TextView textViewSmartphoneYes = rootView.findViewById(id);
      if (textViewSmartphoneYes == null) {
        break missingId;
      }

      id = R.id.txt_pin_verify;
      TextView txtPinVerify = rootView.findViewById(id);
      if (txtPinVerify == null) {
        break missingId;
      }

      id = R.id.whatsappCheckbox;
      CheckBox whatsappCheckbox = rootView.findViewById(id);
      if (whatsappCheckbox == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException after all lookups have passed. Arguments must stay in the
      // constructor's parameter order: many share a type, so a swap would still compile.
      return new ActivityPersonalDetailsBinding((ConstraintLayout) rootView, bikeCons, bikeCons2,
          bikeOptionsCons,
          cityCons, cityEditText, constraintLayout, constraintLayout2, constraintLayout3,
          constraintLayout4, constraintLayout45, constraintLayout456, constraintLayout5,
          constraintLayout6, constraintLayout7, constraintLayout8, dismissButton, editText4,
          editText5, editText6, editText7, etFullname, etdob, etwhatsappNo, genderCons, genderCons2,
          imageViewBakPersona, licenseCons, licenseCons2, linearLayout2,
          linearLayoutdocuploadPersonal, pincodeEditText, scrollView, smartphoneCons,
          smartphoneCons2, stateCons, stateEditText, textView5, textViewBikeNo, textViewBikeYes,
          textViewFemale, textViewLicenseNo, textViewLicenseYes, textViewMale, textViewOthers,
          textViewSmartphoneNo, textViewSmartphoneYes, txtPinVerify, whatsappCheckbox);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing state_edittext
    // yields a message ending in :id/state_edittext. It throws Resources.NotFoundException if the
    // ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
