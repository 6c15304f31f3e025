/*
 * Gives typed, non-null references to the views of one inflated form layout, so callers reach its
 * text inputs, images, spinners and buttons without looking each one up. Callers can inflate the
 * layout through either inflate method, which both end in bind, or pass a tree they inflated
 * themselves straight to bind. bind searches the root for every required id in a fixed order and
 * stops at the first one it cannot find. If all are found, it hands them to the private
 * constructor, which keeps a subset as public final fields. getRoot returns the layout's top
 * ConstraintLayout, the view a caller attaches to the screen. The references are set once at
 * construction and never change.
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
 * Implements ViewBinding, so code written against that interface can call getRoot without knowing
 * this class. The constructor is private, so bind is the only way to build an instance, and that
 * is why every field can be relied on as non-null.
 */
public final class FragmentAddHotLeadRupifiBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private and exposed only through getRoot, and the cast in bind
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, matching the view bind finds under btn_back. If the layout puts a view of
   * an unrelated class under that id, bind throws ClassCastException instead of building the
   * binding.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The view under btn_submit must be an AppCompatButton or a subclass of it, because bind assigns
   * the lookup result to a local of that type.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Each EditText field maps to the id with the same words in snake case, for example
   * edtAccountHolderNameInput to edt_account_holder_name_input. Spellings such as Merchent in
   * edtMerchentPancard are carried into the id as well, so the id constant in bind decides which
   * view is bound, not the field name.
   */
  @NonNull
  public final EditText edtAccountHolderNameInput;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtApprovedLoanAmount;

  @NonNull
  public final EditText edtBusinessNumber;

  @NonNull
  public final EditText edtIfscNumber;

  @NonNull
  public final EditText edtLegalBusiness;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtMerchantNumber;

  @NonNull
  public final EditText edtMerchentPancard;

  @NonNull
  public final EditText edtPoiNumber;

  @NonNull
  public final EditText edtReaccountNumber;

  @NonNull
  public final EditText edtWholesaleIdNumber;

  /**
   * From here the image fields come in pairs: an ImageView and a field of the same name ending in
   * Tick. bind requires both views of every pair to be present.
   */
  @NonNull
  public final ImageView ivEnach;

  @NonNull
  public final ImageView ivEnachTick;

  @NonNull
  public final ImageView ivFlipkartTick;

  @NonNull
  public final ImageView ivFlipkartWholesale;

  @NonNull
  public final ImageView ivKyc;

  @NonNull
  public final ImageView ivKycTick;

  @NonNull
  public final ImageView ivLoan;

  @NonNull
  public final ImageView ivLoanAggrement;

  @NonNull
  public final ImageView ivLoanAggrementTick;

  @NonNull
  public final ImageView ivLoanTick;

  @NonNull
  public final ImageView ivPancard;

  @NonNull
  public final ImageView ivPancardTick;

  /**
   * Filled from iv_Pob, and its tick from iv_Pob_tick. The upper-case P in both ids must stay as
   * it is, and renaming the field does not change which id is read.
   */
  @NonNull
  public final ImageView ivPob;

  @NonNull
  public final ImageView ivPobTick;

  @NonNull
  public final ImageView ivPoiBack;

  @NonNull
  public final ImageView ivPoiBackTick;

  @NonNull
  public final ImageView ivPoiFront;

  @NonNull
  public final ImageView ivPoiFrontTick;

  @NonNull
  public final ImageView ivSpInside;

  @NonNull
  public final ImageView ivSpInsideTick;

  @NonNull
  public final ImageView ivSpOutside;

  @NonNull
  public final ImageView ivSpOutsideTick;

  /**
   * Named differently from its id. bind fills this field from pobback and textPobFront from
   * pobfront, so search the layout for those ids, not the field names.
   */
  @NonNull
  public final TextView textPobBack;

  @NonNull
  public final TextView textPobFront;

  /**
   * Unlike most of the containers bind finds, this ConstraintLayout is stored as a field, so
   * callers can work with it without a lookup of their own.
   */
  @NonNull
  public final ConstraintLayout poiImageLayout;

  @NonNull
  public final TextView poiInputText;

  /**
   * Kept as a field with its LinearLayout type, so LinearLayout methods can be called on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  /**
   * HintSpinner comes from the hintspinner library imported above. bind needs the views under
   * spinner_identity_proof and spinner_pob_dd to be that class or a subclass.
   */
  @NonNull
  public final HintSpinner spinnerIdentityProof;

  @NonNull
  public final HintSpinner spinnerPobDd;

  @NonNull
  public final TextView txtHeading;

  /**
   * Filled from txt_leadid, whose spelling does not follow the field's camel case.
   */
  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final TextView viewEnachText;

  @NonNull
  public final TextView viewSampleAggrementImage;

  @NonNull
  public final TextView viewSampleApprovedLoanamount;

  @NonNull
  public final TextView viewSampleFlipkart;

  @NonNull
  public final TextView viewSampleKycImage;

  @NonNull
  public final TextView viewShop;

  /**
   * Accepts every view bind finds, in the same order as bind's lookups, but stores only those that
   * have a field. Parameters such as aggrementLoanLayout or note are checked for presence by bind
   * and then dropped here. The argument list in bind must match this order exactly. Many
   * neighbouring parameters share a type, so a swap would still compile and would attach the wrong
   * view to a field.
   */
  private FragmentAddHotLeadRupifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aggrementLoanLayout, @NonNull TextView aggrementLoanText,
      @NonNull ConstraintLayout approvedLoanLayout1, @NonNull LinearLayout bankpassbooklayout,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout businessKycLayout, @NonNull TextView businesskyctext,
      @NonNull ConstraintLayout candidateLayout, @NonNull EditText edtAccountHolderNameInput,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtApprovedLoanAmount,
      @NonNull EditText edtBusinessNumber, @NonNull EditText edtIfscNumber,
      @NonNull EditText edtLegalBusiness, @NonNull EditText edtMerchantName,
      @NonNull EditText edtMerchantNumber, @NonNull EditText edtMerchentPancard,
      @NonNull EditText edtPoiNumber, @NonNull EditText edtReaccountNumber,
      @NonNull EditText edtWholesaleIdNumber, @NonNull RelativeLayout enachLayout,
      @NonNull ConstraintLayout enachLayoutComplete, @NonNull TextView enachText,
      @NonNull LinearLayout flipkartWholesaleMembershipLayout,
      @NonNull ConstraintLayout form21ImageLayout, @NonNull LinearLayout greenticklay5,
      @NonNull LinearLayout greenticklay55, @NonNull LinearLayout greenticklay554sp,
      @NonNull LinearLayout greenticklay56sp, @NonNull LinearLayout initialStage,
      @NonNull ImageView ivEnach, @NonNull ImageView ivEnachTick,
      @NonNull ImageView ivFlipkartTick, @NonNull ImageView ivFlipkartWholesale,
      @NonNull ImageView ivKyc, @NonNull ImageView ivKycTick, @NonNull ImageView ivLoan,
      @NonNull ImageView ivLoanAggrement, @NonNull ImageView ivLoanAggrementTick,
      @NonNull ImageView ivLoanTick, @NonNull ImageView ivPancard,
      @NonNull ImageView ivPancardTick, @NonNull ImageView ivPob, @NonNull ImageView ivPobTick,
      @NonNull ImageView ivPoiBack, @NonNull ImageView ivPoiBackTick,
      @NonNull ImageView ivPoiFront, @NonNull ImageView ivPoiFrontTick,
      @NonNull ImageView ivSpInside, @NonNull ImageView ivSpInsideTick,
      @NonNull ImageView ivSpOutside, @NonNull ImageView ivSpOutsideTick,
      @NonNull RelativeLayout kycExperience1, @NonNull LinearLayout leadStage,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull RelativeLayout loanAggrementLayout,
      @NonNull LinearLayout loanamountinputLayout, @NonNull LinearLayout merchantFormTick,
      @NonNull ConstraintLayout merchantPanLayout, @NonNull RelativeLayout merchantpancardlayout,
      @NonNull RelativeLayout merchantprofilelay30333,
      @NonNull RelativeLayout merchantprofilelay303332, @NonNull TextView note,
      @NonNull TextView noteshop, @NonNull TextView outsideImageText,
      @NonNull TextView textPobBack, @NonNull TextView textPobFront,
      @NonNull ConstraintLayout poiImageLayout, @NonNull TextView poiInputText,
      @NonNull RelativeLayout reExperience1, @NonNull LinearLayout redoEditLayout,
      @NonNull TextView relevantyearofexperiencetext, @NonNull ConstraintLayout shopImageLayout,
      @NonNull TextView spback, @NonNull TextView spfront,
      @NonNull HintSpinner spinnerIdentityProof, @NonNull HintSpinner spinnerPobDd,
      @NonNull TextView textView30334, @NonNull TextView textView303342,
      @NonNull TextView textView30334shop, @NonNull TextView textViewmerchantpan,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadId, @NonNull TextView viewEnachText,
      @NonNull TextView viewSampleAggrementImage, @NonNull TextView viewSampleApprovedLoanamount,
      @NonNull TextView viewSampleFlipkart, @NonNull TextView viewSampleKycImage,
      @NonNull TextView viewShop) {
    // There are no null checks here because bind, the only caller, has already broken out for any
    // view it could not find.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtAccountHolderNameInput = edtAccountHolderNameInput;
    this.edtAccountNumber = edtAccountNumber;
    this.edtApprovedLoanAmount = edtApprovedLoanAmount;
    this.edtBusinessNumber = edtBusinessNumber;
    this.edtIfscNumber = edtIfscNumber;
    this.edtLegalBusiness = edtLegalBusiness;
    this.edtMerchantName = edtMerchantName;
    this.edtMerchantNumber = edtMerchantNumber;
    this.edtMerchentPancard = edtMerchentPancard;
    this.edtPoiNumber = edtPoiNumber;
    this.edtReaccountNumber = edtReaccountNumber;
    this.edtWholesaleIdNumber = edtWholesaleIdNumber;
    this.ivEnach = ivEnach;
    this.ivEnachTick = ivEnachTick;
    this.ivFlipkartTick = ivFlipkartTick;
    this.ivFlipkartWholesale = ivFlipkartWholesale;
    this.ivKyc = ivKyc;
    this.ivKycTick = ivKycTick;
    this.ivLoan = ivLoan;
    this.ivLoanAggrement = ivLoanAggrement;
    this.ivLoanAggrementTick = ivLoanAggrementTick;
    this.ivLoanTick = ivLoanTick;
    this.ivPancard = ivPancard;
    this.ivPancardTick = ivPancardTick;
    this.ivPob = ivPob;
    this.ivPobTick = ivPobTick;
    this.ivPoiBack = ivPoiBack;
    this.ivPoiBackTick = ivPoiBackTick;
    this.ivPoiFront = ivPoiFront;
    this.ivPoiFrontTick = ivPoiFrontTick;
    this.ivSpInside = ivSpInside;
    this.ivSpInsideTick = ivSpInsideTick;
    this.ivSpOutside = ivSpOutside;
    this.ivSpOutsideTick = ivSpOutsideTick;
    this.textPobBack = textPobBack;
    this.textPobFront = textPobFront;
    this.poiImageLayout = poiImageLayout;
    this.poiInputText = poiInputText;
    this.redoEditLayout = redoEditLayout;
    this.spinnerIdentityProof = spinnerIdentityProof;
    this.spinnerPobDd = spinnerPobDd;
    this.txtHeading = txtHeading;
    this.txtLeadId = txtLeadId;
    this.viewEnachText = viewEnachText;
    this.viewSampleAggrementImage = viewSampleAggrementImage;
    this.viewSampleApprovedLoanamount = viewSampleApprovedLoanamount;
    this.viewSampleFlipkart = viewSampleFlipkart;
    this.viewSampleKycImage = viewSampleKycImage;
    this.viewShop = viewShop;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast. The same object is returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container. Callers that later add it to a container can use the three-argument form if they
   * need parent-based params.
   */
  @NonNull
  public static FragmentAddHotLeadRupifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentAddHotLeadRupifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that it returns the layout's own top view. With
    // true it would return parent instead, and bind would then search and cast the wrong view. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_add_hot_lead_rupifi, parent, false);
    // Attaching is done after inflation through addView, which appends the root as the last child
    // of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks and wires the views, so an inflated layout that lacks any required id
    // throws here instead of returning a binding.
    return bind(root);
  }

  /**
   * Works on any view tree that holds every required id under a ConstraintLayout root, whether it
   * came from inflate or was inflated elsewhere. Each lookup searches the whole subtree once, in
   * the fixed order below.
   */
  @NonNull
  public static FragmentAddHotLeadRupifiBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Labeled block. A failed lookup breaks out of it with id still holding the id just tried, so
    // the code after the block knows which one failed. A successful run returns from inside the
    // block and never reaches that code.
    missingId: {
      // id is assigned before each findViewById so that a break always leaves it naming the
      // failing lookup. Swapping these two steps anywhere would report the previous id instead.
      id = R.id.aggrement_loan_layout;
      // findViewById searches rootView itself and all its descendants. The generic result is cast
      // to the declared local type, so a view of another class under this id throws
      // ClassCastException here rather than breaking out.
      ConstraintLayout aggrementLoanLayout = rootView.findViewById(id);
      if (aggrementLoanLayout == null) {
        break missingId;
      }

      // Labels and containers like this one must exist even though the binding keeps no field for
      // them. Removing one from the layout makes every call to bind throw.
      id = R.id.aggrement_loan_text;
      TextView aggrementLoanText = rootView.findViewById(id);
      if (aggrementLoanText == null) {
        break missingId;
      }

      id = R.id.approved_loan_layout1;
      ConstraintLayout approvedLoanLayout1 = rootView.findViewById(id);
      if (approvedLoanLayout1 == null) {
        break missingId;
      }

      id = R.id.bankpassbooklayout;
      LinearLayout bankpassbooklayout = rootView.findViewById(id);
      if (bankpassbooklayout == null) {
        break missingId;
      }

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

      id = R.id.business_kyc_layout;
      ConstraintLayout businessKycLayout = rootView.findViewById(id);
      if (businessKycLayout == null) {
        break missingId;
      }

      id = R.id.businesskyctext;
      TextView businesskyctext = rootView.findViewById(id);
      if (businesskyctext == null) {
        break missingId;
      }

      id = R.id.candidate_layout;
      ConstraintLayout candidateLayout = rootView.findViewById(id);
      if (candidateLayout == null) {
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

      id = R.id.edt_approved_loan_amount;
      EditText edtApprovedLoanAmount = rootView.findViewById(id);
      if (edtApprovedLoanAmount == null) {
        break missingId;
      }

      id = R.id.edt_business_number;
      EditText edtBusinessNumber = rootView.findViewById(id);
      if (edtBusinessNumber == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_number;
      EditText edtIfscNumber = rootView.findViewById(id);
      if (edtIfscNumber == null) {
        break missingId;
      }

      id = R.id.edt_legal_business;
      EditText edtLegalBusiness = rootView.findViewById(id);
      if (edtLegalBusiness == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_number;
      EditText edtMerchantNumber = rootView.findViewById(id);
      if (edtMerchantNumber == null) {
        break missingId;
      }

      // The id keeps the same merchent spelling as the field, so a rename has to change the layout
      // id, this constant and the field together.
      id = R.id.edt_merchent_pancard;
      EditText edtMerchentPancard = rootView.findViewById(id);
      if (edtMerchentPancard == null) {
        break missingId;
      }

      id = R.id.edt_poi_number;
      EditText edtPoiNumber = rootView.findViewById(id);
      if (edtPoiNumber == null) {
        break missingId;
      }

      id = R.id.edt_reaccount_number;
      EditText edtReaccountNumber = rootView.findViewById(id);
      if (edtReaccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_wholesale_id_number;
      EditText edtWholesaleIdNumber = rootView.findViewById(id);
      if (edtWholesaleIdNumber == null) {
        break missingId;
      }

      id = R.id.enach_layout;
      RelativeLayout enachLayout = rootView.findViewById(id);
      if (enachLayout == null) {
        break missingId;
      }

      id = R.id.enach_layout_complete;
      ConstraintLayout enachLayoutComplete = rootView.findViewById(id);
      if (enachLayoutComplete == null) {
        break missingId;
      }

      id = R.id.enach_text;
      TextView enachText = rootView.findViewById(id);
      if (enachText == null) {
        break missingId;
      }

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

      // If the layout repeats an id, findViewById returns the first match in its depth-first
      // search, so only that one view is checked and bound.
      id = R.id.greenticklay5;
      LinearLayout greenticklay5 = rootView.findViewById(id);
      if (greenticklay5 == null) {
        break missingId;
      }

      id = R.id.greenticklay55;
      LinearLayout greenticklay55 = rootView.findViewById(id);
      if (greenticklay55 == null) {
        break missingId;
      }

      id = R.id.greenticklay554sp;
      LinearLayout greenticklay554sp = rootView.findViewById(id);
      if (greenticklay554sp == null) {
        break missingId;
      }

      id = R.id.greenticklay56sp;
      LinearLayout greenticklay56sp = rootView.findViewById(id);
      if (greenticklay56sp == null) {
        break missingId;
      }

      id = R.id.initialStage;
      LinearLayout initialStage = rootView.findViewById(id);
      if (initialStage == null) {
        break missingId;
      }

      id = R.id.iv_enach;
      ImageView ivEnach = rootView.findViewById(id);
      if (ivEnach == null) {
        break missingId;
      }

      id = R.id.iv_enach_tick;
      ImageView ivEnachTick = rootView.findViewById(id);
      if (ivEnachTick == null) {
        break missingId;
      }

      id = R.id.iv_flipkart_tick;
      ImageView ivFlipkartTick = rootView.findViewById(id);
      if (ivFlipkartTick == null) {
        break missingId;
      }

      id = R.id.iv_flipkart_wholesale;
      ImageView ivFlipkartWholesale = rootView.findViewById(id);
      if (ivFlipkartWholesale == null) {
        break missingId;
      }

      id = R.id.iv_kyc;
      ImageView ivKyc = rootView.findViewById(id);
      if (ivKyc == null) {
        break missingId;
      }

      id = R.id.iv_kyc_tick;
      ImageView ivKycTick = rootView.findViewById(id);
      if (ivKycTick == null) {
        break missingId;
      }

      id = R.id.iv_loan;
      ImageView ivLoan = rootView.findViewById(id);
      if (ivLoan == null) {
        break missingId;
      }

      id = R.id.iv_loan_aggrement;
      ImageView ivLoanAggrement = rootView.findViewById(id);
      if (ivLoanAggrement == null) {
        break missingId;
      }

      id = R.id.iv_loan_aggrement_tick;
      ImageView ivLoanAggrementTick = rootView.findViewById(id);
      if (ivLoanAggrementTick == null) {
        break missingId;
      }

      id = R.id.iv_loan_tick;
      ImageView ivLoanTick = rootView.findViewById(id);
      if (ivLoanTick == null) {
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

      id = R.id.iv_poi_back;
      ImageView ivPoiBack = rootView.findViewById(id);
      if (ivPoiBack == null) {
        break missingId;
      }

      id = R.id.iv_poi_back_tick;
      ImageView ivPoiBackTick = rootView.findViewById(id);
      if (ivPoiBackTick == null) {
        break missingId;
      }

      id = R.id.iv_poi_front;
      ImageView ivPoiFront = rootView.findViewById(id);
      if (ivPoiFront == null) {
        break missingId;
      }

      id = R.id.iv_poi_front_tick;
      ImageView ivPoiFrontTick = rootView.findViewById(id);
      if (ivPoiFrontTick == null) {
        break missingId;
      }

      id = R.id.iv_sp_inside;
      ImageView ivSpInside = rootView.findViewById(id);
      if (ivSpInside == null) {
        break missingId;
      }

      id = R.id.iv_sp_inside_tick;
      ImageView ivSpInsideTick = rootView.findViewById(id);
      if (ivSpInsideTick == null) {
        break missingId;
      }

      id = R.id.iv_sp_outside;
      ImageView ivSpOutside = rootView.findViewById(id);
      if (ivSpOutside == null) {
        break missingId;
      }

      id = R.id.iv_sp_outside_tick;
      ImageView ivSpOutsideTick = rootView.findViewById(id);
      if (ivSpOutsideTick == null) {
        break missingId;
      }

      id = R.id.kyc_experience_1;
      RelativeLayout kycExperience1 = rootView.findViewById(id);
      if (kycExperience1 == null) {
        break missingId;
      }

      // initialStage and leadStage are camel-case ids, and the layout must spell them the same way
      // for the constants to resolve.
      id = R.id.leadStage;
      LinearLayout leadStage = rootView.findViewById(id);
      if (leadStage == null) {
        break missingId;
      }

      // The declared type here is the AppCompat Toolbar, so the layout must place that Toolbar or
      // a subclass under this id. A LinearLayout there fails with ClassCastException.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.loan_aggrement_layout;
      RelativeLayout loanAggrementLayout = rootView.findViewById(id);
      if (loanAggrementLayout == null) {
        break missingId;
      }

      id = R.id.loanamountinput_layout;
      LinearLayout loanamountinputLayout = rootView.findViewById(id);
      if (loanamountinputLayout == null) {
        break missingId;
      }

      id = R.id.merchant_form_tick;
      LinearLayout merchantFormTick = rootView.findViewById(id);
      if (merchantFormTick == null) {
        break missingId;
      }

      id = R.id.merchant_pan_layout;
      ConstraintLayout merchantPanLayout = rootView.findViewById(id);
      if (merchantPanLayout == null) {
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

      id = R.id.noteshop;
      TextView noteshop = rootView.findViewById(id);
      if (noteshop == null) {
        break missingId;
      }

      id = R.id.outside_image_text;
      TextView outsideImageText = rootView.findViewById(id);
      if (outsideImageText == null) {
        break missingId;
      }

      // The id pobback fills the local textPobBack, and pobfront below fills textPobFront. Locals
      // and fields here do not follow the id names.
      id = R.id.pobback;
      TextView textPobBack = rootView.findViewById(id);
      if (textPobBack == null) {
        break missingId;
      }

      id = R.id.pobfront;
      TextView textPobFront = rootView.findViewById(id);
      if (textPobFront == null) {
        break missingId;
      }

      id = R.id.poi_image_layout;
      ConstraintLayout poiImageLayout = rootView.findViewById(id);
      if (poiImageLayout == null) {
        break missingId;
      }

      id = R.id.poi_input_text;
      TextView poiInputText = rootView.findViewById(id);
      if (poiInputText == null) {
        break missingId;
      }

      id = R.id.re_experience_1;
      RelativeLayout reExperience1 = rootView.findViewById(id);
      if (reExperience1 == null) {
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

      id = R.id.shop_image_layout;
      ConstraintLayout shopImageLayout = rootView.findViewById(id);
      if (shopImageLayout == null) {
        break missingId;
      }

      id = R.id.spback;
      TextView spback = rootView.findViewById(id);
      if (spback == null) {
        break missingId;
      }

      id = R.id.spfront;
      TextView spfront = rootView.findViewById(id);
      if (spfront == null) {
        break missingId;
      }

      // HintSpinner lookups use the same generic cast as every other view, so the layout must
      // declare the library class, not a plain Spinner.
      id = R.id.spinner_identity_proof;
      HintSpinner spinnerIdentityProof = rootView.findViewById(id);
      if (spinnerIdentityProof == null) {
        break missingId;
      }

      id = R.id.spinner_pob_dd;
      HintSpinner spinnerPobDd = rootView.findViewById(id);
      if (spinnerPobDd == null) {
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

      id = R.id.textView30334shop;
      TextView textView30334shop = rootView.findViewById(id);
      if (textView30334shop == null) {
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

      // The id is txt_leadid, with no underscore before id, while the local and field are
      // txtLeadId.
      id = R.id.txt_leadid;
      TextView txtLeadId = rootView.findViewById(id);
      if (txtLeadId == null) {
        break missingId;
      }

      id = R.id.view_enach_text;
      TextView viewEnachText = rootView.findViewById(id);
      if (viewEnachText == null) {
        break missingId;
      }

      id = R.id.view_sample_aggrement_image;
      TextView viewSampleAggrementImage = rootView.findViewById(id);
      if (viewSampleAggrementImage == null) {
        break missingId;
      }

      id = R.id.view_sample_approved_loanamount;
      TextView viewSampleApprovedLoanamount = rootView.findViewById(id);
      if (viewSampleApprovedLoanamount == null) {
        break missingId;
      }

      id = R.id.view_sample_flipkart;
      TextView viewSampleFlipkart = rootView.findViewById(id);
      if (viewSampleFlipkart == null) {
        break missingId;
      }

      id = R.id.view_sample_kyc_image;
      TextView viewSampleKycImage = rootView.findViewById(id);
      if (viewSampleKycImage == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id resolved, so every field
      // of the new binding is non-null.
      id = R.id.view_shop;
      TextView viewShop = rootView.findViewById(id);
      if (viewShop == null) {
        break missingId;
      }

      // The cast fixes the root type. A tree whose top view is not a ConstraintLayout throws
      // ClassCastException here, even after all lookups succeeded. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentAddHotLeadRupifiBinding((ConstraintLayout) rootView,
              aggrementLoanLayout, aggrementLoanText, approvedLoanLayout1, bankpassbooklayout,
              btnBack, btnSubmit, businessKycLayout, businesskyctext, candidateLayout,
              edtAccountHolderNameInput, edtAccountNumber, edtApprovedLoanAmount,
              edtBusinessNumber, edtIfscNumber, edtLegalBusiness, edtMerchantName,
              edtMerchantNumber, edtMerchentPancard, edtPoiNumber, edtReaccountNumber,
              edtWholesaleIdNumber, enachLayout, enachLayoutComplete, enachText,
              flipkartWholesaleMembershipLayout, form21ImageLayout, greenticklay5, greenticklay55,
              greenticklay554sp, greenticklay56sp, initialStage, ivEnach, ivEnachTick,
              ivFlipkartTick, ivFlipkartWholesale, ivKyc, ivKycTick, ivLoan, ivLoanAggrement,
              ivLoanAggrementTick, ivLoanTick, ivPancard, ivPancardTick, ivPob, ivPobTick,
              ivPoiBack, ivPoiBackTick, ivPoiFront, ivPoiFrontTick, ivSpInside, ivSpInsideTick,
              ivSpOutside, ivSpOutsideTick, kycExperience1, leadStage, linearLayoutdocuploadPersonal,
              loanAggrementLayout, loanamountinputLayout, merchantFormTick, merchantPanLayout,
              merchantpancardlayout, merchantprofilelay30333, merchantprofilelay303332, note,
              noteshop, outsideImageText, textPobBack, textPobFront, poiImageLayout, poiInputText,
              reExperience1, redoEditLayout, relevantyearofexperiencetext, shopImageLayout, spback,
              spfront, spinnerIdentityProof, spinnerPobDd, textView30334, textView303342,
              textView30334shop, textViewmerchantpan, txtHeading, txtLeadId, viewEnachText,
              viewSampleAggrementImage, viewSampleApprovedLoanamount, viewSampleFlipkart,
              viewSampleKycImage, viewShop);
    }
    // Reached only through a break. getResourceName turns the int into the full package:type/entry
    // name, so a missing btn_submit gives a name ending in :id/btn_submit. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with absent views. The
    // message is the fixed prefix followed by the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
