/*
 * Holds typed references to the views of the add-lead layout, so callers can reach them without
 * looking each one up. Control runs from inflate to bind to the private constructor. inflate
 * builds the view tree from the layout resource and can attach it to a parent. bind then finds
 * every required child by id and stops with a NullPointerException naming the first id it cannot
 * find. The constructor copies a subset of those views into public final fields, and the root
 * ConstraintLayout stays private behind getRoot. Every field is final, so a binding never changes
 * after bind returns it.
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

public final class FragmentAddLeadEcoexpressBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot hands back this same instance
   * on every call.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * The three Lottie views are only located and stored here; nothing in this class loads, starts
   * or stops an animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as AppCompatButton, so the view under btn_submit must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * edtAadhaarNo and edtAadharNumber are two separate views bound from two different ids,
   * edt_aadhaar_no and edt_aadhar_number, so keep the spellings apart when changing either.
   */
  @NonNull
  public final EditText edtAadhaarNo;

  @NonNull
  public final EditText edtAadharNumber;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtGstNo;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtMerchantNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each document image here has a matching *Tick view with its own id; bind looks up the image
   * first and its tick second, pair by pair.
   */
  @NonNull
  public final ImageView ivAadhaarBack;

  @NonNull
  public final ImageView ivAadhaarBackTick;

  @NonNull
  public final ImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivAadhaarFrontTick;

  @NonNull
  public final ImageView ivGstImage;

  @NonNull
  public final ImageView ivGstImageTick;

  @NonNull
  public final ImageView ivLoginCreditionalImage;

  @NonNull
  public final ImageView ivLoginCreditionalImageTick;

  @NonNull
  public final ImageView ivShipmentDetail;

  @NonNull
  public final ImageView ivShipmentDetailTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final ImageView ivWalletTopupImage;

  @NonNull
  public final ImageView ivWalletTopupImageTick;

  /**
   * Unlike line2, this view is found in bind with an id taken from com.airbnb.lottie.R, not from
   * the app's own R class.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * The two redo layouts are exposed as plain LinearLayouts; this class never changes their
   * visibility or content.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * HintSpinner comes from an external library; bind only needs the view under
   * spinner_business_type to be assignable to that type.
   */
  @NonNull
  public final HintSpinner spinnerBusinessType;

  /**
   * The three step layouts are bound from ids spelled step1layout, step2layout and step3layout,
   * with a lowercase l, unlike the field names.
   */
  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  /**
   * Of the three views textView173f4, textView173we4 and textView174w that bind requires, this is
   * the only one kept as a field.
   */
  @NonNull
  public final TextView textView173we4;

  @NonNull
  public final TextView txtHeading;

  /**
   * Bound from the id txt_leadid, which differs in case and separators from the field name.
   */
  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  @NonNull
  public final TextView viewSampleMerchantProfile;

  /**
   * Private, so bind is the only way to build an instance, and it passes one argument per
   * successful lookup in the same order. Arguments with no matching field, such as guideline1 to
   * guideline3 and the lay* containers, are not stored. Only bind's lookups depend on them being
   * present.
   */
  private FragmentAddLeadEcoexpressBinding(@NonNull ConstraintLayout root,
      @NonNull RelativeLayout aadhaarImageLayout, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull RelativeLayout dlImageLayout, @NonNull EditText edtAadhaarNo,
      @NonNull EditText edtAadharNumber, @NonNull EditText edtEmailId, @NonNull EditText edtGstNo,
      @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantNumber,
      @NonNull EditText edtOtp, @NonNull EditText edtShopName,
      @NonNull RelativeLayout fasailicencelayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView ivAadhaarBack,
      @NonNull ImageView ivAadhaarBackTick, @NonNull ImageView ivAadhaarFront,
      @NonNull ImageView ivAadhaarFrontTick, @NonNull ImageView ivGstImage,
      @NonNull ImageView ivGstImageTick, @NonNull ImageView ivLoginCreditionalImage,
      @NonNull ImageView ivLoginCreditionalImageTick, @NonNull ImageView ivShipmentDetail,
      @NonNull ImageView ivShipmentDetailTick, @NonNull ImageView ivShopInside,
      @NonNull ImageView ivShopInsideTick, @NonNull ImageView ivShopOutside,
      @NonNull ImageView ivShopOutsideTick, @NonNull ImageView ivWalletTopupImage,
      @NonNull ImageView ivWalletTopupImageTick, @NonNull LinearLayout layAadhaarFront,
      @NonNull LinearLayout layAadhaarBack, @NonNull LinearLayout layDl,
      @NonNull LinearLayout layDlBack, @NonNull LinearLayout layDlFront, @NonNull LinearLayout layP,
      @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull TextView note,
      @NonNull RelativeLayout porreslay, @NonNull RelativeLayout profilecompletelayout,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull HintSpinner spinnerBusinessType, @NonNull LinearLayout step1Layout,
      @NonNull LinearLayout step2Layout, @NonNull LinearLayout step3Layout,
      @NonNull TextView textView173f4, @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView textViewlogincreditional, @NonNull TextView textofgst,
      @NonNull TextView textviewshipmentdetail, @NonNull TextView textviewwallettopupscreenshot,
      @NonNull TextView tvInsideShop, @NonNull TextView tvUploadOutside,
      @NonNull TextView txtAadhaarFrontTitle, @NonNull TextView txtAadharBackTitle,
      @NonNull TextView txtDlBackTitle, @NonNull TextView txtDlFrontTitle,
      @NonNull TextView txtDlTitle, @NonNull TextView txtHeading, @NonNull TextView txtLeadId,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtShopViewSample, @NonNull TextView txtStage1, @NonNull TextView txtStage2,
      @NonNull TextView txtStage3, @NonNull TextView viewSampleMerchantProfile,
      @NonNull RelativeLayout wallettopuplayout) {
    // Each final field is set exactly once from its argument; the order of these assignments has
    // no effect.
    this.root = root;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtAadhaarNo = edtAadhaarNo;
    this.edtAadharNumber = edtAadharNumber;
    this.edtEmailId = edtEmailId;
    this.edtGstNo = edtGstNo;
    this.edtMerchantName = edtMerchantName;
    this.edtMerchantNumber = edtMerchantNumber;
    this.edtOtp = edtOtp;
    this.edtShopName = edtShopName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivAadhaarBackTick = ivAadhaarBackTick;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivAadhaarFrontTick = ivAadhaarFrontTick;
    this.ivGstImage = ivGstImage;
    this.ivGstImageTick = ivGstImageTick;
    this.ivLoginCreditionalImage = ivLoginCreditionalImage;
    this.ivLoginCreditionalImageTick = ivLoginCreditionalImageTick;
    this.ivShipmentDetail = ivShipmentDetail;
    this.ivShipmentDetailTick = ivShipmentDetailTick;
    this.ivShopInside = ivShopInside;
    this.ivShopInsideTick = ivShopInsideTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.ivWalletTopupImage = ivWalletTopupImage;
    this.ivWalletTopupImageTick = ivWalletTopupImageTick;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerBusinessType = spinnerBusinessType;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadId = txtLeadId;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
    this.viewSampleMerchantProfile = viewSampleMerchantProfile;
  }

  /**
   * Satisfies ViewBinding; it returns the root kept at construction and never inflates anything
   * again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
   * resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentAddLeadEcoexpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent may be true only when parent is non-null, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentAddLeadEcoexpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. bind depends on that, because it searches from and casts the view it receives.
    // Passing true with a parent would hand bind the parent itself.
    View root = inflater.inflate(R.layout.fragment_add_lead_ecoexpress, parent, false);
    // Attaching by hand after inflation keeps the returned root the same whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups still start at the layout root, so they search
    // only that subtree whether or not it was attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. findViewById checks rootView
   * itself and all of its descendants. A root of another type still passes every lookup but fails
   * the cast in the final return with ClassCastException.
   */
  @NonNull
  public static FragmentAddLeadEcoexpressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported below.
    int id;
    // break missingId leaves this block and skips the return, jumping straight to the error code
    // below with id still holding the lookup that failed. The block label and the later local
    // String share a name but live in separate namespaces.
    missingId: {
      // id is assigned before each lookup so that it always names the view being searched for. For
      // example, if btn_submit were absent, the five lookups before it succeed, id holds
      // R.id.btn_submit at the break, and the exception names that id.
      id = R.id.aadhaar_image_layout;
      RelativeLayout aadhaarImageLayout = rootView.findViewById(id);
      if (aadhaarImageLayout == null) {
        break missingId;
      }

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

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // findViewById is generic, so a view under this id that is not an AppCompatButton throws
      // ClassCastException at this assignment rather than yielding null.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(id);
      if (dlImageLayout == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_no;
      EditText edtAadhaarNo = rootView.findViewById(id);
      if (edtAadhaarNo == null) {
        break missingId;
      }

      id = R.id.edt_aadhar_number;
      EditText edtAadharNumber = rootView.findViewById(id);
      if (edtAadharNumber == null) {
        break missingId;
      }

      id = R.id.edt_email_id;
      EditText edtEmailId = rootView.findViewById(id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edt_gst_no;
      EditText edtGstNo = rootView.findViewById(id);
      if (edtGstNo == null) {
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

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.fasailicencelayout;
      RelativeLayout fasailicencelayout = rootView.findViewById(id);
      if (fasailicencelayout == null) {
        break missingId;
      }

      // Guidelines are ConstraintLayout helper views; findViewById finds them like any other
      // child, and a missing one fails binding just the same.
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

      id = R.id.iv_aadhaar_back;
      ImageView ivAadhaarBack = rootView.findViewById(id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_back_tick;
      ImageView ivAadhaarBackTick = rootView.findViewById(id);
      if (ivAadhaarBackTick == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front;
      ImageView ivAadhaarFront = rootView.findViewById(id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front_tick;
      ImageView ivAadhaarFrontTick = rootView.findViewById(id);
      if (ivAadhaarFrontTick == null) {
        break missingId;
      }

      id = R.id.iv_gst_image;
      ImageView ivGstImage = rootView.findViewById(id);
      if (ivGstImage == null) {
        break missingId;
      }

      id = R.id.iv_gst_image_tick;
      ImageView ivGstImageTick = rootView.findViewById(id);
      if (ivGstImageTick == null) {
        break missingId;
      }

      id = R.id.iv_login_creditional_image;
      ImageView ivLoginCreditionalImage = rootView.findViewById(id);
      if (ivLoginCreditionalImage == null) {
        break missingId;
      }

      id = R.id.iv_login_creditional_image_tick;
      ImageView ivLoginCreditionalImageTick = rootView.findViewById(id);
      if (ivLoginCreditionalImageTick == null) {
        break missingId;
      }

      id = R.id.iv_shipment_detail;
      ImageView ivShipmentDetail = rootView.findViewById(id);
      if (ivShipmentDetail == null) {
        break missingId;
      }

      id = R.id.iv_shipment_detail_tick;
      ImageView ivShipmentDetailTick = rootView.findViewById(id);
      if (ivShipmentDetailTick == null) {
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

      id = R.id.iv_wallet_topup_image;
      ImageView ivWalletTopupImage = rootView.findViewById(id);
      if (ivWalletTopupImage == null) {
        break missingId;
      }

      id = R.id.iv_wallet_topup_image_tick;
      ImageView ivWalletTopupImageTick = rootView.findViewById(id);
      if (ivWalletTopupImageTick == null) {
        break missingId;
      }

      id = R.id.lay_aadhaar_front;
      LinearLayout layAadhaarFront = rootView.findViewById(id);
      if (layAadhaarFront == null) {
        break missingId;
      }

      // The id is spelled lay_aadhar_back while the local variable is layAadhaarBack; the lookup
      // depends only on the id.
      id = R.id.lay_aadhar_back;
      LinearLayout layAadhaarBack = rootView.findViewById(id);
      if (layAadhaarBack == null) {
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

      id = R.id.lay_p;
      LinearLayout layP = rootView.findViewById(id);
      if (layP == null) {
        break missingId;
      }

      // This lookup uses an id constant from the Lottie library's R class, so it matches whichever
      // view in the tree carries that id value.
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

      id = R.id.linearLayoutdocuploadPersonal;
      // The declared type Toolbar, not the LinearLayout suggested by the id, decides what the view
      // under this id must be; any other class throws ClassCastException here.
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.porreslay;
      RelativeLayout porreslay = rootView.findViewById(id);
      if (porreslay == null) {
        break missingId;
      }

      id = R.id.profilecompletelayout;
      RelativeLayout profilecompletelayout = rootView.findViewById(id);
      if (profilecompletelayout == null) {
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

      id = R.id.spinner_business_type;
      // A view under spinner_business_type that is not a HintSpinner fails here with
      // ClassCastException, not through the missing-id path.
      HintSpinner spinnerBusinessType = rootView.findViewById(id);
      if (spinnerBusinessType == null) {
        break missingId;
      }

      id = R.id.step1layout;
      // The id step1layout differs in case from the variable step1Layout; a misspelled id fails to
      // compile, it does not fail at run time.
      LinearLayout step1Layout = rootView.findViewById(id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step2layout;
      LinearLayout step2Layout = rootView.findViewById(id);
      if (step2Layout == null) {
        break missingId;
      }

      id = R.id.step3layout;
      LinearLayout step3Layout = rootView.findViewById(id);
      if (step3Layout == null) {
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

      id = R.id.textViewlogincreditional;
      TextView textViewlogincreditional = rootView.findViewById(id);
      if (textViewlogincreditional == null) {
        break missingId;
      }

      id = R.id.textofgst;
      TextView textofgst = rootView.findViewById(id);
      if (textofgst == null) {
        break missingId;
      }

      id = R.id.textviewshipmentdetail;
      TextView textviewshipmentdetail = rootView.findViewById(id);
      if (textviewshipmentdetail == null) {
        break missingId;
      }

      id = R.id.textviewwallettopupscreenshot;
      TextView textviewwallettopupscreenshot = rootView.findViewById(id);
      if (textviewwallettopupscreenshot == null) {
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

      id = R.id.txt_aadhaar_front_title;
      TextView txtAadhaarFrontTitle = rootView.findViewById(id);
      if (txtAadhaarFrontTitle == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_back_title;
      TextView txtAadharBackTitle = rootView.findViewById(id);
      if (txtAadharBackTitle == null) {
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
      // The id is txt_leadid while the field is txtLeadId; renaming either side alone breaks the
      // link between them.
      TextView txtLeadId = rootView.findViewById(id);
      if (txtLeadId == null) {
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

      id = R.id.view_sample_merchant_profile;
      TextView viewSampleMerchantProfile = rootView.findViewById(id);
      if (viewSampleMerchantProfile == null) {
        break missingId;
      }

      id = R.id.wallettopuplayout;
      // This is the last required lookup; control reaches the return only when every lookup above
      // has found its view.
      RelativeLayout wallettopuplayout = rootView.findViewById(id);
      if (wallettopuplayout == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly. Many neighbours share
      // a type, such as the run of ImageViews, so swapping two would still compile but would store
      // the wrong view in a field.
      return new FragmentAddLeadEcoexpressBinding((ConstraintLayout) rootView, aadhaarImageLayout,
          animationView, animationView2, animationView3, btnBack, btnSubmit, dlImageLayout,
          edtAadhaarNo, edtAadharNumber, edtEmailId, edtGstNo, edtMerchantName, edtMerchantNumber,
          edtOtp, edtShopName, fasailicencelayout, guideline1, guideline2, guideline3, imageView1,
          imageView2, imageView3, ivAadhaarBack, ivAadhaarBackTick, ivAadhaarFront,
          ivAadhaarFrontTick, ivGstImage, ivGstImageTick, ivLoginCreditionalImage,
          ivLoginCreditionalImageTick, ivShipmentDetail, ivShipmentDetailTick, ivShopInside,
          ivShopInsideTick, ivShopOutside, ivShopOutsideTick, ivWalletTopupImage,
          ivWalletTopupImageTick, layAadhaarFront, layAadhaarBack, layDl, layDlBack, layDlFront,
          layP, line1, line2, linearLayout4, linearLayout43, linearLayoutdocuploadPersonal, note,
          porreslay, profilecompletelayout, redoEditLayout, redoRemarkLayout, spinnerBusinessType,
          step1Layout, step2Layout, step3Layout, textView173f4, textView173we4, textView174w,
          textViewlogincreditional, textofgst, textviewshipmentdetail, textviewwallettopupscreenshot,
          tvInsideShop, tvUploadOutside, txtAadhaarFrontTitle, txtAadharBackTitle, txtDlBackTitle,
          txtDlFrontTitle, txtDlTitle, txtHeading, txtLeadId, txtRemark, txtRemarkTitle,
          txtShopViewSample, txtStage1, txtStage2, txtStage3, viewSampleMerchantProfile,
          wallettopuplayout);
    }
    // getResourceName gives the full resource name in package:type/entry form, such as an id entry
    // like btn_submit, which is clearer in a crash log than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either finds every required view or throws; a caller never gets a partly filled
    // instance or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
