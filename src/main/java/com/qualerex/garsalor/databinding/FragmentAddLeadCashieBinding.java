/*
 * Finds the views of the fragment_add_lead_cashie layout once and keeps typed references to them,
 * so callers can skip repeated findViewById calls. Callers either inflate the layout through one
 * of the inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind checks each required ID in a fixed order and stops at the first one that is absent.
 * It reports that ID by its resource name in a NullPointerException. When every ID is found, bind
 * hands the views to the private constructor, which fills the public final fields, and getRoot
 * then exposes the top-level ConstraintLayout.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so every instance comes from bind. That means a live instance guarantees that each
 * required view was found. All fields are final and set once, so the binding holds no state that
 * changes after construction. Holding an instance keeps the whole view tree reachable for as long
 * as the instance lives.
 */
public final class FragmentAddLeadCashieBinding implements ViewBinding {
  /**
   * The root that bind received, narrowed to ConstraintLayout. It is private and reached only
   * through getRoot, so callers cannot swap it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of three LottieAnimationView fields. bind looks them up before any other view, so a
   * layout missing animationView fails before anything else is checked.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Declared as an ImageView rather than a button, so callers attach click handling to a plain
   * ImageView.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The one button-typed field. bind requires it to be an AppCompatButton, and any other widget
   * under btn_submit fails the typed assignment in bind.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The EditText group of the screen. Text is read from these through getText, and nothing in this
   * class copies or caches their contents.
   */
  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtMerchantNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPobNumber;

  @NonNull
  public final EditText edtQrCodeNo;

  @NonNull
  public final EditText edtShopName;

  /**
   * The plain ImageView fields imageView1 to imageView3 are separate from the iv-prefixed image
   * fields below. bind finds them by their own IDs.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * From here to ivTransactionTick, each ImageView comes with a companion field ending in Tick.
   * bind finds each of the two views by its own ID, so changing one view in a pair has no effect
   * on the other.
   */
  @NonNull
  public final ImageView ivIvqrcode;

  @NonNull
  public final ImageView ivIvqrcodeTick;

  @NonNull
  public final ImageView ivPobImage;

  @NonNull
  public final ImageView ivPobImageTick;

  @NonNull
  public final ImageView ivPoiImage;

  @NonNull
  public final ImageView ivPoiImageTick;

  @NonNull
  public final ImageView ivProfileComplete;

  @NonNull
  public final ImageView ivProfileCompleteTick;

  @NonNull
  public final ImageView ivQrcodepasted;

  @NonNull
  public final ImageView ivQrcodepastedTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final ImageView ivTransactionTick;

  /**
   * line1 and line2 are RelativeLayout fields. A view of another type under either ID makes the
   * typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * redoEditLayout and redoRemarkLayout are LinearLayout containers. Changing the visibility of
   * either one affects all of its children together.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * spinnerPob and spinnerPoi are HintSpinner views. They are looked up like every other field,
   * with no setup of adapters or items, so callers must configure them after binding.
   */
  @NonNull
  public final HintSpinner spinnerPob;

  @NonNull
  public final HintSpinner spinnerPoi;

  /**
   * step1layout to step3layout are LinearLayout sections. They are kept as separate fields, so
   * switching between them is up to the caller.
   */
  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

  /**
   * Kept under its odd name exactly as bind looks it up through R.id.textView173we4.
   */
  @NonNull
  public final TextView textView173we4;

  /**
   * The heading and lead-ID TextViews. The binding sets no text on them, so they show whatever the
   * layout defines until a caller changes them.
   */
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  /**
   * txtStage1 to txtStage3 are TextViews that sit beside the step layouts among the fields. Each
   * is found through its own ID in bind.
   */
  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  /**
   * The last two fields are TextViews, and bind looks them up last. They fail only after every
   * earlier ID has been found.
   */
  @NonNull
  public final TextView viewSampleMerchantProfile;

  @NonNull
  public final TextView viewSampleTransactionProfile;

