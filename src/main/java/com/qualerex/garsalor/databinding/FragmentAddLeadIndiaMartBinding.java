/*
 * Binds the views of the fragment_add_lead_india_mart layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up every expected id in a fixed order
 * and throws at the first one that is absent. If all are found, it hands every view to the private
 * constructor, which keeps a subset of them as public final fields. After construction the binding
 * holds no other state and never looks views up again.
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
 * Instances are made only by bind, so each field is set exactly once from a view already found in
 * the inflated tree and is not null afterwards.
 */
public final class FragmentAddLeadIndiaMartBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout. bind casts the view it receives to ConstraintLayout, so
   * a layout whose top view is another type fails with ClassCastException before this field is
   * set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Filled from edt_glidno. Many field names differ from their ids, and the only link between them
   * is the matching argument order in bind and in the constructor.
   */
  @NonNull
  public final EditText glidNo;

  @NonNull
  public final EditText merchantName;

  @NonNull
  public final EditText merchantNumber;

  @NonNull
  public final EditText otp;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText shopAddress;

  @NonNull
  public final EditText shopName;

  /**
   * Filled from imageView1. secondImage and thirdImage come from imageView2 and imageView3 in the
   * same way.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Filled from iv_gl_image. Each image field with a Tick twin is paired with the id that carries
   * the _tick suffix, for example glImageTick with iv_gl_image_tick.
   */
  @NonNull
  public final ImageView glImage;

  @NonNull
  public final ImageView glImageTick;

  @NonNull
  public final ImageView merchantPhotoShop;

  @NonNull
  public final ImageView merchantPhotoShopTick;

  @NonNull
  public final ImageView shopFrontImage;

  @NonNull
  public final ImageView shopFrontImageTick;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Filled from spinner_feedback. The three HintSpinner fields move the spinner_ prefix of their
   * ids to a Spinner suffix, as merchantAwareSpinner does with spinner_merchant_aware.
   */
  @NonNull
  public final HintSpinner feedbackSpinner;

  @NonNull
  public final HintSpinner merchantAwareSpinner;

  @NonNull
  public final HintSpinner paidSpinner;

  /**
   * Filled from txt_heading, and leadIdText below from txt_leadid.
   */
  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView leadIdText;

  /**
   * Parameters arrive in the same order as the lookups in bind, and that position is the only link
   * from ids to fields. Swapping two arguments of the same type, such as the 19th and 20th, would
   * still compile and would put imageView2 into firstImage. Parameters with no matching
   * assignment, such as the animation views, guidelines and stage texts, are received but not
   * kept. bind still requires them to exist, but callers cannot reach them through this binding.
   */
  private FragmentAddLeadIndiaMartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText glidNo,
      @NonNull EditText merchantName, @NonNull EditText merchantNumber, @NonNull EditText otp,
      @NonNull EditText pincode, @NonNull EditText remark, @NonNull EditText shopAddress,
      @NonNull EditText shopName, @NonNull RelativeLayout fasailicencelayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView glImage, @NonNull ImageView glImageTick,
      @NonNull ImageView merchantPhotoShop, @NonNull ImageView merchantPhotoShopTick,
      @NonNull ImageView shopFrontImage, @NonNull ImageView shopFrontImageTick,
      @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull RelativeLayout porreslay,
      @NonNull RelativeLayout profilecompletelayout, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull HintSpinner feedbackSpinner,
      @NonNull HintSpinner merchantAwareSpinner, @NonNull HintSpinner paidSpinner,
      @NonNull LinearLayout step1Layout, @NonNull LinearLayout step2Layout,
      @NonNull LinearLayout step3Layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w, @NonNull TextView textofgl,
      @NonNull TextView textviewprofilecompletescreenshot, @NonNull TextView textviewshopfront,
      @NonNull TextView headingText, @NonNull TextView leadIdText, @NonNull TextView remarkText,
      @NonNull TextView remarkTitle, @NonNull TextView stage1Text, @NonNull TextView stage2Text,
      @NonNull TextView stage3Text, @NonNull TextView viewSampleMerchantProfile) {
    // Every public final field must be assigned in this constructor or the class does not compile.
    // A new field therefore needs its own parameter and a matching argument in bind.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.glidNo = glidNo;
    this.merchantName = merchantName;
    this.merchantNumber = merchantNumber;
    this.otp = otp;
    this.pincode = pincode;
    this.remark = remark;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.glImage = glImage;
    this.glImageTick = glImageTick;
    this.merchantPhotoShop = merchantPhotoShop;
    this.merchantPhotoShopTick = merchantPhotoShopTick;
    this.shopFrontImage = shopFrontImage;
    this.shopFrontImageTick = shopFrontImageTick;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.feedbackSpinner = feedbackSpinner;
    this.merchantAwareSpinner = merchantAwareSpinner;
    this.paidSpinner = paidSpinner;
    this.headingText = headingText;
    this.leadIdText = leadIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received. When one of the inflate methods was used, that view is the
    // top of the freshly inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentAddLeadIndiaMartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no LayoutParams from
    // a parent, and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadIndiaMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so parent only supplies LayoutParams for the root.
    // Attaching is done by hand below so that bind always receives the layout root. With attaching
    // on, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_add_lead_india_mart, parent, false);
    // Calling with attachToParent true and a null parent fails at addView with
    // NullPointerException. The @Nullable parent is valid only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeadIndiaMartBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id is left holding
    // the id that was just tried, and the code after the block turns it into the error message.
    missingId: {
      // The lookup order decides only which missing view gets reported. If both edt_otp and
      // txt_heading are absent, the block is left at edt_otp, so id ends as R.id.edt_otp and
      // txt_heading is never tried.
      id = R.id.animationView;
      // findViewById searches rootView and its whole subtree, and its result is assigned to the
      // declared type. If an id is found on a view of another type, the call fails here with
      // ClassCastException rather than with the missing-view error.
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

      id = R.id.edt_glidno;
      EditText glidNo = rootView.findViewById(id);
      if (glidNo == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_number;
      EditText merchantNumber = rootView.findViewById(id);
      if (merchantNumber == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText pincode = rootView.findViewById(id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.edt_shop_address;
      EditText shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.fasailicencelayout;
      RelativeLayout fasailicencelayout = rootView.findViewById(id);
      if (fasailicencelayout == null) {
        break missingId;
      }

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

      // These three lookups supply firstImage, secondImage and thirdImage. The iv_ lookups that
      // follow supply the gl, merchant photo and shop front images and their tick images.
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

      id = R.id.iv_gl_image;
      ImageView ivGlImage = rootView.findViewById(id);
      if (ivGlImage == null) {
        break missingId;
      }

      id = R.id.iv_gl_image_tick;
      ImageView ivGlImageTick = rootView.findViewById(id);
      if (ivGlImageTick == null) {
        break missingId;
      }

      id = R.id.iv_merchant_photo_shop;
      ImageView ivMerchantPhotoShop = rootView.findViewById(id);
      if (ivMerchantPhotoShop == null) {
        break missingId;
      }

      id = R.id.iv_merchant_photo_shop_tick;
      ImageView ivMerchantPhotoShopTick = rootView.findViewById(id);
      if (ivMerchantPhotoShopTick == null) {
        break missingId;
      }

      id = R.id.iv_shop_front_image;
      ImageView ivShopFrontImage = rootView.findViewById(id);
      if (ivShopFrontImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_front_image_tick;
      ImageView ivShopFrontImageTick = rootView.findViewById(id);
      if (ivShopFrontImageTick == null) {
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

      // redo_edit_layout and redo_remark_layout are among the few layouts looked up here that the
      // constructor keeps as fields.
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

      id = R.id.spinner_feedback;
      HintSpinner spinnerFeedback = rootView.findViewById(id);
      if (spinnerFeedback == null) {
        break missingId;
      }

      id = R.id.spinner_merchant_aware;
      HintSpinner spinnerMerchantAware = rootView.findViewById(id);
      if (spinnerMerchantAware == null) {
        break missingId;
      }

      id = R.id.spinner_paid;
      HintSpinner spinnerPaid = rootView.findViewById(id);
      if (spinnerPaid == null) {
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

      id = R.id.textofgl;
      TextView textofgl = rootView.findViewById(id);
      if (textofgl == null) {
        break missingId;
      }

      id = R.id.textviewprofilecompletescreenshot;
      TextView textviewprofilecompletescreenshot = rootView.findViewById(id);
      if (textviewprofilecompletescreenshot == null) {
        break missingId;
      }

      id = R.id.textviewshopfront;
      TextView textviewshopfront = rootView.findViewById(id);
      if (textviewshopfront == null) {
        break missingId;
      }

      // txt_heading and txt_leadid become headingText and leadIdText. txt_remark and
      // txt_remark_title are required but not kept.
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

      id = R.id.view_sample_merchant_profile;
      TextView viewSampleMerchantProfile = rootView.findViewById(id);
      if (viewSampleMerchantProfile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must line up one by one with the
      // constructor parameters; for example, imageView1 lands in firstImage because both are 19th.
      return new FragmentAddLeadIndiaMartBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, glidNo, merchantName, merchantNumber,
          otp, pincode, remark, shopAddress, shopName, fasailicencelayout, guideline1, guideline2,
          guideline3, imageView1, imageView2, imageView3, ivGlImage, ivGlImageTick,
          ivMerchantPhotoShop, ivMerchantPhotoShopTick, ivShopFrontImage, ivShopFrontImageTick,
          line1, line2, linearLayout4, linearLayout43, linearLayoutdocuploadPersonal, porreslay,
          profilecompletelayout, redoEditLayout, redoRemarkLayout, spinnerFeedback,
          spinnerMerchantAware, spinnerPaid, step1layout, step2layout, step3layout, textView173f4,
          textView173we4, textView174w, textofgl, textviewprofilecompletescreenshot,
          textviewshopfront, txtHeading, txtLeadid, txtRemark, txtRemarkTitle, txtStage1, txtStage2,
          txtStage3, viewSampleMerchantProfile);
    }
    // Runs only after a break. getResourceName turns the integer id into a name of the form
    // package:id/entry, such as one ending in id/edt_otp, so the message names the layout entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind. A caller
    // either gets a binding with every required view present or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
