/*
 * Binds the views of the fragment_add_lead_lagaro layout to typed fields, so a fragment can reach
 * its form controls without repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required view id in a fixed order. It then either builds
 * the binding through the private constructor or throws a NullPointerException that names the
 * first id it could not find. The constructor assigns the views it receives to public final fields
 * and looks up two more text views itself. The class holds only these view references, so getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Every field is final and set once during construction, so a binding reflects only the view tree
 * it was built from. Inflating the layout again needs a new binding from inflate or bind.
 */
public final class FragmentAddLeadLagaroBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Lottie animation fields are bound from R.id.animationView, R.id.animationView2 and
   * R.id.animationView3, in that order.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Bound from R.id.authenticcheckbox. Many check box fields carry names that differ from their
   * ids, so search bind for the id when tracing a field back to the layout.
   */
  @NonNull
  public final CheckBox authenticCheckBox;

  /**
   * Bound from R.id.bakarycheck.
   */
  @NonNull
  public final CheckBox bakaryCheckBox;

  /**
   * Bound from R.id.biryanicheckbox.
   */
  @NonNull
  public final CheckBox biryaniCheckBox;

  /**
   * Bound from R.id.breakfastcheck.
   */
  @NonNull
  public final CheckBox breakfastCheckBox;

  /**
   * Bound from R.id.btn_back. The element is typed as ImageView rather than a button class, so the
   * layout element with that id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Bound from R.id.btn_submit as the appcompat button type.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Bound from R.id.burgercheck.
   */
  @NonNull
  public final CheckBox burgerCheckBox;

  /**
   * Bound from R.id.cakescheck.
   */
  @NonNull
  public final CheckBox cakesCheckBox;

  /**
   * Bound from R.id.chinesecheck.
   */
  @NonNull
  public final CheckBox chineseCheckBox;

  /**
   * Bound from R.id.condetionalcheck. The field name and the id are spelled differently.
   */
  @NonNull
  public final CheckBox conditionalCheckBox;

  /**
   * Bound from R.id.curriescheck.
   */
  @NonNull
  public final CheckBox curriesCheckBox;

  /**
   * Each EditText field maps to an id with the edt_ prefix in snake_case. For example,
   * edtAccountHolderName comes from R.id.edt_account_holder_name.
   */
  @NonNull
  public final EditText edtAccountHolderName;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtAvgDailyOrder;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBranchName;

  @NonNull
  public final EditText edtClosingTime;

  @NonNull
  public final EditText edtCommissionCharges;

  @NonNull
  public final EditText edtFasaiNo;

  @NonNull
  public final EditText edtGoogleMapLink;

  @NonNull
  public final EditText edtGstinNo;

  @NonNull
  public final EditText edtIfscCode;

  @NonNull
  public final EditText edtMerchantMobileNo;

  @NonNull
  public final EditText edtMinimumOrderAmount;

  /**
   * Bound from R.id.edt_minimum_prepration_time, with the same spelling in the field and the id.
   */
  @NonNull
  public final EditText edtMinimumPreprationTime;

  @NonNull
  public final EditText edtNearestLandmark;

  @NonNull
  public final EditText edtOpeningTime;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtOwnerName;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtResturantAddress;

  @NonNull
  public final EditText edtResturantName;

  /**
   * Bound from R.id.edt_resturantemail, which has no underscore before email, unlike the other
   * restaurant ids.
   */
  @NonNull
  public final EditText edtResturantemail;

  @NonNull
  public final EditText edtSecondaryContactPersonName;

  @NonNull
  public final EditText edtSecondaryContactPersonNumber;

  /**
   * Bound from R.id.frankiescheck.
   */
  @NonNull
  public final CheckBox frankiesCheckBox;

  /**
   * Bound from R.id.friedchickencheck.
   */
  @NonNull
  public final CheckBox friedChickenCheckBox;

  /**
   * Bound from R.id.grillandkababcheck.
   */
  @NonNull
  public final CheckBox grillAndKababCheckBox;

  /**
   * Bound from R.id.healthycheck.
   */
  @NonNull
  public final CheckBox healthyCheckBox;

  /**
   * The three image fields come from R.id.imageView1, R.id.imageView2 and R.id.imageView3, whose
   * ids match the field names exactly.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Paired with ivFasaiLicenseImageTick below. The two are bound from the separate ids
   * iv_fasai_license_image and iv_fasai_license_image_tick, so each must exist in the layout.
   */
  @NonNull
  public final ImageView ivFasaiLicenseImage;

  @NonNull
  public final ImageView ivFasaiLicenseImageTick;

  /**
   * Paired with ivResturantMenuImageTick, bound from R.id.iv_resturant_menu_image.
   */
  @NonNull
  public final ImageView ivResturantMenuImage;

  @NonNull
  public final ImageView ivResturantMenuImageTick;

  /**
   * Paired with ivResturantOutsideTick. The image id ends in _screen and the tick id ends in
   * _tick, with no shared stem beyond resturant_outside.
   */
  @NonNull
  public final ImageView ivResturantOutsideScreen;

  @NonNull
  public final ImageView ivResturantOutsideTick;

  /**
   * Bound from R.id.juicecheck.
   */
  @NonNull
  public final CheckBox juiceCheckBox;

  /**
   * Bound from R.id.lay_date.
   */
  @NonNull
  public final LinearLayout layDate;

  /**
   * Bound from R.id.lay_time.
   */
  @NonNull
  public final LinearLayout layTime;

  /**
   * Every other field takes its id from the app's R class, but this one takes it from
   * com.airbnb.lottie.R.id.line1. The lookup therefore matches whichever view in the tree carries
   * that library-defined id.
   */
  @NonNull
  public final RelativeLayout line1;

  /**
   * Bound from the app's R.id.line2.
   */
  @NonNull
  public final RelativeLayout line2;

  /**
   * Bound from R.id.mandicheck. The constructor receives it as the mandicheck parameter and stores
   * it under this name.
   */
  @NonNull
  public final CheckBox mandiCheckBox;

  /**
   * Bound from R.id.northindiacheckbox.
   */
  @NonNull
  public final CheckBox northIndiaCheckBox;

  /**
   * Bound from R.id.pizzacheck.
   */
  @NonNull
  public final CheckBox pizzaCheckBox;

  /**
   * Bound from R.id.redo_edit_layout.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  /**
   * Bound from R.id.redo_remark_layout.
   */
  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Bound from R.id.rotiescheck, arriving as the constructor parameter rotiescheck.
   */
  @NonNull
  public final CheckBox rotisCheckBox;

  /**
   * Bound from R.id.sandwichcheck.
   */
  @NonNull
  public final CheckBox sandwichCheckBox;

  /**
   * Bound from R.id.seafoodcheck.
   */
  @NonNull
  public final CheckBox seafoodCheckBox;

  /**
   * Bound from R.id.shakesscheck, which has a doubled s that the field name drops.
   */
  @NonNull
  public final CheckBox shakesCheckBox;

  /**
   * Bound from R.id.sharmacheck.
   */
  @NonNull
  public final CheckBox sharmaCheckBox;

  /**
   * Bound from R.id.snackscheck.
   */
  @NonNull
  public final CheckBox snacksCheckBox;

  /**
   * The three HintSpinner fields come from spinner_category, spinner_resturant_location and
   * spinner_resturant_type. Each layout element must be that library's spinner class.
   */
  @NonNull
  public final HintSpinner spinnerCategory;

  @NonNull
  public final HintSpinner spinnerResturantLocation;

  @NonNull
  public final HintSpinner spinnerResturantType;

  /**
   * The step layout fields come from ids that match their names: step1layout, step2layout and
   * step3layout.
   */
  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

  /**
   * The field keeps the id's own name, sweetscheck, unlike most of the other check box fields.
   */
  @NonNull
  public final CheckBox sweetscheck;

  /**
   * Bound from R.id.textView173we4.
   */
  @NonNull
  public final TextView textView173we4;

  /**
   * Bound from R.id.txt_heading. It is a separate view from headingText, which comes from
   * R.id.heading_text.
   */
  @NonNull
  public final TextView txtHeading;

  /**
   * Bound from R.id.txt_leadid.
   */
  @NonNull
  public final TextView txtLeadid;

  /**
   * The three stage text fields come from txt_stage1, txt_stage2 and txt_stage3.
   */
  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  /**
   * Not a constructor argument. The constructor fills it by looking up R.id.heading_text in
   * rootView. bind checks that id before constructing, so the value is non-null when the binding
   * is built through bind.
   */
  @NonNull
  public final TextView headingText;

  /**
   * Filled the same way as headingText, from R.id.section_title_text, which bind verifies before
   * calling the constructor.
   */
  @NonNull
  public final TextView sectionTitleText;

  /**
   * Private, so instances come only from bind. Java matches arguments to parameters by position,
   * so this parameter list and the argument list in bind must change together whenever the layout
   * gains or loses a view.
   */
  private FragmentAddLeadLagaroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull CheckBox authenticCheckBox,
      @NonNull AutoCompleteTextView autoCompleteResturantLocation, @NonNull CheckBox bakaryCheckBox,
      @NonNull CheckBox biryaniCheckBox, @NonNull CheckBox breakfastCheckBox,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull CheckBox burgerCheckBox, @NonNull CheckBox cakesCheckBox,
      @NonNull CheckBox chineseCheckBox, @NonNull CheckBox conditionalCheckBox,
      @NonNull CheckBox curriesCheckBox, @NonNull EditText edtAccountHolderName,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtAvgDailyOrder,
      @NonNull EditText edtBankName, @NonNull EditText edtBranchName,
      @NonNull EditText edtClosingTime, @NonNull EditText edtCommissionCharges,
      @NonNull EditText edtFasaiNo, @NonNull EditText edtGoogleMapLink, @NonNull EditText edtGstinNo,
      @NonNull EditText edtIfscCode, @NonNull EditText edtMerchantMobileNo,
      @NonNull EditText edtMinimumOrderAmount, @NonNull EditText edtMinimumPreprationTime,
      @NonNull EditText edtNearestLandmark, @NonNull EditText edtOpeningTime,
      @NonNull EditText edtOtp, @NonNull EditText edtOwnerName, @NonNull EditText edtPincode,
      @NonNull EditText edtResturantAddress, @NonNull EditText edtResturantName,
      @NonNull EditText edtResturantemail, @NonNull EditText edtSecondaryContactPersonName,
      @NonNull EditText edtSecondaryContactPersonNumber, @NonNull TextView fasaitext,
      @NonNull CheckBox frankiesCheckBox, @NonNull CheckBox friedChickenCheckBox,
      @NonNull CheckBox grillAndKababCheckBox, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull CheckBox healthyCheckBox,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivFasaiLicenseImage, @NonNull ImageView ivFasaiLicenseImageTick,
      @NonNull ImageView ivResturantMenuImage, @NonNull ImageView ivResturantMenuImageTick,
      @NonNull ImageView ivResturantOutsideScreen, @NonNull ImageView ivResturantOutsideTick,
      @NonNull CheckBox juiceCheckBox, @NonNull LinearLayout layDate,
      @NonNull ConstraintLayout layFasai, @NonNull ConstraintLayout layResturantmenu,
      @NonNull LinearLayout layTime, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull CheckBox mandicheck, @NonNull CheckBox northindiacheckbox,
      @NonNull CheckBox pizzacheck, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull ConstraintLayout resturantOutsideLay,
      @NonNull TextView resturantOutsidetext, @NonNull TextView resturantmenutext,
      @NonNull RelativeLayout rlFasaiLicenseImageLayout,
      @NonNull RelativeLayout rlRateCardImageLayout,
      @NonNull RelativeLayout rlResturantOutsideScreenLayout, @NonNull CheckBox rotiescheck,
      @NonNull CheckBox sandwichcheck, @NonNull CheckBox seafoodcheck,
      @NonNull CheckBox shakesscheck, @NonNull CheckBox sharmacheck, @NonNull CheckBox snackscheck,
      @NonNull HintSpinner spinnerCategory, @NonNull HintSpinner spinnerResturantLocation,
      @NonNull HintSpinner spinnerResturantType, @NonNull LinearLayout step1layout,
      @NonNull LinearLayout step2layout, @NonNull LinearLayout step3layout,
      @NonNull CheckBox sweetscheck, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle, @NonNull TextView txtStage1, @NonNull TextView txtStage2,
      @NonNull TextView txtStage3) {
    this.rootView = rootView;
    // findViewById searches rootView and all its descendants and returns the first view with the
    // id. If two views shared this id, the one found first would be stored.
    this.sectionTitleText = rootView.findViewById(R.id.section_title_text);
    // Same lookup pattern as the line above. On the bind path the id was already confirmed
    // present, so the NonNull contract on the field holds.
    this.headingText = rootView.findViewById(R.id.heading_text);
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.authenticCheckBox = authenticCheckBox;
    this.bakaryCheckBox = bakaryCheckBox;
    this.biryaniCheckBox = biryaniCheckBox;
    this.breakfastCheckBox = breakfastCheckBox;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.burgerCheckBox = burgerCheckBox;
    this.cakesCheckBox = cakesCheckBox;
    this.chineseCheckBox = chineseCheckBox;
    this.conditionalCheckBox = conditionalCheckBox;
    this.curriesCheckBox = curriesCheckBox;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtAvgDailyOrder = edtAvgDailyOrder;
    this.edtBankName = edtBankName;
    this.edtBranchName = edtBranchName;
    this.edtClosingTime = edtClosingTime;
    this.edtCommissionCharges = edtCommissionCharges;
    this.edtFasaiNo = edtFasaiNo;
    this.edtGoogleMapLink = edtGoogleMapLink;
    this.edtGstinNo = edtGstinNo;
    this.edtIfscCode = edtIfscCode;
    this.edtMerchantMobileNo = edtMerchantMobileNo;
    this.edtMinimumOrderAmount = edtMinimumOrderAmount;
    this.edtMinimumPreprationTime = edtMinimumPreprationTime;
    this.edtNearestLandmark = edtNearestLandmark;
    this.edtOpeningTime = edtOpeningTime;
    this.edtOtp = edtOtp;
    this.edtOwnerName = edtOwnerName;
    this.edtPincode = edtPincode;
    this.edtResturantAddress = edtResturantAddress;
    this.edtResturantName = edtResturantName;
    this.edtResturantemail = edtResturantemail;
    this.edtSecondaryContactPersonName = edtSecondaryContactPersonName;
    this.edtSecondaryContactPersonNumber = edtSecondaryContactPersonNumber;
    this.frankiesCheckBox = frankiesCheckBox;
    this.friedChickenCheckBox = friedChickenCheckBox;
    this.grillAndKababCheckBox = grillAndKababCheckBox;
    this.healthyCheckBox = healthyCheckBox;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivFasaiLicenseImage = ivFasaiLicenseImage;
    this.ivFasaiLicenseImageTick = ivFasaiLicenseImageTick;
    this.ivResturantMenuImage = ivResturantMenuImage;
    this.ivResturantMenuImageTick = ivResturantMenuImageTick;
    this.ivResturantOutsideScreen = ivResturantOutsideScreen;
    this.ivResturantOutsideTick = ivResturantOutsideTick;
    this.juiceCheckBox = juiceCheckBox;
    this.layDate = layDate;
    this.layTime = layTime;
    this.line1 = line1;
    this.line2 = line2;
    // The check box arguments named after their ids are assigned to the renamed fields from here
    // down. A swap of two same-typed arguments in bind would compile and silently bind the wrong
    // boxes.
    this.mandiCheckBox = mandicheck;
    this.northIndiaCheckBox = northindiacheckbox;
    this.pizzaCheckBox = pizzacheck;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.rotisCheckBox = rotiescheck;
    this.sandwichCheckBox = sandwichcheck;
    this.seafoodCheckBox = seafoodcheck;
    this.shakesCheckBox = shakesscheck;
    this.sharmaCheckBox = sharmacheck;
    this.snacksCheckBox = snackscheck;
    this.spinnerCategory = spinnerCategory;
    this.spinnerResturantLocation = spinnerResturantLocation;
    this.spinnerResturantType = spinnerResturantType;
    this.step1layout = step1layout;
    this.step2layout = step2layout;
    this.step3layout = step3layout;
    this.sweetscheck = sweetscheck;
    // Assigned directly from the argument of the same name, which bind found under
    // R.id.textView173we4.
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
  }

  /**
   * Returns the root that bind received, without any lookup. ViewBinding requires this accessor so
   * generic code can reach the inflated hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. Without a parent, the inflater has no container
   * from which to build layout parameters for the root, and the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentAddLeadLagaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself when attachToParent is
   * true. As a result, the binding's root is the inflated view and not the parent that
   * LayoutInflater would return when attaching. A non-null parent still lets the inflater create
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentAddLeadLagaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only builds the tree here. No ids are checked until bind runs, so a layout missing
    // a view inflates without error at this step.
    View root = inflater.inflate(R.layout.fragment_add_lead_lagaro, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id in turn inside the labelled block. The first null lookup makes break
   * leave the block with id still holding that view's id, which skips the return. For example, if
   * R.id.btn_submit were absent, the lookups through btn_back succeed, id becomes R.id.btn_submit,
   * findViewById returns null, control reaches the throw, and the message names btn_submit. Views
   * already found are discarded.
   */
  @NonNull
  public static FragmentAddLeadLagaroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labelled block serves only as a forward jump target. The block otherwise ends in return,
    // so breaking out of it is the only path to the exception below.
    missingId: {
      id = R.id.animationView;
      // findViewById is generic, so the cast to the declared type happens at assignment. A view of
      // the wrong class fails with ClassCastException here, not with the missing-view exception.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = rootView.findViewById(id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animationView3;
      LottieAnimationView animationView3 = rootView.findViewById(id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.authenticcheckbox;
      CheckBox authenticCheckBox = rootView.findViewById(id);
      if (authenticCheckBox == null) {
        break missingId;
      }

      // Required like every other id in this method. If the layout drops it, bind throws at this
      // step even though later lookups would succeed.
      id = R.id.autocompletetresturantlocation;
      AutoCompleteTextView autoCompleteResturantLocation = rootView.findViewById(id);
      if (autoCompleteResturantLocation == null) {
        break missingId;
      }

      id = R.id.bakarycheck;
      CheckBox bakaryCheckBox = rootView.findViewById(id);
      if (bakaryCheckBox == null) {
        break missingId;
      }

      id = R.id.biryanicheckbox;
      CheckBox biryaniCheckBox = rootView.findViewById(id);
      if (biryaniCheckBox == null) {
        break missingId;
      }

      id = R.id.breakfastcheck;
      CheckBox breakfastCheckBox = rootView.findViewById(id);
      if (breakfastCheckBox == null) {
        break missingId;
      }

      // A layout that changes btn_back to a type that is not an ImageView passes the null check
      // but fails the typed assignment with ClassCastException.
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

      id = R.id.burgercheck;
      CheckBox burgerCheckBox = rootView.findViewById(id);
      if (burgerCheckBox == null) {
        break missingId;
      }

      id = R.id.cakescheck;
      CheckBox cakesCheckBox = rootView.findViewById(id);
      if (cakesCheckBox == null) {
        break missingId;
      }

      id = R.id.chinesecheck;
      CheckBox chineseCheckBox = rootView.findViewById(id);
      if (chineseCheckBox == null) {
        break missingId;
      }

      id = R.id.condetionalcheck;
      CheckBox conditionalCheckBox = rootView.findViewById(id);
      if (conditionalCheckBox == null) {
        break missingId;
      }

      id = R.id.curriescheck;
      CheckBox curriesCheckBox = rootView.findViewById(id);
      if (curriesCheckBox == null) {
        break missingId;
      }

      // The EditText lookups run in the same order as the EditText parameters of the constructor.
      // Adding a field means inserting a lookup, a parameter and an argument at matching
      // positions.
      id = R.id.edt_account_holder_name;
      EditText edtAccountHolderName = rootView.findViewById(id);
      if (edtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      EditText edtAccountNumber = rootView.findViewById(id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_avg_daily_order;
      EditText edtAvgDailyOrder = rootView.findViewById(id);
      if (edtAvgDailyOrder == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_branch_name;
      EditText edtBranchName = rootView.findViewById(id);
      if (edtBranchName == null) {
        break missingId;
      }

      id = R.id.edt_closing_time;
      EditText edtClosingTime = rootView.findViewById(id);
      if (edtClosingTime == null) {
        break missingId;
      }

      id = R.id.edt_commission_charges;
      EditText edtCommissionCharges = rootView.findViewById(id);
      if (edtCommissionCharges == null) {
        break missingId;
      }

      id = R.id.edt_fasai_no;
      EditText edtFasaiNo = rootView.findViewById(id);
      if (edtFasaiNo == null) {
        break missingId;
      }

      id = R.id.edt_google_map_link;
      EditText edtGoogleMapLink = rootView.findViewById(id);
      if (edtGoogleMapLink == null) {
        break missingId;
      }

      id = R.id.edt_gstin_no;
      EditText edtGstinNo = rootView.findViewById(id);
      if (edtGstinNo == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_code;
      EditText edtIfscCode = rootView.findViewById(id);
      if (edtIfscCode == null) {
        break missingId;
      }

      id = R.id.edt_merchant_mobile_no;
      EditText edtMerchantMobileNo = rootView.findViewById(id);
      if (edtMerchantMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_minimum_order_amount;
      EditText edtMinimumOrderAmount = rootView.findViewById(id);
      if (edtMinimumOrderAmount == null) {
        break missingId;
      }

      id = R.id.edt_minimum_prepration_time;
      EditText edtMinimumPreprationTime = rootView.findViewById(id);
      if (edtMinimumPreprationTime == null) {
        break missingId;
      }

      id = R.id.edt_nearest_landmark;
      EditText edtNearestLandmark = rootView.findViewById(id);
      if (edtNearestLandmark == null) {
        break missingId;
      }

      id = R.id.edt_opening_time;
      EditText edtOpeningTime = rootView.findViewById(id);
      if (edtOpeningTime == null) {
        break missingId;
      }

      // Required like the other EditText views. If edt_otp is missing, the exception names it and
      // the lookups after it never run.
      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_owner_name;
      EditText edtOwnerName = rootView.findViewById(id);
      if (edtOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_resturant_address;
      EditText edtResturantAddress = rootView.findViewById(id);
      if (edtResturantAddress == null) {
        break missingId;
      }

      id = R.id.edt_resturant_name;
      EditText edtResturantName = rootView.findViewById(id);
      if (edtResturantName == null) {
        break missingId;
      }

      id = R.id.edt_resturantemail;
      EditText edtResturantemail = rootView.findViewById(id);
      if (edtResturantemail == null) {
        break missingId;
      }

      id = R.id.edt_secondary_contact_person_name;
      EditText edtSecondaryContactPersonName = rootView.findViewById(id);
      if (edtSecondaryContactPersonName == null) {
        break missingId;
      }

      id = R.id.edt_secondary_contact_person_number;
      EditText edtSecondaryContactPersonNumber = rootView.findViewById(id);
      if (edtSecondaryContactPersonNumber == null) {
        break missingId;
      }

      // Checked and passed on as a constructor argument. A layout without R.id.fasaitext fails
      // binding at this point.
      id = R.id.fasaitext;
      TextView fasaitext = rootView.findViewById(id);
      if (fasaitext == null) {
        break missingId;
      }

      id = R.id.frankiescheck;
      CheckBox frankiesCheckBox = rootView.findViewById(id);
      if (frankiesCheckBox == null) {
        break missingId;
      }

      id = R.id.friedchickencheck;
      CheckBox friedChickenCheckBox = rootView.findViewById(id);
      if (friedChickenCheckBox == null) {
        break missingId;
      }

      id = R.id.grillandkababcheck;
      CheckBox grillAndKababCheckBox = rootView.findViewById(id);
      if (grillAndKababCheckBox == null) {
        break missingId;
      }

      // Guidelines are views too, so findViewById finds them by id and their absence fails binding
      // like any other view.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.healthycheck;
      CheckBox healthyCheckBox = rootView.findViewById(id);
      if (healthyCheckBox == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_fasai_license_image;
      ImageView ivFasaiLicenseImage = rootView.findViewById(id);
      if (ivFasaiLicenseImage == null) {
        break missingId;
      }

      id = R.id.iv_fasai_license_image_tick;
      ImageView ivFasaiLicenseImageTick = rootView.findViewById(id);
      if (ivFasaiLicenseImageTick == null) {
        break missingId;
      }

      id = R.id.iv_resturant_menu_image;
      ImageView ivResturantMenuImage = rootView.findViewById(id);
      if (ivResturantMenuImage == null) {
        break missingId;
      }

      id = R.id.iv_resturant_menu_image_tick;
      ImageView ivResturantMenuImageTick = rootView.findViewById(id);
      if (ivResturantMenuImageTick == null) {
        break missingId;
      }

      id = R.id.iv_resturant_outside_screen;
      ImageView ivResturantOutsideScreen = rootView.findViewById(id);
      if (ivResturantOutsideScreen == null) {
        break missingId;
      }

      id = R.id.iv_resturant_outside_tick;
      ImageView ivResturantOutsideTick = rootView.findViewById(id);
      if (ivResturantOutsideTick == null) {
        break missingId;
      }

      id = R.id.juicecheck;
      CheckBox juiceCheckBox = rootView.findViewById(id);
      if (juiceCheckBox == null) {
        break missingId;
      }

      id = R.id.lay_date;
      LinearLayout layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout nested inside the root. The element with this id must be
      // that class or a subclass of it.
      id = R.id.lay_fasai;
      ConstraintLayout layFasai = rootView.findViewById(id);
      if (layFasai == null) {
        break missingId;
      }

      id = R.id.lay_resturantmenu;
      ConstraintLayout layResturantmenu = rootView.findViewById(id);
      if (layResturantmenu == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = rootView.findViewById(id);
      if (layTime == null) {
        break missingId;
      }

      // The null check still guards this library id, so the block breaks here if no view in the
      // tree carries it. getResourceName would then report the name from the library's package
      // rather than the app's.
      id = com.airbnb.lottie.R.id.line1;
      RelativeLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      RelativeLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout43;
      LinearLayout linearLayout43 = rootView.findViewById(id);
      if (linearLayout43 == null) {
        break missingId;
      }

      // Looked up as the appcompat Toolbar type. The element with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      // The local names from here through snackscheck keep the id spelling. The renamed fields
      // receive them through the constructor's positional parameters.
      id = R.id.mandicheck;
      CheckBox mandicheck = rootView.findViewById(id);
      if (mandicheck == null) {
        break missingId;
      }

      id = R.id.northindiacheckbox;
      CheckBox northindiacheckbox = rootView.findViewById(id);
      if (northindiacheckbox == null) {
        break missingId;
      }

      id = R.id.pizzacheck;
      CheckBox pizzacheck = rootView.findViewById(id);
      if (pizzacheck == null) {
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

      id = R.id.resturant_outside_lay;
      ConstraintLayout resturantOutsideLay = rootView.findViewById(id);
      if (resturantOutsideLay == null) {
        break missingId;
      }

      id = R.id.resturant_outsidetext;
      TextView resturantOutsidetext = rootView.findViewById(id);
      if (resturantOutsidetext == null) {
        break missingId;
      }

      id = R.id.resturantmenutext;
      TextView resturantmenutext = rootView.findViewById(id);
      if (resturantmenutext == null) {
        break missingId;
      }

      // The three rl_ relative layouts are checked in sequence. Each one missing from the layout
      // stops binding with its own id in the message.
      id = R.id.rl_fasai_license_image_layout;
      RelativeLayout rlFasaiLicenseImageLayout = rootView.findViewById(id);
      if (rlFasaiLicenseImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_rate_card_image_layout;
      RelativeLayout rlRateCardImageLayout = rootView.findViewById(id);
      if (rlRateCardImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_resturant_outside_screen_layout;
      RelativeLayout rlResturantOutsideScreenLayout = rootView.findViewById(id);
      if (rlResturantOutsideScreenLayout == null) {
        break missingId;
      }

      id = R.id.rotiescheck;
      CheckBox rotiescheck = rootView.findViewById(id);
      if (rotiescheck == null) {
        break missingId;
      }

      id = R.id.sandwichcheck;
      CheckBox sandwichcheck = rootView.findViewById(id);
      if (sandwichcheck == null) {
        break missingId;
      }

      id = R.id.seafoodcheck;
      CheckBox seafoodcheck = rootView.findViewById(id);
      if (seafoodcheck == null) {
        break missingId;
      }

      id = R.id.shakesscheck;
      CheckBox shakesscheck = rootView.findViewById(id);
      if (shakesscheck == null) {
        break missingId;
      }

      id = R.id.sharmacheck;
      CheckBox sharmacheck = rootView.findViewById(id);
      if (sharmacheck == null) {
        break missingId;
      }

      id = R.id.snackscheck;
      CheckBox snackscheck = rootView.findViewById(id);
      if (snackscheck == null) {
        break missingId;
      }

      // HintSpinner is a third-party view class. As with the other typed lookups, the layout
      // element must be of that class for the assignment to succeed.
      id = R.id.spinner_category;
      HintSpinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_resturant_location;
      HintSpinner spinnerResturantLocation = rootView.findViewById(id);
      if (spinnerResturantLocation == null) {
        break missingId;
      }

      id = R.id.spinner_resturant_type;
      HintSpinner spinnerResturantType = rootView.findViewById(id);
      if (spinnerResturantType == null) {
        break missingId;
      }

      // The three step containers are looked up in numeric order. A missing step2layout is
      // reported even if step3layout is also absent, because only the first failure is reached.
      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
        break missingId;
      }

      id = R.id.step2layout;
      LinearLayout step2layout = rootView.findViewById(id);
      if (step2layout == null) {
        break missingId;
      }

      id = R.id.step3layout;
      LinearLayout step3layout = rootView.findViewById(id);
      if (step3layout == null) {
        break missingId;
      }

      id = R.id.sweetscheck;
      CheckBox sweetscheck = rootView.findViewById(id);
      if (sweetscheck == null) {
        break missingId;
      }

      id = R.id.textView173f4;
      TextView textView173f4 = rootView.findViewById(id);
      if (textView173f4 == null) {
        break missingId;
      }

      id = R.id.textView173we4;
      TextView textView173we4 = rootView.findViewById(id);
      if (textView173we4 == null) {
        break missingId;
      }

      id = R.id.textView174w;
      TextView textView174w = rootView.findViewById(id);
      if (textView174w == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      // Bound from R.id.txt_leadid.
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

      // The stage text views are the last fields taken from locals before the two extra checks
      // below.
      id = R.id.txt_stage1;
      TextView txtStage1 = rootView.findViewById(id);
      if (txtStage1 == null) {
        break missingId;
      }

      id = R.id.txt_stage2;
      TextView txtStage2 = rootView.findViewById(id);
      if (txtStage2 == null) {
        break missingId;
      }

      id = R.id.txt_stage3;
      TextView txtStage3 = rootView.findViewById(id);
      if (txtStage3 == null) {
        break missingId;
      }

      // Checked without keeping the result, because the constructor repeats this lookup for
      // sectionTitleText. Checking here makes a missing view fail with the named exception instead
      // of leaving null in a NonNull field.
      id = R.id.section_title_text;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }

      // This is the last check in the block. Once it passes, every required id has been found and
      // construction can proceed.
      id = R.id.heading_text;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Calling bind on any
      // other view throws ClassCastException here, after every lookup has already succeeded.
      return new FragmentAddLeadLagaroBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, authenticCheckBox, autoCompleteResturantLocation,
          bakaryCheckBox, biryaniCheckBox, breakfastCheckBox, btnBack, btnSubmit, burgerCheckBox,
          cakesCheckBox, chineseCheckBox, conditionalCheckBox, curriesCheckBox, edtAccountHolderName,
          edtAccountNumber, edtAvgDailyOrder, edtBankName, edtBranchName, edtClosingTime,
          edtCommissionCharges, edtFasaiNo, edtGoogleMapLink, edtGstinNo, edtIfscCode,
          edtMerchantMobileNo, edtMinimumOrderAmount, edtMinimumPreprationTime, edtNearestLandmark,
          edtOpeningTime, edtOtp, edtOwnerName, edtPincode, edtResturantAddress, edtResturantName,
          edtResturantemail, edtSecondaryContactPersonName, edtSecondaryContactPersonNumber,
          fasaitext, frankiesCheckBox, friedChickenCheckBox, grillAndKababCheckBox, guideline1,
          guideline2, guideline3, healthyCheckBox, imageView1, imageView2, imageView3,
          ivFasaiLicenseImage, ivFasaiLicenseImageTick, ivResturantMenuImage,
          ivResturantMenuImageTick, ivResturantOutsideScreen, ivResturantOutsideTick,
          juiceCheckBox, layDate, layFasai, layResturantmenu, layTime, line1, line2, linearLayout4,
          linearLayout43, linearLayoutdocuploadPersonal, mandicheck, northindiacheckbox,
          pizzacheck, redoEditLayout, redoRemarkLayout, resturantOutsideLay, resturantOutsidetext,
          resturantmenutext, rlFasaiLicenseImageLayout, rlRateCardImageLayout,
          rlResturantOutsideScreenLayout, rotiescheck, sandwichcheck, seafoodcheck, shakesscheck,
          sharmacheck, snackscheck, spinnerCategory, spinnerResturantLocation, spinnerResturantType,
          step1layout, step2layout, step3layout, sweetscheck, textView173f4, textView173we4,
          textView174w, txtHeading, txtLeadid, txtRemark, txtRemarkTitle, txtStage1, txtStage2,
          txtStage3);
    }
    // Reached only through break, so id is the first id whose lookup returned null.
    // getResourceName returns the fully qualified package:type/entry form, which the message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
