/*
 * Binds the views of one inflated form layout to typed fields, so a screen can reach its text
 * inputs, image previews with their tick markers, spinners and buttons without looking each view
 * up itself. Callers either use inflate, which inflates the layout and hands its root to bind, or
 * call bind directly on a root they already have. bind looks up each required id in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor. The resulting object keeps final
 * references, so it reflects the view tree as it was at bind time; views later swapped out of the
 * hierarchy are not picked up.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Implements ViewBinding, so generic code can get the top view through getRoot without knowing the
 * concrete layout. Instances come only from bind, because the constructor is private.
 */
public final class FragmentAddLeadCircleHealthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to
   * ConstraintLayout, so the layout's top element must be one, or bind throws ClassCastException
   * before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The EditText fields are the form inputs. This class never reads or writes their text;
   * validation and reading are left to the caller.
   */
  @NonNull
  public final EditText edtAccountHolderNameInput;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtCenterName;

  @NonNull
  public final EditText edtClinicAddress;

  @NonNull
  public final EditText edtConsultingHours;

  @NonNull
  public final EditText edtDoctorEmail;

  @NonNull
  public final EditText edtDoctorName;

  @NonNull
  public final EditText edtDoctorNumber;

  @NonNull
  public final EditText edtDoctorQualification;

  @NonNull
  public final EditText edtIfscNumber;

  @NonNull
  public final EditText edtMerchentPancard;

  @NonNull
  public final EditText edtOpdFees;

  @NonNull
  public final EditText edtReaccountNumber;

  @NonNull
  public final EditText edtRegistrationNumber;

  /**
   * Each preview ImageView is paired with a separate Tick ImageView found under its own id, so
   * showing or hiding one never affects the other.
   */
  @NonNull
  public final ImageView ivClinicOutsideImage;

  @NonNull
  public final ImageView ivClinicOutsideImageTick;

  @NonNull
  public final ImageView ivMouImage;

  @NonNull
  public final ImageView ivMouImageTick;

  @NonNull
  public final ImageView ivPancard;

  @NonNull
  public final ImageView ivPancardTick;

  @NonNull
  public final ImageView ivPob;

  @NonNull
  public final ImageView ivPobTick;

  @NonNull
  public final ImageView ivRateCardImage;

  @NonNull
  public final ImageView ivRateCardImageTick;

  /**
   * HintSpinner comes from the hintspinner library. Its adapter, items and selection are not set
   * here; the caller must supply them after binding.
   */
  @NonNull
  public final HintSpinner spinnerCategory;

  @NonNull
  public final HintSpinner spinnerPobDd;

  @NonNull
  public final HintSpinner spinnerTypeOfCenter;

  /**
   * Parameters follow the argument order in bind's return exactly. Many neighbours share a type
   * (EditText, ImageView, HintSpinner), so swapping two would still compile but wire the wrong
   * view to a field.
   */
  private FragmentAddLeadCircleHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bankpassbooklayout, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtAccountHolderNameInput,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtCenterName,
      @NonNull EditText edtClinicAddress, @NonNull EditText edtClinicAddress2,
      @NonNull EditText edtConsultingHours, @NonNull EditText edtDoctorEmail,
      @NonNull EditText edtDoctorName, @NonNull EditText edtDoctorNumber,
      @NonNull EditText edtDoctorQualification, @NonNull EditText edtIfscNumber,
      @NonNull EditText edtMerchentPancard, @NonNull EditText edtOpdFees,
      @NonNull EditText edtReaccountNumber, @NonNull EditText edtRegistrationNumber,
      @NonNull LinearLayout flipkartWholesaleMembershipLayout,
      @NonNull ConstraintLayout form21ImageLayout, @NonNull LinearLayout initialStage,
      @NonNull ImageView ivClinicOutsideImage, @NonNull ImageView ivClinicOutsideImageTick,
      @NonNull ImageView ivMouImage, @NonNull ImageView ivMouImageTick,
      @NonNull ImageView ivPancard, @NonNull ImageView ivPancardTick,
      @NonNull ImageView ivPob, @NonNull ImageView ivPobTick,
      @NonNull ImageView ivRateCardImage, @NonNull ImageView ivRateCardImageTick,
      @NonNull LinearLayout leadStage, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull LinearLayout merchantFormTick, @NonNull RelativeLayout merchantpancardlayout,
      @NonNull RelativeLayout merchantprofilelay30333,
      @NonNull RelativeLayout merchantprofilelay303332, @NonNull TextView note,
      @NonNull RelativeLayout reExperience1, @NonNull RelativeLayout reExperience13,
      @NonNull LinearLayout redoEditLayout, @NonNull TextView relevantyearofexperiencetext,
      @NonNull TextView relevantyearofexperiencetext2, @NonNull HintSpinner spinnerCategory,
      @NonNull HintSpinner spinnerPobDd, @NonNull HintSpinner spinnerTypeOfCenter,
      @NonNull TextView textView30334, @NonNull TextView textView303342,
      @NonNull TextView textViewmerchantpan, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadid) {
    // Stored as given; getRoot returns this same instance on every call.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtAccountHolderNameInput = edtAccountHolderNameInput;
    this.edtAccountNumber = edtAccountNumber;
    this.edtCenterName = edtCenterName;
    this.edtClinicAddress = edtClinicAddress;
    this.edtConsultingHours = edtConsultingHours;
    this.edtDoctorEmail = edtDoctorEmail;
    this.edtDoctorName = edtDoctorName;
    this.edtDoctorNumber = edtDoctorNumber;
    this.edtDoctorQualification = edtDoctorQualification;
    this.edtIfscNumber = edtIfscNumber;
    this.edtMerchentPancard = edtMerchentPancard;
    this.edtOpdFees = edtOpdFees;
    this.edtReaccountNumber = edtReaccountNumber;
    this.edtRegistrationNumber = edtRegistrationNumber;
    this.ivClinicOutsideImage = ivClinicOutsideImage;
    this.ivClinicOutsideImageTick = ivClinicOutsideImageTick;
    this.ivMouImage = ivMouImage;
    this.ivMouImageTick = ivMouImageTick;
    this.ivPancard = ivPancard;
    this.ivPancardTick = ivPancardTick;
    this.ivPob = ivPob;
    this.ivPobTick = ivPobTick;
    this.ivRateCardImage = ivRateCardImage;
    this.ivRateCardImageTick = ivRateCardImageTick;
    this.spinnerCategory = spinnerCategory;
    this.spinnerPobDd = spinnerPobDd;
    this.spinnerTypeOfCenter = spinnerTypeOfCenter;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // The ConstraintLayout that bind cast from its argument, which is the view this binding's
    // fields were searched under.
    return rootView;
  }

  @NonNull
  public static FragmentAddLeadCircleHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from.
    // The caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadCircleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. Passing true would
    // make inflate return the parent rather than the layout's root, and bind could not cast that
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_add_lead_circle_health, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root has already been added to parent before bind runs. If
    // bind then throws, the view stays attached while the caller receives no binding.
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeadCircleHealthBinding bind(@NonNull View rootView) {
    // Holds the id most recently attempted, so that after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw. The block is left normally only through that return, once all lookups
    // have succeeded.
    missingId: {
      id = R.id.bankpassbooklayout;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever copy is found first. For example, if btn_back is absent, id
      // is set to R.id.btn_back, this step passes, the next lookup returns null, and the message
      // ends with that id's full resource name in package:id/btn_back form.
      LinearLayout bankpassbooklayout = rootView.findViewById(id);
      if (bankpassbooklayout == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: only the
      // first one in this order appears in the exception.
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

      id = R.id.edt_account_holder_name_input;
      EditText edtAccountHolderNameInput = rootView.findViewById(id);
      if (edtAccountHolderNameInput == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      EditText edtAccountNumber = rootView.findViewById(id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_center_name;
      EditText edtCenterName = rootView.findViewById(id);
      if (edtCenterName == null) {
        break missingId;
      }

      id = R.id.edt_clinic_address;
      EditText edtClinicAddress = rootView.findViewById(id);
      if (edtClinicAddress == null) {
        break missingId;
      }

      // Looked up and required to exist even though no public field keeps it; a layout without
      // this id fails to bind.
      id = R.id.edt_clinic_address2;
      EditText edtClinicAddress2 = rootView.findViewById(id);
      if (edtClinicAddress2 == null) {
        break missingId;
      }

      id = R.id.edt_consulting_hours;
      EditText edtConsultingHours = rootView.findViewById(id);
      if (edtConsultingHours == null) {
        break missingId;
      }

      id = R.id.edt_doctor_email;
      EditText edtDoctorEmail = rootView.findViewById(id);
      if (edtDoctorEmail == null) {
        break missingId;
      }

      id = R.id.edt_doctor_name;
      EditText edtDoctorName = rootView.findViewById(id);
      if (edtDoctorName == null) {
        break missingId;
      }

      id = R.id.edt_doctor_number;
      EditText edtDoctorNumber = rootView.findViewById(id);
      if (edtDoctorNumber == null) {
        break missingId;
      }

      id = R.id.edt_doctor_qualification;
      EditText edtDoctorQualification = rootView.findViewById(id);
      if (edtDoctorQualification == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_number;
      EditText edtIfscNumber = rootView.findViewById(id);
      if (edtIfscNumber == null) {
        break missingId;
      }

      id = R.id.edt_merchent_pancard;
      EditText edtMerchentPancard = rootView.findViewById(id);
      if (edtMerchentPancard == null) {
        break missingId;
      }

      id = R.id.edt_opd_fees;
      EditText edtOpdFees = rootView.findViewById(id);
      if (edtOpdFees == null) {
        break missingId;
      }

      id = R.id.edt_reaccount_number;
      EditText edtReaccountNumber = rootView.findViewById(id);
      if (edtReaccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_registration_number;
      EditText edtRegistrationNumber = rootView.findViewById(id);
      if (edtRegistrationNumber == null) {
        break missingId;
      }

      // Layout containers are also required. Removing one from the layout breaks bind even though
      // callers never touch it through a field.
      id = R.id.flipkart_wholesale_membership_layout;
      LinearLayout flipkartWholesaleMembershipLayout = rootView.findViewById(id);
      if (flipkartWholesaleMembershipLayout == null) {
        break missingId;
      }

      id = R.id.form21_image_layout;
      ConstraintLayout form21ImageLayout = rootView.findViewById(id);
      if (form21ImageLayout == null) {
        break missingId;
      }

      id = R.id.initialStage;
      LinearLayout initialStage = rootView.findViewById(id);
      if (initialStage == null) {
        break missingId;
      }

      id = R.id.iv_clinic_outside_image;
      ImageView ivClinicOutsideImage = rootView.findViewById(id);
      if (ivClinicOutsideImage == null) {
        break missingId;
      }

      id = R.id.iv_clinic_outside_image_tick;
      ImageView ivClinicOutsideImageTick = rootView.findViewById(id);
      if (ivClinicOutsideImageTick == null) {
        break missingId;
      }

      id = R.id.iv_mou_image;
      ImageView ivMouImage = rootView.findViewById(id);
      if (ivMouImage == null) {
        break missingId;
      }

      id = R.id.iv_mou_image_tick;
      ImageView ivMouImageTick = rootView.findViewById(id);
      if (ivMouImageTick == null) {
        break missingId;
      }

      id = R.id.iv_pancard;
      ImageView ivPancard = rootView.findViewById(id);
      if (ivPancard == null) {
        break missingId;
      }

      id = R.id.iv_pancard_tick;
      ImageView ivPancardTick = rootView.findViewById(id);
      if (ivPancardTick == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must declare the id as iv_Pob; iv_pob
      // would be a different, missing id.
      id = R.id.iv_Pob;
      ImageView ivPob = rootView.findViewById(id);
      if (ivPob == null) {
        break missingId;
      }

      id = R.id.iv_Pob_tick;
      ImageView ivPobTick = rootView.findViewById(id);
      if (ivPobTick == null) {
        break missingId;
      }

      id = R.id.iv_rate_card_image;
      ImageView ivRateCardImage = rootView.findViewById(id);
      if (ivRateCardImage == null) {
        break missingId;
      }

      id = R.id.iv_rate_card_image_tick;
      ImageView ivRateCardImageTick = rootView.findViewById(id);
      if (ivRateCardImageTick == null) {
        break missingId;
      }

      id = R.id.leadStage;
      LinearLayout leadStage = rootView.findViewById(id);
      if (leadStage == null) {
        break missingId;
      }

      // The view with this id must be an androidx Toolbar. findViewById casts to the declared
      // type, so a different widget class throws ClassCastException here rather than taking the
      // missing-id path.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchant_form_tick;
      LinearLayout merchantFormTick = rootView.findViewById(id);
      if (merchantFormTick == null) {
        break missingId;
      }

      id = R.id.merchantpancardlayout;
      RelativeLayout merchantpancardlayout = rootView.findViewById(id);
      if (merchantpancardlayout == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay30333;
      RelativeLayout merchantprofilelay30333 = rootView.findViewById(id);
      if (merchantprofilelay30333 == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay303332;
      RelativeLayout merchantprofilelay303332 = rootView.findViewById(id);
      if (merchantprofilelay303332 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.re_experience_1;
      RelativeLayout reExperience1 = rootView.findViewById(id);
      if (reExperience1 == null) {
        break missingId;
      }

      id = R.id.re_experience_13;
      RelativeLayout reExperience13 = rootView.findViewById(id);
      if (reExperience13 == null) {
        break missingId;
      }

      id = R.id.redo_edit_layout;
      LinearLayout redoEditLayout = rootView.findViewById(id);
      if (redoEditLayout == null) {
        break missingId;
      }

      id = R.id.relevantyearofexperiencetext;
      TextView relevantyearofexperiencetext = rootView.findViewById(id);
      if (relevantyearofexperiencetext == null) {
        break missingId;
      }

      id = R.id.relevantyearofexperiencetext2;
      TextView relevantyearofexperiencetext2 = rootView.findViewById(id);
      if (relevantyearofexperiencetext2 == null) {
        break missingId;
      }

      // Each spinner must be a HintSpinner in the layout; a plain Spinner under this id would fail
      // the cast on assignment.
      id = R.id.spinner_category;
      HintSpinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_pob_dd;
      HintSpinner spinnerPobDd = rootView.findViewById(id);
      if (spinnerPobDd == null) {
        break missingId;
      }

      id = R.id.spinner_type_of_center;
      HintSpinner spinnerTypeOfCenter = rootView.findViewById(id);
      if (spinnerTypeOfCenter == null) {
        break missingId;
      }

      id = R.id.textView30334;
      TextView textView30334 = rootView.findViewById(id);
      if (textView30334 == null) {
        break missingId;
      }

      id = R.id.textView303342;
      TextView textView303342 = rootView.findViewById(id);
      if (textView303342 == null) {
        break missingId;
      }

      id = R.id.textViewmerchantpan;
      TextView textViewmerchantpan = rootView.findViewById(id);
      if (textViewmerchantpan == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means every view in the list was found.
      id = R.id.txt_leadid;
      TextView txtLeadid = rootView.findViewById(id);
      if (txtLeadid == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast requires the argument given to bind to
      // be the layout's top ConstraintLayout, not a child or a wrapper.
      return new FragmentAddLeadCircleHealthBinding((ConstraintLayout) rootView,
          bankpassbooklayout, btnBack, btnSubmit, edtAccountHolderNameInput, edtAccountNumber,
          edtCenterName, edtClinicAddress, edtClinicAddress2, edtConsultingHours, edtDoctorEmail,
          edtDoctorName, edtDoctorNumber, edtDoctorQualification, edtIfscNumber, edtMerchentPancard,
          edtOpdFees, edtReaccountNumber, edtRegistrationNumber, flipkartWholesaleMembershipLayout,
          form21ImageLayout, initialStage, ivClinicOutsideImage, ivClinicOutsideImageTick,
          ivMouImage, ivMouImageTick, ivPancard, ivPancardTick, ivPob, ivPobTick, ivRateCardImage,
          ivRateCardImageTick, leadStage, linearLayoutdocuploadPersonal, merchantFormTick,
          merchantpancardlayout, merchantprofilelay30333, merchantprofilelay303332, note,
          reExperience1, reExperience13, redoEditLayout, relevantyearofexperiencetext,
          relevantyearofexperiencetext2, spinnerCategory, spinnerPobDd, spinnerTypeOfCenter,
          textView30334, textView303342, textViewmerchantpan, txtHeading, txtLeadid);
    }
    // id is one of the R.id constants assigned above, so getResourceName can resolve it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so the log shows which id the
    // layout lacks instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
