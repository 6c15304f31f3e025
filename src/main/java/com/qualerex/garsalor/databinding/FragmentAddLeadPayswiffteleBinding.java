/*
 * Gives typed access to the views of the fragment_add_lead_payswifftele layout, whose root must be
 * a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. When every view is found, bind passes them all to the private
 * constructor, which copies a subset into public final fields. The object holds no other state,
 * and each successful bind call builds a new instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * views of the one root it was built from. A re-inflated layout needs a new binding from bind or
 * inflate.
 */
public final class FragmentAddLeadPayswiffteleBinding implements ViewBinding {
  /**
   * getRoot returns this. bind gets it by casting the view it is given, so a layout whose top
   * element is not a ConstraintLayout fails with a ClassCastException even after every lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btn_back. Field names differ from the layout ids here, and only the id passed
   * to findViewById in bind decides which view lands in a field.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Found under R.id.btn_submit. bind also requires btn_next and btn_previous to exist, though
   * this class has no field for either.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText addressTwo;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final EditText landmark;

  /**
   * Comes from R.id.edt_merchant_alternate_mobile_no, so renaming this field does not touch the
   * layout.
   */
  @NonNull
  public final EditText alternateMobileNo;

  @NonNull
  public final EditText merchantMobileNo;

  @NonNull
  public final EditText merchantName;

  @NonNull
  public final EditText merchantNameAccountHolder;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final EditText time;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Comes from R.id.spinner_awwarness. That id spelling is what must match the layout.
   */
  @NonNull
  public final HintSpinner awarenessSpinner;

  @NonNull
  public final HintSpinner bankTypeSpinner;

  @NonNull
  public final HintSpinner businessTypeSpinner;

  @NonNull
  public final HintSpinner competitorSoundboxSpinner;

  @NonNull
  public final HintSpinner merchantAwareSpinner;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView leadIdText;