  private FragmentAddLeadCashieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull RelativeLayout dlImageLayout,
      @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantNumber,
      @NonNull EditText edtOtp, @NonNull EditText edtPobNumber, @NonNull EditText edtQrCodeNo,
      @NonNull EditText edtShopName, @NonNull RelativeLayout fasailicencelayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivIvqrcode, @NonNull ImageView ivIvqrcodeTick,
      @NonNull ImageView ivPobImage, @NonNull ImageView ivPobImageTick,
      @NonNull ImageView ivPoiImage, @NonNull ImageView ivPoiImageTick,
      @NonNull ImageView ivProfileComplete, @NonNull ImageView ivProfileCompleteTick,
      @NonNull ImageView ivQrcodepasted, @NonNull ImageView ivQrcodepastedTick,
      @NonNull ImageView ivShopInside, @NonNull ImageView ivShopInsideTick,
      @NonNull ImageView ivShopOutside, @NonNull ImageView ivShopOutsideTick,
      @NonNull ImageView ivTransaction, @NonNull ImageView ivTransactionTick,
      @NonNull LinearLayout layDl, @NonNull LinearLayout layDlBack,
      @NonNull LinearLayout layDlFront, @NonNull RelativeLayout laytransactionscreenshot,
      @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull RelativeLayout merchantfirminfo,
      @NonNull TextView note, @NonNull RelativeLayout porreslay,
      @NonNull RelativeLayout profilecompletelayout, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull RelativeLayout rlqrcodepasted,
      @NonNull HintSpinner spinnerPob, @NonNull HintSpinner spinnerPoi,
      @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
      @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView textViewmerchantprofile, @NonNull TextView textofpoi,
      @NonNull TextView textviewprofilecompletescreenshot,
      @NonNull TextView textviewqrcodepastedimage, @NonNull TextView textviewsamplemenu,
      @NonNull TextView textviewtransactionscreenshot, @NonNull TextView tvInsideShop,
      @NonNull TextView tvUploadOutside, @NonNull TextView txtDlBackTitle,
      @NonNull TextView txtDlFrontTitle, @NonNull TextView txtDlTitle,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle, @NonNull TextView txtShopViewSample,
      @NonNull TextView txtStage1, @NonNull TextView txtStage2, @NonNull TextView txtStage3,
      @NonNull TextView viewSampleMerchantProfile,
      @NonNull TextView viewSampleTransactionProfile) {
    // Plain assignments into final fields. Each field is written exactly once, so the references
    // never change after this point.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtMerchantName = edtMerchantName;
    this.edtMerchantNumber = edtMerchantNumber;
    this.edtOtp = edtOtp;
    this.edtPobNumber = edtPobNumber;
    this.edtQrCodeNo = edtQrCodeNo;
    this.edtShopName = edtShopName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivIvqrcode = ivIvqrcode;
    this.ivIvqrcodeTick = ivIvqrcodeTick;
    this.ivPobImage = ivPobImage;
    this.ivPobImageTick = ivPobImageTick;
    this.ivPoiImage = ivPoiImage;
    this.ivPoiImageTick = ivPoiImageTick;
    this.ivProfileComplete = ivProfileComplete;
    this.ivProfileCompleteTick = ivProfileCompleteTick;
    this.ivQrcodepasted = ivQrcodepasted;
    this.ivQrcodepastedTick = ivQrcodepastedTick;
    this.ivShopInside = ivShopInside;
    this.ivShopInsideTick = ivShopInsideTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.ivTransaction = ivTransaction;
    this.ivTransactionTick = ivTransactionTick;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerPob = spinnerPob;
    this.spinnerPoi = spinnerPoi;
    this.step1layout = step1layout;
    this.step2layout = step2layout;
    this.step3layout = step3layout;
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
    this.viewSampleMerchantProfile = viewSampleMerchantProfile;
    this.viewSampleTransactionProfile = viewSampleTransactionProfile;
  }

  /**
   * Satisfies ViewBinding. It returns the exact object passed to bind, not a copy or the parent
   * given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching. With a null parent,
   * LayoutInflater does not turn the root's layout_ attributes into LayoutParams, so callers must
   * attach the view somewhere that supplies them.
   */
  @NonNull
  public static FragmentAddLeadCashieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. If attachToParent is true, parent is dereferenced to
   * add the view, so a non-null parent is a precondition in that case. With attachToParent false,
   * parent is used only to build LayoutParams for the new root.
   */
  @NonNull
  public static FragmentAddLeadCashieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so inflate returns the new layout root itself rather
    // than parent. That keeps bind working on the layout's own root, and attaching is done in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_add_lead_cashie, parent, false);
    // Attaching after inflation gives the same end result as letting the inflater attach. Example:
    // with attachToParent true, the root is created with parent-derived params, then added as
    // parent's last child, and bind still gets the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths pass through bind, so a layout that lacks a required ID fails here in the
    // same way as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, including one inflated elsewhere.
   * rootView itself must be a ConstraintLayout. That cast happens only after every lookup
   * succeeds, so a missing ID is reported before a wrong root type.
   */
  @NonNull
  public static FragmentAddLeadCashieBinding bind(@NonNull View rootView) {
    // Tracks the resource ID of the view currently being looked up. It is read only after a break,
    // where it names the view that was not found.
    int id;
    // A labelled block used as a single failure exit. Any break jumps past the return to the error
    // code at the end, and reaching the end of the lookups returns from inside the block, so the
    // error code never runs on success.
    missingId: {
      // id is set before each lookup. That order is what lets a break report the correct ID.
      // Moving the assignment after the check would report the previous view instead.
      id = R.id.animationView;
      // findViewById searches rootView and its descendants. Its generic return is cast to the
      // local's declared type, so a view of a different class under this ID throws
      // ClassCastException here, not a NullPointerException.
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = rootView.findViewById(R.id.animationView2);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animationView3;
      LottieAnimationView animationView3 = rootView.findViewById(R.id.animationView3);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      // This view, like the guidelines and several layouts below, is required for bind to succeed
      // even though the class keeps no field for it.
      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(R.id.dl_image_layout);
      if (dlImageLayout == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(R.id.edt_merchant_name);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_number;
      EditText edtMerchantNumber = rootView.findViewById(R.id.edt_merchant_number);
      if (edtMerchantNumber == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(R.id.edt_otp);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pob_number;
      EditText edtPobNumber = rootView.findViewById(R.id.edt_pob_number);
      if (edtPobNumber == null) {
        break missingId;
      }

      id = R.id.edt_qr_code_no;
      EditText edtQrCodeNo = rootView.findViewById(R.id.edt_qr_code_no);
      if (edtQrCodeNo == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(R.id.edt_shop_name);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.fasailicencelayout;
      RelativeLayout fasailicencelayout = rootView.findViewById(R.id.fasailicencelayout);
      if (fasailicencelayout == null) {
        break missingId;
      }

      // Guideline views come from ConstraintLayout. They are checked as strictly as visible
      // widgets, so removing a guideline from the layout makes bind fail.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      // The image and Tick pairs are checked one after the other, image first. If both views of a
      // pair are missing, the image's ID is the one reported.
      id = R.id.iv_ivqrcode;
      ImageView ivIvqrcode = rootView.findViewById(R.id.iv_ivqrcode);
      if (ivIvqrcode == null) {
        break missingId;
      }

      id = R.id.iv_ivqrcode_tick;
      ImageView ivIvqrcodeTick = rootView.findViewById(R.id.iv_ivqrcode_tick);
      if (ivIvqrcodeTick == null) {
        break missingId;
      }

      id = R.id.iv_pob_image;
      ImageView ivPobImage = rootView.findViewById(R.id.iv_pob_image);
      if (ivPobImage == null) {
        break missingId;
      }

      id = R.id.iv_pob_image_tick;
      ImageView ivPobImageTick = rootView.findViewById(R.id.iv_pob_image_tick);
      if (ivPobImageTick == null) {
        break missingId;
      }

      id = R.id.iv_poi_image;
      ImageView ivPoiImage = rootView.findViewById(R.id.iv_poi_image);
      if (ivPoiImage == null) {
        break missingId;
      }

      id = R.id.iv_poi_image_tick;
      ImageView ivPoiImageTick = rootView.findViewById(R.id.iv_poi_image_tick);
      if (ivPoiImageTick == null) {
        break missingId;
      }

      id = R.id.iv_profile_complete;
      ImageView ivProfileComplete = rootView.findViewById(R.id.iv_profile_complete);
      if (ivProfileComplete == null) {
        break missingId;
      }

      id = R.id.iv_profile_complete_tick;
      ImageView ivProfileCompleteTick = rootView.findViewById(R.id.iv_profile_complete_tick);
      if (ivProfileCompleteTick == null) {
        break missingId;
      }

      id = R.id.iv_qrcodepasted;
      ImageView ivQrcodepasted = rootView.findViewById(R.id.iv_qrcodepasted);
      if (ivQrcodepasted == null) {
        break missingId;
      }

      id = R.id.iv_qrcodepasted_tick;
      ImageView ivQrcodepastedTick = rootView.findViewById(R.id.iv_qrcodepasted_tick);
      if (ivQrcodepastedTick == null) {
        break missingId;
      }

      id = R.id.iv_shop_inside;
      ImageView ivShopInside = rootView.findViewById(R.id.iv_shop_inside);
      if (ivShopInside == null) {
        break missingId;
      }

      id = R.id.iv_shop_inside_tick;
      ImageView ivShopInsideTick = rootView.findViewById(R.id.iv_shop_inside_tick);
      if (ivShopInsideTick == null) {
        break missingId;
      }

      id = R.id.iv_shop_outside;
      ImageView ivShopOutside = rootView.findViewById(R.id.iv_shop_outside);
      if (ivShopOutside == null) {
        break missingId;
      }

      id = R.id.iv_shop_outside_tick;
      ImageView ivShopOutsideTick = rootView.findViewById(R.id.iv_shop_outside_tick);
      if (ivShopOutsideTick == null) {
        break missingId;
      }

      id = R.id.iv_transaction;
      ImageView ivTransaction = rootView.findViewById(R.id.iv_transaction);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.iv_transaction_tick;
      ImageView ivTransactionTick = rootView.findViewById(R.id.iv_transaction_tick);
      if (ivTransactionTick == null) {
        break missingId;
      }

      id = R.id.lay_dl;
      LinearLayout layDl = rootView.findViewById(R.id.lay_dl);
      if (layDl == null) {
        break missingId;
      }

      id = R.id.lay_dl_back;
      LinearLayout layDlBack = rootView.findViewById(R.id.lay_dl_back);
      if (layDlBack == null) {
        break missingId;
      }

      id = R.id.lay_dl_front;
      LinearLayout layDlFront = rootView.findViewById(R.id.lay_dl_front);
      if (layDlFront == null) {
        break missingId;
      }

      id = R.id.laytransactionscreenshot;
      RelativeLayout laytransactionscreenshot = rootView.findViewById(R.id.laytransactionscreenshot);
      if (laytransactionscreenshot == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.line1;
      RelativeLayout line1 = rootView.findViewById(com.airbnb.lottie.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      RelativeLayout line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout43;
      LinearLayout linearLayout43 = rootView.findViewById(R.id.linearLayout43);
      if (linearLayout43 == null) {
        break missingId;
      }

      // The local is typed Toolbar from AppCompat, whatever its name suggests. The layout element
      // under this ID must be that Toolbar class or a subclass, or the assignment throws.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(R.id.linearLayoutdocuploadPersonal);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchantfirminfo;
      RelativeLayout merchantfirminfo = rootView.findViewById(R.id.merchantfirminfo);
      if (merchantfirminfo == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(R.id.note);
      if (note == null) {
        break missingId;
      }

      id = R.id.porreslay;
      RelativeLayout porreslay = rootView.findViewById(R.id.porreslay);
      if (porreslay == null) {
        break missingId;
      }

      id = R.id.profilecompletelayout;
      RelativeLayout profilecompletelayout = rootView.findViewById(R.id.profilecompletelayout);
      if (profilecompletelayout == null) {
        break missingId;
      }

      id = R.id.redo_edit_layout;
      LinearLayout redoEditLayout = rootView.findViewById(R.id.redo_edit_layout);
      if (redoEditLayout == null) {
        break missingId;
      }

      id = R.id.redo_remark_layout;
      LinearLayout redoRemarkLayout = rootView.findViewById(R.id.redo_remark_layout);
      if (redoRemarkLayout == null) {
        break missingId;
      }

      id = R.id.rlqrcodepasted;
      RelativeLayout rlqrcodepasted = rootView.findViewById(R.id.rlqrcodepasted);
      if (rlqrcodepasted == null) {
        break missingId;
      }

      // HintSpinner lookups follow the same pattern. If R.id.spinner_pob is absent, id equals
      // R.id.spinner_pob when the break runs, and spinner_poi is never searched.
      id = R.id.spinner_pob;
      HintSpinner spinnerPob = rootView.findViewById(R.id.spinner_pob);
      if (spinnerPob == null) {
        break missingId;
      }

      id = R.id.spinner_poi;
      HintSpinner spinnerPoi = rootView.findViewById(R.id.spinner_poi);
      if (spinnerPoi == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(R.id.step1layout);
      if (step1layout == null) {
        break missingId;
      }

      id = R.id.step2layout;
      LinearLayout step2layout = rootView.findViewById(R.id.step2layout);
      if (step2layout == null) {
        break missingId;
      }

      id = R.id.step3layout;
      LinearLayout step3layout = rootView.findViewById(R.id.step3layout);
      if (step3layout == null) {
        break missingId;
      }

      // The odd-named TextViews are looked up by their exact resource names. Renaming one in the
      // layout without renaming it here makes bind fail at this point.
      id = R.id.textView173f4;
      TextView textView173f4 = rootView.findViewById(R.id.textView173f4);
      if (textView173f4 == null) {
        break missingId;
      }

      id = R.id.textView173we4;
      TextView textView173we4 = rootView.findViewById(R.id.textView173we4);
      if (textView173we4 == null) {
        break missingId;
      }

      id = R.id.textView174w;
      TextView textView174w = rootView.findViewById(R.id.textView174w);
      if (textView174w == null) {
        break missingId;
      }

      id = R.id.textViewmerchantprofile;
      TextView textViewmerchantprofile = rootView.findViewById(R.id.textViewmerchantprofile);
      if (textViewmerchantprofile == null) {
        break missingId;
      }

      id = R.id.textofpoi;
      TextView textofpoi = rootView.findViewById(R.id.textofpoi);
      if (textofpoi == null) {
        break missingId;
      }

      id = R.id.textviewprofilecompletescreenshot;
      TextView textviewprofilecompletescreenshot = rootView.findViewById(R.id.textviewprofilecompletescreenshot);
      if (textviewprofilecompletescreenshot == null) {
        break missingId;
      }

      id = R.id.textviewqrcodepastedimage;
      TextView textviewqrcodepastedimage = rootView.findViewById(R.id.textviewqrcodepastedimage);
      if (textviewqrcodepastedimage == null) {
        break missingId;
      }

      id = R.id.textviewsamplemenu;
      TextView textviewsamplemenu = rootView.findViewById(R.id.textviewsamplemenu);
      if (textviewsamplemenu == null) {
        break missingId;
      }

      id = R.id.textviewtransactionscreenshot;
      TextView textviewtransactionscreenshot = rootView.findViewById(R.id.textviewtransactionscreenshot);
      if (textviewtransactionscreenshot == null) {
        break missingId;
      }

      id = R.id.tv_inside_shop;
      TextView tvInsideShop = rootView.findViewById(R.id.tv_inside_shop);
      if (tvInsideShop == null) {
        break missingId;
      }

      id = R.id.tv_upload_outside;
      TextView tvUploadOutside = rootView.findViewById(R.id.tv_upload_outside);
      if (tvUploadOutside == null) {
        break missingId;
      }

      id = R.id.txt_dl_back_title;
      TextView txtDlBackTitle = rootView.findViewById(R.id.txt_dl_back_title);
      if (txtDlBackTitle == null) {
        break missingId;
      }

      id = R.id.txt_dl_front_title;
      TextView txtDlFrontTitle = rootView.findViewById(R.id.txt_dl_front_title);
      if (txtDlFrontTitle == null) {
        break missingId;
      }

      id = R.id.txt_dl_title;
      TextView txtDlTitle = rootView.findViewById(R.id.txt_dl_title);
      if (txtDlTitle == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(R.id.txt_heading);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_leadid;
      TextView txtLeadid = rootView.findViewById(R.id.txt_leadid);
      if (txtLeadid == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(R.id.txt_remark);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark_title;
      TextView txtRemarkTitle = rootView.findViewById(R.id.txt_remark_title);
      if (txtRemarkTitle == null) {
        break missingId;
      }

      id = R.id.txt_shop_view_sample;
      TextView txtShopViewSample = rootView.findViewById(R.id.txt_shop_view_sample);
      if (txtShopViewSample == null) {
        break missingId;
      }

      id = R.id.txt_stage1;
      TextView txtStage1 = rootView.findViewById(R.id.txt_stage1);
      if (txtStage1 == null) {
        break missingId;
      }

      id = R.id.txt_stage2;
      TextView txtStage2 = rootView.findViewById(R.id.txt_stage2);
      if (txtStage2 == null) {
        break missingId;
      }

      id = R.id.txt_stage3;
      TextView txtStage3 = rootView.findViewById(R.id.txt_stage3);
      if (txtStage3 == null) {
        break missingId;
      }

      id = R.id.view_sample_merchant_profile;
      TextView viewSampleMerchantProfile = rootView.findViewById(R.id.view_sample_merchant_profile);
      if (viewSampleMerchantProfile == null) {
        break missingId;
      }

      // The last required lookup. Reaching the next statement means every ID above was found and
      // every local is non-null.
      id = R.id.view_sample_transaction_profile;
      TextView viewSampleTransactionProfile = rootView.findViewById(R.id.view_sample_transaction_profile);
      if (viewSampleTransactionProfile == null) {
        break missingId;
      }

      // Success path. The root is cast to ConstraintLayout here, and every found view is passed
      // positionally, so the argument order must match the constructor's parameter order exactly.
      return new FragmentAddLeadCashieBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, dlImageLayout, edtMerchantName,
          edtMerchantNumber, edtOtp, edtPobNumber, edtQrCodeNo, edtShopName, fasailicencelayout,
          guideline1, guideline2, guideline3, imageView1, imageView2, imageView3, ivIvqrcode,
          ivIvqrcodeTick, ivPobImage, ivPobImageTick, ivPoiImage, ivPoiImageTick, ivProfileComplete,
          ivProfileCompleteTick, ivQrcodepasted, ivQrcodepastedTick, ivShopInside, ivShopInsideTick,
          ivShopOutside, ivShopOutsideTick, ivTransaction, ivTransactionTick, layDl, layDlBack,
          layDlFront, laytransactionscreenshot, line1, line2, linearLayout4, linearLayout43,
          linearLayoutdocuploadPersonal, merchantfirminfo, note, porreslay, profilecompletelayout,
          redoEditLayout, redoRemarkLayout, rlqrcodepasted, spinnerPob, spinnerPoi, step1layout,
          step2layout, step3layout, textView173f4, textView173we4, textView174w,
          textViewmerchantprofile, textofpoi, textviewprofilecompletescreenshot,
          textviewqrcodepastedimage, textviewsamplemenu, textviewtransactionscreenshot,
          tvInsideShop, tvUploadOutside, txtDlBackTitle, txtDlFrontTitle, txtDlTitle, txtHeading,
          txtLeadid, txtRemark, txtRemarkTitle, txtShopViewSample, txtStage1, txtStage2, txtStage3,
          viewSampleMerchantProfile, viewSampleTransactionProfile);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form. For example, a missing edt_otp is reported under its entry name,
    // edt_otp, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the ID, so the first missing view shows
    // up by name when the screen is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
