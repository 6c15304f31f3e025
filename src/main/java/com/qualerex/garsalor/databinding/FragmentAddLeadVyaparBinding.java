package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds direct references to the views of the fragment_add_lead_vyapar layout, so callers skip
 * repeated findViewById lookups. Instances come only from bind() or inflate(); the constructor is
 * private.
 */
public final class FragmentAddLeadVyaparBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts it to ConstraintLayout, so the layout's top-level element has
   * to stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once. Each is non-null because bind() rejects any
   * lookup that returns null before the constructor runs.
   */
  @NonNull
  public final LottieAnimationView stepOneLabel;

  @NonNull
  public final LottieAnimationView stepTwoLabel;

  @NonNull
  public final LottieAnimationView stepThreeLabel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CheckBox currentlyNoneCheckBox;

  @NonNull
  public final EditText addressLineOneInput;

  @NonNull
  public final EditText pincodeInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final EditText deviceIdInput;

  @NonNull
  public final EditText gstInput;

  @NonNull
  public final EditText merchantNumberInput;

  @NonNull
  public final EditText merchantNameInput;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final EditText shopNameInput;

  @NonNull
  public final ImageView stepOneIcon;

  @NonNull
  public final ImageView stepTwoIcon;

  @NonNull
  public final ImageView stepThreeIcon;

  @NonNull
  public final CheckBox inHouseSolutionCheckBox;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView profileDoneIcon;

  @NonNull
  public final ImageView deviceIdImageView;

  @NonNull
  public final ImageView deviceIdDoneIcon;

  @NonNull
  public final ImageView fseSelfieImageView;

  @NonNull
  public final ImageView fseSelfieDoneIcon;

  @NonNull
  public final ImageView shopInsideImageView;

  @NonNull
  public final ImageView shopInsideDoneIcon;

  @NonNull
  public final ImageView shopOutsideImageView;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final CheckBox khatabookCheckBox;

  @NonNull
  public final RelativeLayout stepOneLine;

  @NonNull
  public final RelativeLayout stepTwoLine;

  @NonNull
  public final CheckBox myBillBookCheckBox;

  @NonNull
  public final CheckBox paperBillBookCheckBox;

  @NonNull
  public final LinearLayout editModeLayout;

  @NonNull
  public final LinearLayout createModeLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final HintSpinner businessCategorySpinner;

  @NonNull
  public final HintSpinner businessTypeSpinner;

  @NonNull
  public final HintSpinner premiumPlanSpinner;

  @NonNull
  public final HintSpinner demoSpinner;

  @NonNull
  public final HintSpinner pcSpinner;

  @NonNull
  public final HintSpinner brandingSpinner;

  @NonNull
  public final LinearLayout stepOneLayout;

  @NonNull
  public final LinearLayout stepTwoLayout;

  @NonNull
  public final LinearLayout stepThreeLayout;

  @NonNull
  public final TextView otpTimerText;

  @NonNull
  public final TextView resendOtpButton;

  @NonNull
  public final CheckBox thirdPartySolutionCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView leadIdText;

  @NonNull
  public final TextView sampleImageButton;

  @NonNull
  public final TextView firstStepText;

  @NonNull
  public final TextView secondStepText;

  @NonNull
  public final TextView thirdStepText;

  /**
   * Receives every view that bind() looked up, but stores only the ones that have a field. The
   * rest were still required to exist in the layout.
   */
  private FragmentAddLeadVyaparBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView businessProfileImageText,
      @NonNull LinearLayout buttonlayout, @NonNull CheckBox currentlynone,
      @NonNull TextView deviceIdImageText, @NonNull RelativeLayout dlImageLayout,
      @NonNull EditText edtAddressLineOne, @NonNull EditText edtAddresslinepincode,
      @NonNull EditText edtComment, @NonNull EditText edtDeviceId, @NonNull EditText edtGstin,
      @NonNull EditText edtMerchantContactNo, @NonNull EditText edtMerchantName,
      @NonNull EditText edtOtp, @NonNull EditText edtShopName,
      @NonNull TextView fseselfieimagetext, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull CheckBox inhousesolution,
      @NonNull ImageView ivBusinessProfileImage,
      @NonNull RelativeLayout ivBusinessProfileImageLayout,
      @NonNull ImageView ivBusinessProfileImageTick, @NonNull ImageView ivDeviceIdImage,
      @NonNull RelativeLayout ivDeviceIdImageLayout, @NonNull ImageView ivDeviceIdImageTick,
      @NonNull ImageView ivFseselfieimageImage,
      @NonNull RelativeLayout ivFseselfieimageImageLayout,
      @NonNull ImageView ivFseselfieimageImageTick, @NonNull ImageView ivShopInside,
      @NonNull ImageView ivShopInsideTick, @NonNull ImageView ivShopOutside,
      @NonNull ImageView ivShopOutsideTick, @NonNull CheckBox khatabook,
      @NonNull ConstraintLayout layBusinessProfileImage,
      @NonNull ConstraintLayout layDeviceIdImage, @NonNull LinearLayout layDl,
      @NonNull LinearLayout layDlBack, @NonNull LinearLayout layDlFront,
      @NonNull ConstraintLayout layFseselfieimage, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutDocUploadPersonal,
      @NonNull CheckBox mybillbook, @NonNull TextView note, @NonNull CheckBox paperbillbook,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull HintSpinner spinnerBusinessCategory, @NonNull HintSpinner spinnerBusinessType,
      @NonNull HintSpinner spinnerInterestedVyaparPlan, @NonNull HintSpinner spinnerLookingDemo,
      @NonNull HintSpinner spinnerMerchantpc, @NonNull HintSpinner spinnerShopBranding,
      @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
      @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull CheckBox thirdparysolution, @NonNull TextView tvInsideShop,
      @NonNull TextView tvUploadOutside, @NonNull TextView txtDlBackTitle,
      @NonNull TextView txtDlFrontTitle, @NonNull TextView txtDlTitle,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle, @NonNull TextView txtShopViewSample,
      @NonNull TextView txtStage1, @NonNull TextView txtStage2, @NonNull TextView txtStage3) {
    this.rootView = rootView;
    this.stepOneLabel = animationView;
    this.stepTwoLabel = animationView2;
    this.stepThreeLabel = animationView3;
    this.backButton = btnBack;
    this.submitButton = btnSubmit;
    this.currentlyNoneCheckBox = currentlynone;
    this.addressLineOneInput = edtAddressLineOne;
    this.pincodeInput = edtAddresslinepincode;
    this.remarkInput = edtComment;
    this.deviceIdInput = edtDeviceId;
    this.gstInput = edtGstin;
    this.merchantNumberInput = edtMerchantContactNo;
    this.merchantNameInput = edtMerchantName;
    this.otpInput = edtOtp;
    this.shopNameInput = edtShopName;
    this.stepOneIcon = imageView1;
    this.stepTwoIcon = imageView2;
    this.stepThreeIcon = imageView3;
    this.inHouseSolutionCheckBox = inhousesolution;
    this.profileImageView = ivBusinessProfileImage;
    this.profileDoneIcon = ivBusinessProfileImageTick;
    this.deviceIdImageView = ivDeviceIdImage;
    this.deviceIdDoneIcon = ivDeviceIdImageTick;
    this.fseSelfieImageView = ivFseselfieimageImage;
    this.fseSelfieDoneIcon = ivFseselfieimageImageTick;
    this.shopInsideImageView = ivShopInside;
    this.shopInsideDoneIcon = ivShopInsideTick;
    this.shopOutsideImageView = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.khatabookCheckBox = khatabook;
    this.stepOneLine = line1;
    this.stepTwoLine = line2;
    this.myBillBookCheckBox = mybillbook;
    this.paperBillBookCheckBox = paperbillbook;
    this.editModeLayout = redoEditLayout;
    this.createModeLayout = rootView.findViewById(R.id.create_mode_layout);
    this.redoRemarkLayout = redoRemarkLayout;
    this.businessCategorySpinner = spinnerBusinessCategory;
    this.businessTypeSpinner = spinnerBusinessType;
    this.premiumPlanSpinner = spinnerInterestedVyaparPlan;
    this.demoSpinner = spinnerLookingDemo;
    this.pcSpinner = spinnerMerchantpc;
    this.brandingSpinner = spinnerShopBranding;
    this.stepOneLayout = step1layout;
    this.stepTwoLayout = step2layout;
    this.stepThreeLayout = step3layout;
    this.otpTimerText = textView173f4;
    this.resendOtpButton = textView173we4;
    this.thirdPartySolutionCheckBox = thirdparysolution;
    this.titleText = txtHeading;
    this.leadIdText = txtLeadid;
    this.sampleImageButton = txtShopViewSample;
    this.firstStepText = txtStage1;
    this.secondStepText = txtStage2;
    this.thirdStepText = txtStage3;
  }

  /**
   * Returns the same view that was passed to bind(), not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAddLeadVyaparBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. Inflating with true would return the
    // parent instead of the layout's own root, and bind() would then search and cast the wrong
    // view. A non-null parent still supplies the LayoutParams for the new root.
    View root = inflater.inflate(R.layout.fragment_add_lead_vyapar, parent, false);
    // Attaching by hand here gives the same end result as attach=true, while root still points at
    // the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes this call throw rather than return
    // a partial binding.
    return bind(root);
  }

  /**
   * Looks up every required id under rootView and all its descendants. The first id not found
   * aborts the whole bind with an exception; there is no partial or nullable result.
   */
  @NonNull
  public static FragmentAddLeadVyaparBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break it is exactly the id that came
    // back null, which is what the exception reports.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor. Control then
    // falls through to the exception below. Reaching the end of the block means every view was
    // found.
    missingId: {
      id = R.id.animationView;
      // If the view under this id has a different class, assigning the result of findViewById
      // throws ClassCastException here, not the missing-id exception.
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

      // Views that get no field (this one and others such as the guidelines, labels and layouts)
      // are still checked. Removing them from the layout, or renaming their ids, makes bind()
      // throw.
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

      id = R.id.business_profile_image_text;
      TextView businessProfileImageText = rootView.findViewById(id);
      if (businessProfileImageText == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = rootView.findViewById(id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.currentlynone;
      CheckBox currentlynone = rootView.findViewById(id);
      if (currentlynone == null) {
        break missingId;
      }

      id = R.id.device_id_image_text;
      TextView deviceIdImageText = rootView.findViewById(id);
      if (deviceIdImageText == null) {
        break missingId;
      }

      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(id);
      if (dlImageLayout == null) {
        break missingId;
      }

      id = R.id.edt_address_line_one;
      EditText edtAddressLineOne = rootView.findViewById(id);
      if (edtAddressLineOne == null) {
        break missingId;
      }

      id = R.id.edt_addresslinepincode;
      EditText edtAddresslinepincode = rootView.findViewById(id);
      if (edtAddresslinepincode == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_device_id;
      EditText edtDeviceId = rootView.findViewById(id);
      if (edtDeviceId == null) {
        break missingId;
      }

      id = R.id.edt_gstin;
      EditText edtGstin = rootView.findViewById(id);
      if (edtGstin == null) {
        break missingId;
      }

      id = R.id.edt_merchant_contact_no;
      EditText edtMerchantContactNo = rootView.findViewById(id);
      if (edtMerchantContactNo == null) {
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

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.fseselfieimagetext;
      TextView fseselfieimagetext = rootView.findViewById(id);
      if (fseselfieimagetext == null) {
        break missingId;
      }

      // Guidelines are checked the same way. Deleting one from the layout breaks binding even
      // though nothing here keeps a reference to it.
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

      id = R.id.inhousesolution;
      CheckBox inhousesolution = rootView.findViewById(id);
      if (inhousesolution == null) {
        break missingId;
      }

      id = R.id.iv_business_profile_image;
      ImageView ivBusinessProfileImage = rootView.findViewById(id);
      if (ivBusinessProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_business_profile_image_layout;
      RelativeLayout ivBusinessProfileImageLayout = rootView.findViewById(id);
      if (ivBusinessProfileImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_business_profile_image_tick;
      ImageView ivBusinessProfileImageTick = rootView.findViewById(id);
      if (ivBusinessProfileImageTick == null) {
        break missingId;
      }

      id = R.id.iv_device_id_image;
      ImageView ivDeviceIdImage = rootView.findViewById(id);
      if (ivDeviceIdImage == null) {
        break missingId;
      }

      id = R.id.iv_device_id_image_layout;
      RelativeLayout ivDeviceIdImageLayout = rootView.findViewById(id);
      if (ivDeviceIdImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_device_id_image_tick;
      ImageView ivDeviceIdImageTick = rootView.findViewById(id);
      if (ivDeviceIdImageTick == null) {
        break missingId;
      }

      id = R.id.iv_fseselfieimage_image;
      ImageView ivFseselfieimageImage = rootView.findViewById(id);
      if (ivFseselfieimageImage == null) {
        break missingId;
      }

      id = R.id.iv_fseselfieimage_image_layout;
      RelativeLayout ivFseselfieimageImageLayout = rootView.findViewById(id);
      if (ivFseselfieimageImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_fseselfieimage_image_tick;
      ImageView ivFseselfieimageImageTick = rootView.findViewById(id);
      if (ivFseselfieimageImageTick == null) {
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

      id = R.id.khatabook;
      CheckBox khatabook = rootView.findViewById(id);
      if (khatabook == null) {
        break missingId;
      }

      id = R.id.lay_business_profile_image;
      ConstraintLayout layBusinessProfileImage = rootView.findViewById(id);
      if (layBusinessProfileImage == null) {
        break missingId;
      }

      id = R.id.lay_device_id_image;
      ConstraintLayout layDeviceIdImage = rootView.findViewById(id);
      if (layDeviceIdImage == null) {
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

      id = R.id.lay_fseselfieimage;
      ConstraintLayout layFseselfieimage = rootView.findViewById(id);
      if (layFseselfieimage == null) {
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

      id = R.id.mybillbook;
      CheckBox mybillbook = rootView.findViewById(id);
      if (mybillbook == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.paperbillbook;
      CheckBox paperbillbook = rootView.findViewById(id);
      if (paperbillbook == null) {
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

      id = R.id.spinner_business_category;
      HintSpinner spinnerBusinessCategory = rootView.findViewById(id);
      if (spinnerBusinessCategory == null) {
        break missingId;
      }

      id = R.id.spinner_business_type;
      HintSpinner spinnerBusinessType = rootView.findViewById(id);
      if (spinnerBusinessType == null) {
        break missingId;
      }

      id = R.id.spinner_interested_vyapar_plan;
      HintSpinner spinnerInterestedVyaparPlan = rootView.findViewById(id);
      if (spinnerInterestedVyaparPlan == null) {
        break missingId;
      }

      id = R.id.spinner_looking_demo;
      HintSpinner spinnerLookingDemo = rootView.findViewById(id);
      if (spinnerLookingDemo == null) {
        break missingId;
      }

      id = R.id.spinner_merchantpc;
      HintSpinner spinnerMerchantpc = rootView.findViewById(id);
      if (spinnerMerchantpc == null) {
        break missingId;
      }

      id = R.id.spinner_shop_branding;
      HintSpinner spinnerShopBranding = rootView.findViewById(id);
      if (spinnerShopBranding == null) {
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

      id = R.id.thirdparysolution;
      CheckBox thirdparysolution = rootView.findViewById(id);
      if (thirdparysolution == null) {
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout, even though every child was found.
      return new FragmentAddLeadVyaparBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnNext, btnPrevious, btnSubmit,
          businessProfileImageText, buttonlayout, currentlynone, deviceIdImageText, dlImageLayout,
          edtAddressLineOne, edtAddresslinepincode, edtComment, edtDeviceId, edtGstin,
          edtMerchantContactNo, edtMerchantName, edtOtp, edtShopName, fseselfieimagetext,
          guideline1, guideline2, guideline3, imageView1, imageView2, imageView3, inhousesolution,
          ivBusinessProfileImage, ivBusinessProfileImageLayout, ivBusinessProfileImageTick,
          ivDeviceIdImage, ivDeviceIdImageLayout, ivDeviceIdImageTick, ivFseselfieimageImage,
          ivFseselfieimageImageLayout, ivFseselfieimageImageTick, ivShopInside, ivShopInsideTick,
          ivShopOutside, ivShopOutsideTick, khatabook, layBusinessProfileImage, layDeviceIdImage,
          layDl, layDlBack, layDlFront, layFseselfieimage, line1, line2, linearLayout4,
          linearLayout43, linearLayoutdocuploadPersonal, mybillbook, note, paperbillbook,
          redoEditLayout, redoRemarkLayout, spinnerBusinessCategory, spinnerBusinessType,
          spinnerInterestedVyaparPlan, spinnerLookingDemo, spinnerMerchantpc, spinnerShopBranding,
          step1layout, step2layout, step3layout, textView173f4, textView173we4, textView174w,
          thirdparysolution, tvInsideShop, tvUploadOutside, txtDlBackTitle, txtDlFrontTitle,
          txtDlTitle, txtHeading, txtLeadid, txtRemark, txtRemarkTitle, txtShopViewSample,
          txtStage1, txtStage2, txtStage3);
    }
    // Reached only through a break, so id is the id that came back null. getResourceName yields
    // the full "package:id/entry" form, for example ending in ":id/edt_otp" when that lookup
    // failed. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. When several views are
    // missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
