/*
 * Binds activity_complete_your_profile: a submit button, a chip group with five education chips,
 * date-of-birth, name and mobile inputs, and three gender choices. Each gender choice is made of a
 * container, an icon and a label. bind checks the nineteen views one at a time, in the
 * alphabetical order of their field names, and stops at the first missing one with a
 * NullPointerException naming its ID. Otherwise it fills every field and casts the root to
 * ScrollView. inflate only creates the tree and hands it to bind.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import com.garsalor.R;

/**
 * Typed holder for the views of the activity_complete_your_profile layout.
 */
public final class ActivityCompleteYourProfileBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Chip chipDiploma;

  @NonNull
  public final Chip chipGraduate;

  /**
   * Held apart from the five chips. Each chip is also looked up from the root, so it is found
   * wherever it sits beneath it.
   */
  @NonNull
  public final ChipGroup chipGroupEducation;

  @NonNull
  public final Chip chipPostGraduate;

  @NonNull
  public final Chip chipTenth;

  @NonNull
  public final Chip chipTwelfth;

  /**
   * Date of birth, full name and mobile number are plain EditText fields. The binding only holds
   * them and reads none of their text.
   */
  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * The male, female and other choices each have three views: a LinearLayout container, an
   * ImageView and a TextView. All nine are required by bind.
   */
  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOther;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of these arguments
   * is null.
   */
  private ActivityCompleteYourProfileBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnSubmit, @NonNull Chip chipDiploma, @NonNull Chip chipGraduate, @NonNull ChipGroup chipGroupEducation, @NonNull Chip chipPostGraduate, @NonNull Chip chipTenth, @NonNull Chip chipTwelfth, @NonNull EditText etDob, @NonNull EditText etFullName, @NonNull EditText etMobileNumber, @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull ImageView ivOther, @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutMale, @NonNull LinearLayout layoutOther, @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chipDiploma = chipDiploma;
    this.chipGraduate = chipGraduate;
    this.chipGroupEducation = chipGroupEducation;
    this.chipPostGraduate = chipPostGraduate;
    this.chipTenth = chipTenth;
    this.chipTwelfth = chipTwelfth;
    this.etDob = etDob;
    this.etFullName = etFullName;
    this.etMobileNumber = etMobileNumber;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivOther = ivOther;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root is added by addView instead. If
    // attachToParent is true and parent is null, that addView call fails.
    View root = inflater.inflate(R.layout.activity_complete_your_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteYourProfileBinding bind(@NonNull View rootView) {
    // Set before every findViewById, so it names the view being sought when the block is left
    // early.
    int id;
    // A break from inside this block skips the return and lands on the resource-name lookup after
    // it.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and its descendants. A view present under the ID but of
      // another class fails the assignment with a ClassCastException; it does not return null.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chip_diploma;
      Chip chipDiploma = rootView.findViewById(id);
      if (chipDiploma == null) {
        break missingId;
      }

      id = R.id.chip_graduate;
      Chip chipGraduate = rootView.findViewById(id);
      if (chipGraduate == null) {
        break missingId;
      }

      id = R.id.chip_group_education;
      // A ChipGroup is found the same way as any other view. Its chips are still required
      // separately below.
      ChipGroup chipGroupEducation = rootView.findViewById(id);
      if (chipGroupEducation == null) {
        break missingId;
      }

      id = R.id.chip_post_graduate;
      Chip chipPostGraduate = rootView.findViewById(id);
      if (chipPostGraduate == null) {
        break missingId;
      }

      id = R.id.chip_tenth;
      Chip chipTenth = rootView.findViewById(id);
      if (chipTenth == null) {
        break missingId;
      }

      id = R.id.chip_twelfth;
      Chip chipTwelfth = rootView.findViewById(id);
      if (chipTwelfth == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = rootView.findViewById(id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.layout_female;
      LinearLayout layoutFemale = rootView.findViewById(id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layout_male;
      LinearLayout layoutMale = rootView.findViewById(id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = rootView.findViewById(id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return views. A root that is not a ScrollView
      // throws ClassCastException here.
      return new ActivityCompleteYourProfileBinding((ScrollView) rootView, btnSubmit, chipDiploma, chipGraduate, chipGroupEducation, chipPostGraduate, chipTenth, chipTwelfth, etDob, etFullName, etMobileNumber, ivFemale, ivMale, ivOther, layoutFemale, layoutMale, layoutOther, tvFemale, tvMale, tvOther);
    }
    // For example, if et_dob is absent, id still holds R.id.et_dob, and the message ends with its
    // full resource name ending id/et_dob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
