/*
 * Binds the views of the layout fragment_add_lead_unnati_itc to typed, final fields so hosting
 * code can reach them without its own lookups. Callers either inflate the layout through one of
 * the inflate overloads or hand an already inflated tree to bind, and both paths end in bind. bind
 * looks up every required id in a fixed order and builds the instance only when all of them are
 * present. If any lookup fails it throws instead, so an instance exists only when every required
 * view was found. After construction nothing is reassigned, so the fields always point into the
 * single view tree held by rootView.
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

/**
 * Each instance wraps one inflated tree, and every public field is final and was null-checked in
 * bind before the private constructor ran.
 */
public final class FragmentAddLeadUnnatiItcBinding implements ViewBinding {
  /**
   * The top of the bound tree and the value getRoot returns; bind casts its argument to
   * ConstraintLayout to fill it, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three animation views share the LottieAnimationView type, and bind fails if any one of
   * them is missing from the layout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The five EditText fields below are exposed directly, so callers read and write their text
   * through these references rather than through the binding.
   */
  @NonNull
  public final EditText edtMerchentMobileNo;

  @NonNull
  public final EditText edtMerchentName;

  @NonNull
  public final EditText edtOrderNo;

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

  @NonNull
  public final ImageView ivMerchentprofileImage;

  @NonNull
  public final ImageView ivMerchentprofileImageTick;

  @NonNull
  public final ImageView ivOrderScreenTick;

  @NonNull
  public final ImageView ivOrderscreenImage;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

  /**
   * Field names mirror the layout ids after underscores are turned into camel case, so
   * textView173f4 comes from the id textView173f4 unchanged and txtHeading from txt_heading.
   */
  @NonNull
  public final TextView textView173f4;

