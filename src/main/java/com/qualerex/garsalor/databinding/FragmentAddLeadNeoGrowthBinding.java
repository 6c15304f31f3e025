/*
 * Binds the views of the fragment_add_lead_neo_growth layout to typed, final fields so callers can
 * use them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind searches the root for each required id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Only when every lookup succeeds
 * does it build an instance through the private constructor. The instance then keeps the root
 * ConstraintLayout, returned by getRoot, and a subset of the views it found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Instances come only from bind, directly or through inflate, so every public view field has
 * passed a null check before the object exists and holds the view found for its id under the same
 * root.
 */
public final class FragmentAddLeadNeoGrowthBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout, and exposed only through
   * getRoot; the binding adds no other state beyond the view references.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Lottie animation views are found by the ids animationView, animationView2 and
   * animationView3; a view under one of these ids with a type other than LottieAnimationView fails
   * binding with a ClassCastException rather than a null.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * btn_back is bound as a plain ImageView, so any click handling for it has to be attached by the
   * caller to this image.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The EditText fields each map to an edt_ id of the same stem, for example edtIfscCode to
   * edt_ifsc_code; reading or writing their text is left entirely to the caller.
   */
  @NonNull
  public final EditText edtAccountHolderName;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtApplicationIdNo;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtGstinNo;

  @NonNull
  public final EditText edtIfscCode;

  @NonNull
  public final EditText edtMerchantMobileNo;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPoino;


  /**
   * imageView1, imageView2 and imageView3 keep the names of their layout ids unchanged; renaming
   * an id in the layout means renaming the field and its lookup together.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Image views from here down come in pairs, each image paired with a matching tick view id, and
   * bind needs both ids of every pair to be present.
   */
  @NonNull
  public final ImageView ivApplicationidImage;

  @NonNull
  public final ImageView ivApplicationidTick;

  @NonNull
  public final ImageView ivEbankstatementImage;

  @NonNull
  public final ImageView ivEbankstatementImageTick;

  @NonNull
  public final ImageView ivPob;

  @NonNull
  public final ImageView ivPobTick;

  @NonNull
  public final ImageView ivPoi;

  @NonNull
  public final ImageView ivPoiTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;



  /**
   * line1 and line2 are the only RelativeLayout views kept as fields; they are found under ids of
   * the same name.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;


  /**
   * Both redo layouts are required views, so they must exist in the layout even when the screen
   * keeps them hidden.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;


  /**
   * Both spinners are HintSpinner instances from the hintspinner library, as the import shows; a
   * platform Spinner under either id fails the type cast during binding.
   */
  @NonNull
  public final HintSpinner spinnerPoi;

  @NonNull
  public final HintSpinner spinnerShopCategory;

  /**
   * The three step layouts are stored under camel-case names but looked up by the ids step1layout,
   * step2layout and step3layout.
   */
  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;


  /**
   * Keeps the odd id name textView173we4 as the field name, since the field is named after its id.
   */
  @NonNull
  public final TextView textView173we4;


  /**
   * txt_heading and txt_leadid are found near the end of the lookup order, so a layout missing
   * many views reports an earlier id before these are checked.
   */
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;


  /**
   * The stage text views map one-to-one to txt_stage1, txt_stage2 and txt_stage3.
   */
  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  @NonNull
  public final TextView txtUpiidInsuranceSetup;

  /**
   * Private, so no caller can pass unchecked or null views. Arguments arrive positionally from the
   * single call in bind, and many neighbours share a type such as TextView or ImageView, so a swap
   * in either list would still compile but wire a field to the wrong view.
   */
  private FragmentAddLeadNeoGrowthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull TextView bankstatetmenttext,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull RelativeLayout dlImageLayout, @NonNull EditText edtAccountHolderName,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtApplicationIdNo,
      @NonNull EditText edtEmailId, @NonNull EditText edtGstinNo, @NonNull EditText edtIfscCode,
      @NonNull EditText edtMerchantMobileNo, @NonNull EditText edtMerchantName,
      @NonNull EditText edtOtp, @NonNull EditText edtPoino,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivApplicationidImage, @NonNull ImageView ivApplicationidTick,
      @NonNull ImageView ivEbankstatementImage, @NonNull ImageView ivEbankstatementImageTick,
      @NonNull ImageView ivPob, @NonNull ImageView ivPobTick, @NonNull ImageView ivPoi,
      @NonNull ImageView ivPoiTick, @NonNull ImageView ivShopInside,
      @NonNull ImageView ivShopInsideTick, @NonNull ImageView ivShopOutside,
      @NonNull ImageView ivShopOutsideTick, @NonNull ConstraintLayout layBankstatetment,
      @NonNull LinearLayout layDl, @NonNull LinearLayout layDlBack,
      @NonNull LinearLayout layDlFront, @NonNull ConstraintLayout layPob,
      @NonNull ConstraintLayout layPoi, @NonNull ConstraintLayout laypharmacyupiid,
      @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull TextView note,
      @NonNull TextView pobtext, @NonNull TextView poitext,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout rlEbankstattementLayout, @NonNull RelativeLayout rlPobLayout,
      @NonNull RelativeLayout rlPoiLayout, @NonNull RelativeLayout rlapplicationid,
      @NonNull HintSpinner spinnerPoi, @NonNull HintSpinner spinnerShopCategory,
      @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
      @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView textviewapplicationid, @NonNull TextView tvInsideShop,
      @NonNull TextView tvUploadOutside, @NonNull TextView txtDlBackTitle,
      @NonNull TextView txtDlFrontTitle, @NonNull TextView txtDlTitle,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle, @NonNull TextView txtShopViewSample,
      @NonNull TextView txtStage1, @NonNull TextView txtStage2, @NonNull TextView txtStage3,
      @NonNull TextView txtUpiidInsuranceSetup) {
    // The constructor assigns only the views that have fields; each assignment is a plain
    // reference copy with no further checks, relying on bind having already rejected nulls.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtApplicationIdNo = edtApplicationIdNo;
    this.edtEmailId = edtEmailId;
    this.edtGstinNo = edtGstinNo;
    this.edtIfscCode = edtIfscCode;
    this.edtMerchantMobileNo = edtMerchantMobileNo;
    this.edtMerchantName = edtMerchantName;
    this.edtOtp = edtOtp;
    this.edtPoino = edtPoino;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivApplicationidImage = ivApplicationidImage;
    this.ivApplicationidTick = ivApplicationidTick;
    this.ivEbankstatementImage = ivEbankstatementImage;
    this.ivEbankstatementImageTick = ivEbankstatementImageTick;
    this.ivPob = ivPob;
    this.ivPobTick = ivPobTick;
    this.ivPoi = ivPoi;
    this.ivPoiTick = ivPoiTick;
    this.ivShopInside = ivShopInside;
    this.ivShopInsideTick = ivShopInsideTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerPoi = spinnerPoi;
    this.spinnerShopCategory = spinnerShopCategory;
    // The parameter step1layout, lowercase as in the layout id, feeds the camel-case field
    // step1Layout; the same holds for steps two and three.
    this.step1Layout = step1layout;
    this.step2Layout = step2layout;
    this.step3Layout = step3layout;
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
    this.txtUpiidInsuranceSetup = txtUpiidInsuranceSetup;
  }

  /**
   * Narrows the return type to ConstraintLayout, which ViewBinding permits, because bind already
   * cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the exact view handed to bind, whether the caller inflated it here or passed an
    // existing tree.
    return rootView;
  }

  /**
   * Inflates without a container or attachment. With a null parent, LayoutInflater has no
   * container from which to build the root's layout parameters, so callers that have a container
   * should use the three-argument form.
   */
  @NonNull
  public static FragmentAddLeadNeoGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * without a null check.
   */
  @NonNull
  public static FragmentAddLeadNeoGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout root itself instead of the parent,
    // and bind receives the tree it expects. With a non-null parent, the root still gets layout
    // parameters generated from that parent.
    View root = inflater.inflate(R.layout.fragment_add_lead_neo_growth, parent, false);
    // Attaching is done by hand after inflation, so it follows the same path whether or not a
    // parent was given.
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains every required id;
   * findViewById searches the root and all its descendants. It throws NullPointerException on the
   * first missing id. It throws ClassCastException if a found view, or the root, has a type other
   * than the one its local variable declares.
   */
  @NonNull
  public static FragmentAddLeadNeoGrowthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Only a
    // complete run reaches the return inside the block, so leaving the block always means id holds
    // the lookup that failed.
    missingId: {
      // Lookups run in sorted order of id name, so when several views are missing the error names
      // the first in that order. For example, with both edt_otp and txt_heading absent, the
      // message names edt_otp.
      id = R.id.animationView;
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

      // Every view looked up here must exist for bind to succeed, including those the constructor
      // receives but keeps no field for.
      id = R.id.bankstatetmenttext;
      TextView bankstatetmenttext = rootView.findViewById(id);
      if (bankstatetmenttext == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The local is typed AppCompatButton, so whatever view inflation creates under btn_submit
      // must be of that class or a subclass.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(id);
      if (dlImageLayout == null) {
        break missingId;
      }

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

      id = R.id.edt_application_id_no;
      EditText edtApplicationIdNo = rootView.findViewById(id);
      if (edtApplicationIdNo == null) {
        break missingId;
      }

      id = R.id.edt_email_id;
      EditText edtEmailId = rootView.findViewById(id);
      if (edtEmailId == null) {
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

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_poino;
      EditText edtPoino = rootView.findViewById(id);
      if (edtPoino == null) {
        break missingId;
      }

      // Guidelines are checked like every other view, so removing one from the layout breaks
      // binding even though it draws nothing.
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

      id = R.id.iv_applicationid_image;
      ImageView ivApplicationidImage = rootView.findViewById(id);
      if (ivApplicationidImage == null) {
        break missingId;
      }

      id = R.id.iv_applicationid_tick;
      ImageView ivApplicationidTick = rootView.findViewById(id);
      if (ivApplicationidTick == null) {
        break missingId;
      }

      id = R.id.iv_ebankstatement_image;
      ImageView ivEbankstatementImage = rootView.findViewById(id);
      if (ivEbankstatementImage == null) {
        break missingId;
      }

      id = R.id.iv_ebankstatement_image_tick;
      ImageView ivEbankstatementImageTick = rootView.findViewById(id);
      if (ivEbankstatementImageTick == null) {
        break missingId;
      }

      id = R.id.iv_pob;
      ImageView ivPob = rootView.findViewById(id);
      if (ivPob == null) {
        break missingId;
      }

      id = R.id.iv_pob_tick;
      ImageView ivPobTick = rootView.findViewById(id);
      if (ivPobTick == null) {
        break missingId;
      }

      id = R.id.iv_poi;
      ImageView ivPoi = rootView.findViewById(id);
      if (ivPoi == null) {
        break missingId;
      }

      id = R.id.iv_poi_tick;
      ImageView ivPoiTick = rootView.findViewById(id);
      if (ivPoiTick == null) {
        break missingId;
      }

      id = R.id.iv_shop_inside;
      ImageView ivShopInside = rootView.findViewById(id);
      if (ivShopInside == null) {
        break missingId;
      }

      id = R.id.iv_shop_inside_tick;
      ImageView ivShopInsideTick = rootView.findViewById(id);
      if (ivShopInsideTick == null) {
        break missingId;
      }

      id = R.id.iv_shop_outside;
      ImageView ivShopOutside = rootView.findViewById(id);
      if (ivShopOutside == null) {
        break missingId;
      }

      id = R.id.iv_shop_outside_tick;
      ImageView ivShopOutsideTick = rootView.findViewById(id);
      if (ivShopOutsideTick == null) {
        break missingId;
      }

      // The ConstraintLayout lookups from here on check only the id and the type; what each
      // container holds is not inspected.
      id = R.id.lay_bankstatetment;
      ConstraintLayout layBankstatetment = rootView.findViewById(id);
      if (layBankstatetment == null) {
        break missingId;
      }

      id = R.id.lay_dl;
      LinearLayout layDl = rootView.findViewById(id);
      if (layDl == null) {
        break missingId;
      }

      id = R.id.lay_dl_back;
      LinearLayout layDlBack = rootView.findViewById(id);
      if (layDlBack == null) {
        break missingId;
      }

      id = R.id.lay_dl_front;
      LinearLayout layDlFront = rootView.findViewById(id);
      if (layDlFront == null) {
        break missingId;
      }

      id = R.id.lay_pob;
      ConstraintLayout layPob = rootView.findViewById(id);
      if (layPob == null) {
        break missingId;
      }

      id = R.id.lay_poi;
      ConstraintLayout layPoi = rootView.findViewById(id);
      if (layPoi == null) {
        break missingId;
      }

      id = R.id.laypharmacyupiid;
      ConstraintLayout laypharmacyupiid = rootView.findViewById(id);
      if (laypharmacyupiid == null) {
        break missingId;
      }

      id = R.id.line1;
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

      // Typed as the androidx.appcompat Toolbar per the import, so a platform
      // android.widget.Toolbar under this id fails with ClassCastException.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pobtext;
      TextView pobtext = rootView.findViewById(id);
      if (pobtext == null) {
        break missingId;
      }

      id = R.id.poitext;
      TextView poitext = rootView.findViewById(id);
      if (poitext == null) {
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

      id = R.id.rl_ebankstattement_layout;
      RelativeLayout rlEbankstattementLayout = rootView.findViewById(id);
      if (rlEbankstattementLayout == null) {
        break missingId;
      }

      id = R.id.rl_pob_layout;
      RelativeLayout rlPobLayout = rootView.findViewById(id);
      if (rlPobLayout == null) {
        break missingId;
      }

      id = R.id.rl_poi_layout;
      RelativeLayout rlPoiLayout = rootView.findViewById(id);
      if (rlPoiLayout == null) {
        break missingId;
      }

      id = R.id.rlapplicationid;
      RelativeLayout rlapplicationid = rootView.findViewById(id);
      if (rlapplicationid == null) {
        break missingId;
      }

      // As with every lookup, a spinner id that exists but holds a view of another class fails at
      // this assignment, not at the null check.
      id = R.id.spinner_poi;
      HintSpinner spinnerPoi = rootView.findViewById(id);
      if (spinnerPoi == null) {
        break missingId;
      }

      id = R.id.spinner_shop_category;
      HintSpinner spinnerShopCategory = rootView.findViewById(id);
      if (spinnerShopCategory == null) {
        break missingId;
      }

      // The id is spelled with a lowercase l; only the id, not the field name step1Layout, decides
      // whether the lookup succeeds.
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

      id = R.id.textviewapplicationid;
      TextView textviewapplicationid = rootView.findViewById(id);
      if (textviewapplicationid == null) {
        break missingId;
      }

      id = R.id.tv_inside_shop;
      TextView tvInsideShop = rootView.findViewById(id);
      if (tvInsideShop == null) {
        break missingId;
      }

      id = R.id.tv_upload_outside;
      TextView tvUploadOutside = rootView.findViewById(id);
      if (tvUploadOutside == null) {
        break missingId;
      }

      id = R.id.txt_dl_back_title;
      TextView txtDlBackTitle = rootView.findViewById(id);
      if (txtDlBackTitle == null) {
        break missingId;
      }

      id = R.id.txt_dl_front_title;
      TextView txtDlFrontTitle = rootView.findViewById(id);
      if (txtDlFrontTitle == null) {
        break missingId;
      }

      id = R.id.txt_dl_title;
      TextView txtDlTitle = rootView.findViewById(id);
      if (txtDlTitle == null) {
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

      id = R.id.txt_shop_view_sample;
      TextView txtShopViewSample = rootView.findViewById(id);
      if (txtShopViewSample == null) {
        break missingId;
      }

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

      // Last lookup in the sequence; getting past this null check means every required view was
      // found.
      id = R.id.txt_upiid_insurance_setup;
      TextView txtUpiidInsuranceSetup = rootView.findViewById(id);
      if (txtUpiidInsuranceSetup == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed, so a root of
      // another type throws ClassCastException even when every id exists. The arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentAddLeadNeoGrowthBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3,
          bankstatetmenttext,
          btnBack,
          btnSubmit,
          dlImageLayout,
          edtAccountHolderName,
          edtAccountNumber,
          edtApplicationIdNo,
          edtEmailId,
          edtGstinNo,
          edtIfscCode,
          edtMerchantMobileNo,
          edtMerchantName,
          edtOtp,
          edtPoino, guideline1,
          guideline2, guideline3,
          imageView1, imageView2,
          imageView3, ivApplicationidImage,
          ivApplicationidTick, ivEbankstatementImage,
          ivEbankstatementImageTick, ivPob,
          ivPobTick, ivPoi,
          ivPoiTick, ivShopInside,
          ivShopInsideTick, ivShopOutside,
          ivShopOutsideTick, layBankstatetment,
          layDl, layDlBack,
          layDlFront, layPob,
          layPoi, laypharmacyupiid,
          line1, line2,
          linearLayout4, linearLayout43,
          linearLayoutdocuploadPersonal, note,
          pobtext, poitext,
          redoEditLayout, redoRemarkLayout,
          rlEbankstattementLayout, rlPobLayout,
          rlPoiLayout, rlapplicationid,
          spinnerPoi, spinnerShopCategory,
          step1layout, step2layout,
          step3layout, textView173f4,
          textView173we4, textView174w,
          textviewapplicationid, tvInsideShop,
          tvUploadOutside, txtDlBackTitle,
          txtDlFrontTitle, txtDlTitle,
          txtHeading, txtLeadid,
          txtRemark, txtRemarkTitle,
          txtShopViewSample, txtStage1,
          txtStage2, txtStage3,
          txtUpiidInsuranceSetup);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full package:type/entry name, which the error message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it propagates to whoever called bind or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
