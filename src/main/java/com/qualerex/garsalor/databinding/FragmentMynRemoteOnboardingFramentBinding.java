/*
 * Binds an onboarding form layout to typed fields. These cover text inputs for customer name,
 * number and ID, bank account name and number, IFSC code and vehicle number, plus a hint spinner
 * for the onboarding type, a submit button, and layouts for a first step and for redo editing and
 * remarks. inflate creates the tree and passes the root to bind, which checks twenty-one required
 * child IDs in a fixed order and throws on the first that is absent. Only after every check passes
 * is the binding constructed, with the root cast to ConstraintLayout. The one-argument inflate
 * skips the parent.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

public final class FragmentMynRemoteOnboardingFramentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText bankAccountName;

  @NonNull
  public final EditText bankAccountNo;

  @NonNull
  public final EditText customerMynId;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText customerNo;

  @NonNull
  public final EditText ifscCode;

  /**
   * Filled from the redo_edit_layout lookup.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  /**
   * Filled from the redo_remark_layout lookup.
   */
  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Filled from the spinner_type_of_onboarding lookup. The field name differs from the ID, so
   * trace it in the layout by that ID.
   */
  @NonNull
  public final HintSpinner onboardingTypeSpinner;

  @NonNull
  public final LinearLayout step1Layout;

  /**
   * Filled from the txt_heading lookup.
   */
  @NonNull
  public final TextView headingText;

  /**
   * Filled from the txt_leadid lookup.
   */
  @NonNull
  public final TextView leadIdText;

  @NonNull
  public final EditText vehicleNumber;

  /**
   * Parameters follow the lookup order in bind, so the call there lines up argument for argument.
   * Fifteen fields are assigned, several under names that differ from their parameters, such as
   * headingText for txtHeading. Several parameters share a type, so a reordering would compile yet
   * bind the wrong views.
   */
  private FragmentMynRemoteOnboardingFramentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatButton previousButton, @NonNull AppCompatButton submitButton,
      @NonNull LinearLayout buttonlayout, @NonNull EditText bankAccountName,
      @NonNull EditText bankAccountNo, @NonNull EditText customerMynId,
      @NonNull EditText customerName, @NonNull EditText customerNo, @NonNull EditText ifscCode,
      @NonNull EditText vehicleNumber, @NonNull Toolbar docUploadToolbar,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull HintSpinner typeOfOnboardingSpinner, @NonNull LinearLayout step1Layout,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bankAccountName = bankAccountName;
    this.bankAccountNo = bankAccountNo;
    this.customerMynId = customerMynId;
    this.customerName = customerName;
    this.customerNo = customerNo;
    this.ifscCode = ifscCode;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.submitButton = submitButton;
    this.onboardingTypeSpinner = typeOfOnboardingSpinner;
    this.step1Layout = step1Layout;
    this.headingText = txtHeading;
    this.leadIdText = txtLeadid;
    this.vehicleNumber = vehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynRemoteOnboardingFramentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynRemoteOnboardingFramentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_myn_remote_onboarding_frament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynRemoteOnboardingFramentBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched.
    // The return inside runs only when all twenty-one lookups succeed. Each assignment casts the
    // found view to the declared type, so a view of another type fails with ClassCastException.
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatButton previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = rootView.findViewById(id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.edt_bank_account_name;
      EditText bankAccountName = rootView.findViewById(id);
      if (bankAccountName == null) {
        break missingId;
      }

      id = R.id.edt_bank_account_no;
      EditText bankAccountNo = rootView.findViewById(id);
      if (bankAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_customer_mynid;
      EditText customerMynId = rootView.findViewById(id);
      if (customerMynId == null) {
        break missingId;
      }

      id = R.id.edt_customer_name;
      EditText customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.edt_customer_no;
      EditText customerNo = rootView.findViewById(id);
      if (customerNo == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_code;
      EditText ifscCode = rootView.findViewById(id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_number;
      EditText vehicleNumber = rootView.findViewById(id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      // The view under this ID must be a Toolbar; any other view type fails at this assignment.
      Toolbar docUploadToolbar = rootView.findViewById(id);
      if (docUploadToolbar == null) {
        break missingId;
      }

      id = R.id.redo_edit_layout;
      LinearLayout redoEditLayout = rootView.findViewById(id);
      if (redoEditLayout == null) {
        break missingId;
      }

      id = R.id.redo_remark_layout;
      LinearLayout redoRemarkLayout = rootView.findViewById(id);
      if (redoRemarkLayout == null) {
        break missingId;
      }

      id = R.id.spinner_type_of_onboarding;
      HintSpinner typeOfOnboardingSpinner = rootView.findViewById(id);
      if (typeOfOnboardingSpinner == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1Layout = rootView.findViewById(id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_leadid;
      TextView txtLeadid = rootView.findViewById(id);
      if (txtLeadid == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark_title;
      TextView txtRemarkTitle = rootView.findViewById(id);
      if (txtRemarkTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a
      // wrongly typed root surfaces as ClassCastException rather than a missing-view error.
      return new FragmentMynRemoteOnboardingFramentBinding((ConstraintLayout) rootView, backButton,
          nextButton, previousButton, submitButton, buttonlayout, bankAccountName, bankAccountNo,
          customerMynId, customerName, customerNo, ifscCode, vehicleNumber, docUploadToolbar,
          redoEditLayout, redoRemarkLayout, typeOfOnboardingSpinner, step1Layout, txtHeading,
          txtLeadid, txtRemark, txtRemarkTitle);
    }
    // Example: if txt_remark is absent but the nineteen IDs checked before it are present, id
    // equals R.id.txt_remark, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