  @NonNull
  public final TextView textView173we4;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  /**
   * Private so that bind is the only way to build an instance; it receives every view that bind
   * required, in the same order bind looked them up, and keeps the ones exposed as public fields.
   */
  private FragmentAddLeadUnnatiItcBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtMerchentMobileNo,
      @NonNull EditText edtMerchentName, @NonNull EditText edtOrderNo, @NonNull EditText edtOtp,
      @NonNull EditText edtShopName, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView ivMerchentprofileImage,
      @NonNull ImageView ivMerchentprofileImageTick, @NonNull ImageView ivOrderScreenTick,
      @NonNull ImageView ivOrderscreenImage, @NonNull ConstraintLayout layMerchentprofile,
      @NonNull ConstraintLayout layOrderscreen, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull TextView merchentprofiletext, @NonNull TextView orderscreenText,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout rlMerchentprofileImageLayout,
      @NonNull RelativeLayout rlOrderscreenImage, @NonNull LinearLayout step1layout,
      @NonNull LinearLayout step2layout, @NonNull LinearLayout step3layout,
      @NonNull TextView textView173f4, @NonNull TextView textView173we4,
      @NonNull TextView textView174w, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle, @NonNull TextView txtStage1,
      @NonNull TextView txtStage2, @NonNull TextView txtStage3) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling here.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtMerchentMobileNo = edtMerchentMobileNo;
    this.edtMerchentName = edtMerchentName;
    this.edtOrderNo = edtOrderNo;
    this.edtOtp = edtOtp;
    this.edtShopName = edtShopName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivMerchentprofileImage = ivMerchentprofileImage;
    this.ivMerchentprofileImageTick = ivMerchentprofileImageTick;
    this.ivOrderScreenTick = ivOrderScreenTick;
    this.ivOrderscreenImage = ivOrderscreenImage;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.step1layout = step1layout;
    this.step2layout = step2layout;
    this.step3layout = step3layout;
    this.textView173f4 = textView173f4;
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
  }

  /**
   * Satisfies ViewBinding, letting generic code that only knows the interface get the tree root,
   * for example to return it from a fragment's view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, which means the root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentAddLeadUnnatiItcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadUnnatiItcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true the inflater returns the
    // parent instead of the layout root, and bind needs the layout's own root; the parent is still
    // passed so the root receives layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_add_lead_unnati_itc, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since the root is
    // added to it here by hand after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so an inflated layout lacking any required id fails
    // here with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding by looking up each required id below rootView; it
   * returns only when all lookups succeed, otherwise it throws a NullPointerException naming the
   * first id that was missing.
   */
  @NonNull
  public static FragmentAddLeadUnnatiItcBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the rest of the block
    // and the return, landing on the code that builds the error message.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure; if both edt_otp and txt_stage3
      // were absent, id would still hold edt_otp when the block is left, so only that one is
      // reported.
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
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_merchent_mobile_no;
      EditText edtMerchentMobileNo = rootView.findViewById(id);
      if (edtMerchentMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_merchent_name;
      EditText edtMerchentName = rootView.findViewById(id);
      if (edtMerchentName == null) {
        break missingId;
      }

      id = R.id.edt_order_no;
      EditText edtOrderNo = rootView.findViewById(id);
      if (edtOrderNo == null) {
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

      // The three guidelines are required to be present, just like the views that become public
      // fields.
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

      id = R.id.iv_merchentprofile_image;
      ImageView ivMerchentprofileImage = rootView.findViewById(id);
      if (ivMerchentprofileImage == null) {
        break missingId;
      }

      id = R.id.iv_merchentprofile_image_tick;
      ImageView ivMerchentprofileImageTick = rootView.findViewById(id);
      if (ivMerchentprofileImageTick == null) {
        break missingId;
      }

      id = R.id.iv_order_screen_tick;
      ImageView ivOrderScreenTick = rootView.findViewById(id);
      if (ivOrderScreenTick == null) {
        break missingId;
      }

      id = R.id.iv_orderscreen_image;
      ImageView ivOrderscreenImage = rootView.findViewById(id);
      if (ivOrderscreenImage == null) {
        break missingId;
      }

      id = R.id.lay_merchentprofile;
      ConstraintLayout layMerchentprofile = rootView.findViewById(id);
      if (layMerchentprofile == null) {
        break missingId;
      }

      id = R.id.lay_orderscreen;
      ConstraintLayout layOrderscreen = rootView.findViewById(id);
      if (layOrderscreen == null) {
        break missingId;
      }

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
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchentprofiletext;
      TextView merchentprofiletext = rootView.findViewById(id);
      if (merchentprofiletext == null) {
        break missingId;
      }

      id = R.id.orderscreen_text;
      TextView orderscreenText = rootView.findViewById(id);
      if (orderscreenText == null) {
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

      id = R.id.rl_merchentprofile_image_layout;
      RelativeLayout rlMerchentprofileImageLayout = rootView.findViewById(id);
      if (rlMerchentprofileImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_orderscreen_image;
      RelativeLayout rlOrderscreenImage = rootView.findViewById(id);
      if (rlOrderscreenImage == null) {
        break missingId;
      }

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

      // Reached only after every lookup above returned a view; the cast throws ClassCastException
      // instead of the missing-view exception if the given root is not a ConstraintLayout.
      return new FragmentAddLeadUnnatiItcBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, edtMerchentMobileNo, edtMerchentName,
          edtOrderNo, edtOtp, edtShopName, guideline1, guideline2, guideline3, imageView1,
          imageView2, imageView3, ivMerchentprofileImage, ivMerchentprofileImageTick,
          ivOrderScreenTick, ivOrderscreenImage, layMerchentprofile, layOrderscreen, line1, line2,
          linearLayout4, linearLayout43, linearLayoutdocuploadPersonal, merchentprofiletext,
          orderscreenText, redoEditLayout, redoRemarkLayout, rlMerchentprofileImageLayout,
          rlOrderscreenImage, step1layout, step2layout, step3layout, textView173f4, textView173we4,
          textView174w, txtHeading, txtLeadid, txtRemark, txtRemarkTitle, txtStage1, txtStage2,
          txtStage3);
    }
    // getResourceName turns the numeric id left in id by the failed step into its readable
    // package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure points at the layout entry that has
    // to be added or corrected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