  /**
   * Parameters follow bind's lookup order, which is ascending by id name, and are matched by
   * position. Adding a view therefore means changing this signature and the call in bind together.
   * Only the views assigned below are reachable once the binding is built.
   */
  private FragmentAddLeadPayswiffteleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout buttonlayout, @NonNull EditText edtAddress,
      @NonNull EditText edtAddresstwo, @NonNull EditText edtBankName, @NonNull EditText edtDate,
      @NonNull EditText edtIfscCode, @NonNull EditText edtLandmark,
      @NonNull EditText edtMerchantAlternateMobileNo, @NonNull EditText edtMerchantMobileNo,
      @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantNameAccountHolder,
      @NonNull EditText edtPincode, @NonNull EditText edtTime, @NonNull LinearLayout layDate,
      @NonNull LinearLayout layTime,
      @NonNull androidx.appcompat.widget.Toolbar linearLayoutdocuploadPersonal,
      @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull HintSpinner spinnerAwwarness,
      @NonNull HintSpinner spinnerBankType, @NonNull HintSpinner spinnerBusinessType,
      @NonNull HintSpinner spinnerCompetitorSoundbox, @NonNull HintSpinner spinnerMerchantAware,
      @NonNull LinearLayout step1layout, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle) {
    this.rootView = rootView;
    this.backButton = btnBack;
    this.submitButton = btnSubmit;
    this.address = edtAddress;
    this.addressTwo = edtAddresstwo;
    this.bankName = edtBankName;
    this.date = edtDate;
    this.ifscCode = edtIfscCode;
    this.landmark = edtLandmark;
    this.alternateMobileNo = edtMerchantAlternateMobileNo;
    this.merchantMobileNo = edtMerchantMobileNo;
    this.merchantName = edtMerchantName;
    this.merchantNameAccountHolder = edtMerchantNameAccountHolder;
    this.pincode = edtPincode;
    this.time = edtTime;
    this.dateLayout = layDate;
    this.timeLayout = layTime;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.awarenessSpinner = spinnerAwwarness;
    this.bankTypeSpinner = spinnerBankType;
    this.businessTypeSpinner = spinnerBusinessType;
    this.competitorSoundboxSpinner = spinnerCompetitorSoundbox;
    this.merchantAwareSpinner = spinnerMerchantAware;
    this.headingText = txtHeading;
    this.leadIdText = txtLeadid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLeadPayswiffteleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from for the root's
    // layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadPayswiffteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and attachment happens by hand below, so parent here only
    // supplies LayoutParams. The view is added to parent at most once.
    View root = inflater.inflate(R.layout.fragment_add_lead_payswifftele, parent, false);
    // Passing true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeadPayswiffteleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the failed view. For
    // example, if btn_back is found but btn_next is not, id holds R.id.btn_next and the message
    // names that resource.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches rootView and all of its descendants, so the required view may sit at
      // any depth under the root.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatButton btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = rootView.findViewById(id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_addresstwo;
      EditText edtAddresstwo = rootView.findViewById(id);
      if (edtAddresstwo == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_date;
      EditText edtDate = rootView.findViewById(id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_code;
      EditText edtIfscCode = rootView.findViewById(id);
      if (edtIfscCode == null) {
        break missingId;
      }

      id = R.id.edt_landmark;
      EditText edtLandmark = rootView.findViewById(id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edt_merchant_alternate_mobile_no;
      EditText edtMerchantAlternateMobileNo = rootView.findViewById(id);
      if (edtMerchantAlternateMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_merchant_mobile_no;
      EditText edtMerchantMobileNo = rootView.findViewById(id);
      if (edtMerchantMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name_account_holder;
      EditText edtMerchantNameAccountHolder = rootView.findViewById(id);
      if (edtMerchantNameAccountHolder == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_time;
      EditText edtTime = rootView.findViewById(id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.lay_date;
      LinearLayout layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = rootView.findViewById(id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      // Typed as the androidx Toolbar. A view with this id that is of another type fails at this
      // assignment with a ClassCastException instead of reaching the null check.
      androidx.appcompat.widget.Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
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

      id = R.id.spinner_awwarness;
      HintSpinner spinnerAwwarness = rootView.findViewById(id);
      if (spinnerAwwarness == null) {
        break missingId;
      }

      id = R.id.spinner_bank_type;
      HintSpinner spinnerBankType = rootView.findViewById(id);
      if (spinnerBankType == null) {
        break missingId;
      }

      id = R.id.spinner_business_type;
      HintSpinner spinnerBusinessType = rootView.findViewById(id);
      if (spinnerBusinessType == null) {
        break missingId;
      }

      id = R.id.spinner_competitor_soundbox;
      HintSpinner spinnerCompetitorSoundbox = rootView.findViewById(id);
      if (spinnerCompetitorSoundbox == null) {
        break missingId;
      }

      id = R.id.spinner_merchant_aware;
      HintSpinner spinnerMerchantAware = rootView.findViewById(id);
      if (spinnerMerchantAware == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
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

      // Reached only if every lookup above returned a view. The cast of rootView to
      // ConstraintLayout happens here, after all ids have been checked.
      return new FragmentAddLeadPayswiffteleBinding((ConstraintLayout) rootView, btnBack, btnNext,
          btnPrevious, btnSubmit, buttonlayout, edtAddress, edtAddresstwo, edtBankName, edtDate,
          edtIfscCode, edtLandmark, edtMerchantAlternateMobileNo, edtMerchantMobileNo, edtMerchantName,
          edtMerchantNameAccountHolder, edtPincode, edtTime, layDate, layTime,
          linearLayoutdocuploadPersonal, redoEditLayout, redoRemarkLayout, spinnerAwwarness,
          spinnerBankType, spinnerBusinessType, spinnerCompetitorSoundbox, spinnerMerchantAware,
          step1layout, txtHeading, txtLeadid, txtRemark, txtRemarkTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent, so callers cannot tell views
    // apart except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
