/*
 * Holds typed references to the views of the fragment_add_lead_chqbookfragment layout, so callers
 * reach them as fields instead of repeating lookups. Callers get an instance either through
 * inflate, which inflates the layout and then hands the root to bind, or by calling bind on a view
 * tree they already inflated. bind looks up each required id under the given root and stops at the
 * first one that is absent, throwing a NullPointerException that names it. When every id is found,
 * bind passes the views to the private constructor, which fills the public final fields. After
 * construction nothing changes, and getRoot returns the same ConstraintLayout that bind received.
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
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. The constructor is private, so the static inflate and bind methods are the only way to
 * create an instance.
 */
public final class FragmentAddLeadChqbookfragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts its argument to ConstraintLayout, so the layout root
   * must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Lottie fields come from the ids animationView, animationView2 and animationView3,
   * checked in that order. Each view must be a LottieAnimationView at runtime, because assigning
   * the result of findViewById in bind casts it to the declared type.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Bound to btn_back and typed as ImageView. Any ImageView subclass at that id works, but a view
   * of an unrelated type fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The view at btn_submit must be an AppCompatButton or a subclass of it, otherwise the typed
   * assignment in bind throws.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The six EditText fields match the six edt_ ids that bind looks up, from edt_account_no to
   * edt_pob_no. None of them may be absent from the layout.
   */
  @NonNull
  public final EditText edtAccountNo;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtCustomerContact;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPobNo;

  /**
   * imageView1 to imageView3 are found by their ids in sequence. A missing one makes bind report
   * that id and ignore everything after it.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each of these image fields pairs with a Tick field whose id is the same id plus _tick. Both
   * views of a pair are required, so removing only the tick view from the layout still makes bind
   * throw.
   */
  @NonNull
  public final ImageView ivAccountDetails;

  @NonNull
  public final ImageView ivAccountDetailsTick;

  @NonNull
  public final ImageView ivIvbusinessproof;

  @NonNull
  public final ImageView ivIvbusinessproofTick;

  @NonNull
  public final ImageView ivPobImage;

  @NonNull
  public final ImageView ivPobImageTick;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final ImageView ivShopImageTick;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWalletTick;

  /**
   * layoffline and layonline must both be LinearLayouts. bind requires both to exist at the same
   * time.
   */
  @NonNull
  public final LinearLayout layoffline;

  @NonNull
  public final LinearLayout layonline;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * The two redo_ containers are looked up just like the visible form fields, so they must exist
   * in the layout whether or not they are shown.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Both spinners are typed as HintSpinner, so the layout must declare that widget class at
   * spinner_business_type and spinner_pob. A plain Spinner there fails the cast.
   */
  @NonNull
  public final HintSpinner spinnerBusinessType;

  @NonNull
  public final HintSpinner spinnerPob;

  /**
   * step1layout to step3layout are bound as LinearLayouts, and each one is required.
   */
  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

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

  @NonNull
  public final TextView viewSampleMerchantProfile;

  @NonNull
  public final TextView viewSampleTransactionProfile;

  /**
   * Called only from bind, after every argument has been checked to be non-null. It stores the
   * references without rechecking or copying them. Parameters are matched by position to the
   * argument list in bind, so adding a view means editing both places in the same order.
   */
  private FragmentAddLeadChqbookfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtAccountNo,
      @NonNull EditText edtBusinessName, @NonNull EditText edtCustomerContact,
      @NonNull EditText edtCustomerName, @NonNull EditText edtOtp, @NonNull EditText edtPobNo,
      @NonNull RelativeLayout fasailicencelayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivAccountDetails, @NonNull ImageView ivAccountDetailsTick,
      @NonNull ImageView ivIvbusinessproof, @NonNull ImageView ivIvbusinessproofTick,
      @NonNull ImageView ivPobImage, @NonNull ImageView ivPobImageTick,
      @NonNull ImageView ivShopImage, @NonNull ImageView ivShopImageTick,
      @NonNull ImageView ivWallet, @NonNull ImageView ivWalletTick,
      @NonNull LinearLayout layoffline, @NonNull LinearLayout layonline,
      @NonNull RelativeLayout laywalletdetails, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull RelativeLayout merchantfirminfo, @NonNull RelativeLayout porreslay,
      @NonNull RelativeLayout profilecompletelayout, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull HintSpinner spinnerBusinessType,
      @NonNull HintSpinner spinnerPob, @NonNull LinearLayout step1layout,
      @NonNull LinearLayout step2layout, @NonNull LinearLayout step3layout,
      @NonNull TextView textView173f4, @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView textViewpob, @NonNull TextView textofshop,
      @NonNull TextView textviewaccountdetails, @NonNull TextView textviewbusinessproof,
      @NonNull TextView textviewwalletdetails, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadid, @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtStage1, @NonNull TextView txtStage2, @NonNull TextView txtStage3,
      @NonNull TextView viewSampleMerchantProfile, @NonNull TextView viewSampleTransactionProfile) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtAccountNo = edtAccountNo;
    this.edtBusinessName = edtBusinessName;
    this.edtCustomerContact = edtCustomerContact;
    this.edtCustomerName = edtCustomerName;
    this.edtOtp = edtOtp;
    this.edtPobNo = edtPobNo;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivAccountDetails = ivAccountDetails;
    this.ivAccountDetailsTick = ivAccountDetailsTick;
    this.ivIvbusinessproof = ivIvbusinessproof;
    this.ivIvbusinessproofTick = ivIvbusinessproofTick;
    this.ivPobImage = ivPobImage;
    this.ivPobImageTick = ivPobImageTick;
    this.ivShopImage = ivShopImage;
    this.ivShopImageTick = ivShopImageTick;
    this.ivWallet = ivWallet;
    this.ivWalletTick = ivWalletTick;
    this.layoffline = layoffline;
    this.layonline = layonline;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerBusinessType = spinnerBusinessType;
    this.spinnerPob = spinnerPob;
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
   * Returns the exact ConstraintLayout that bind received, the same object on every call. After
   * inflate(inflater) it has no parent until the caller adds it to one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params from a
   * container. The caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static FragmentAddLeadChqbookfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards by hand. A non-null parent
   * still lets the inflater build the root's layout params from it, but addView runs only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentAddLeadChqbookfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_lead_chqbookfragment, parent, false);
    // If attachToParent is true while parent is null, the addView call throws NullPointerException
    // before any view lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown while
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and that contains every listed id, on
   * the root or a descendant. It does one findViewById per required id in a fixed order, so only
   * the first absent id in that order is reported, never all of them.
   */
  @NonNull
  public static FragmentAddLeadChqbookfragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing ends the block
    // and is reported by its resource name.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it. id is
    // assigned before every lookup, so after a break it holds the id whose lookup failed.
    missingId: {
      // For example, if animationView and animationView2 are found but animationView3 is not, id
      // equals R.id.animationView3 when the break runs, and the exception message names
      // animationView3.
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

      id = R.id.edt_account_no;
      EditText edtAccountNo = rootView.findViewById(id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_business_name;
      EditText edtBusinessName = rootView.findViewById(id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edt_customer_contact;
      EditText edtCustomerContact = rootView.findViewById(id);
      if (edtCustomerContact == null) {
        break missingId;
      }

      id = R.id.edt_customer_name;
      EditText edtCustomerName = rootView.findViewById(id);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pob_no;
      EditText edtPobNo = rootView.findViewById(id);
      if (edtPobNo == null) {
        break missingId;
      }

      // Checked like every other id. This container, the guidelines and the other layouts found
      // below must exist in the layout too, or bind throws.
      id = R.id.fasailicencelayout;
      RelativeLayout fasailicencelayout = rootView.findViewById(id);
      if (fasailicencelayout == null) {
        break missingId;
      }

      // The three guidelines must be ConstraintLayout Guideline views, because each typed
      // assignment casts the found view.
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

      id = R.id.iv_account_details;
      ImageView ivAccountDetails = rootView.findViewById(id);
      if (ivAccountDetails == null) {
        break missingId;
      }

      id = R.id.iv_account_details_tick;
      ImageView ivAccountDetailsTick = rootView.findViewById(id);
      if (ivAccountDetailsTick == null) {
        break missingId;
      }

      id = R.id.iv_ivbusinessproof;
      ImageView ivIvbusinessproof = rootView.findViewById(id);
      if (ivIvbusinessproof == null) {
        break missingId;
      }

      id = R.id.iv_ivbusinessproof_tick;
      ImageView ivIvbusinessproofTick = rootView.findViewById(id);
      if (ivIvbusinessproofTick == null) {
        break missingId;
      }

      id = R.id.iv_pob_image;
      ImageView ivPobImage = rootView.findViewById(id);
      if (ivPobImage == null) {
        break missingId;
      }

      id = R.id.iv_pob_image_tick;
      ImageView ivPobImageTick = rootView.findViewById(id);
      if (ivPobImageTick == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      ImageView ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_image_tick;
      ImageView ivShopImageTick = rootView.findViewById(id);
      if (ivShopImageTick == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.iv_wallet_tick;
      ImageView ivWalletTick = rootView.findViewById(id);
      if (ivWalletTick == null) {
        break missingId;
      }

      id = R.id.layoffline;
      LinearLayout layoffline = rootView.findViewById(id);
      if (layoffline == null) {
        break missingId;
      }

      id = R.id.layonline;
      LinearLayout layonline = rootView.findViewById(id);
      if (layonline == null) {
        break missingId;
      }

      id = R.id.laywalletdetails;
      RelativeLayout laywalletdetails = rootView.findViewById(id);
      if (laywalletdetails == null) {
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

      // Typed as the androidx appcompat Toolbar. A framework android.widget.Toolbar at this id
      // would fail the cast, because the two classes are unrelated.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchantfirminfo;
      RelativeLayout merchantfirminfo = rootView.findViewById(id);
      if (merchantfirminfo == null) {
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

      // The first lookup of a third-party widget type. Its class must match HintSpinner exactly or
      // be a subclass of it.
      id = R.id.spinner_business_type;
      HintSpinner spinnerBusinessType = rootView.findViewById(id);
      if (spinnerBusinessType == null) {
        break missingId;
      }

      id = R.id.spinner_pob;
      HintSpinner spinnerPob = rootView.findViewById(id);
      if (spinnerPob == null) {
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

      id = R.id.textViewpob;
      TextView textViewpob = rootView.findViewById(id);
      if (textViewpob == null) {
        break missingId;
      }

      id = R.id.textofshop;
      TextView textofshop = rootView.findViewById(id);
      if (textofshop == null) {
        break missingId;
      }

      id = R.id.textviewaccountdetails;
      TextView textviewaccountdetails = rootView.findViewById(id);
      if (textviewaccountdetails == null) {
        break missingId;
      }

      id = R.id.textviewbusinessproof;
      TextView textviewbusinessproof = rootView.findViewById(id);
      if (textviewbusinessproof == null) {
        break missingId;
      }

      id = R.id.textviewwalletdetails;
      TextView textviewwalletdetails = rootView.findViewById(id);
      if (textviewwalletdetails == null) {
        break missingId;
      }

      // The txt_ ids from here to txt_stage3 are all TextViews, and each one is required in turn.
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

      id = R.id.view_sample_transaction_profile;
      TextView viewSampleTransactionProfile = rootView.findViewById(id);
      if (viewSampleTransactionProfile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout happens here, after
      // the lookups, so a root of the wrong type surfaces as ClassCastException rather than as the
      // missing-view message.
      return new FragmentAddLeadChqbookfragmentBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, edtAccountNo, edtBusinessName,
          edtCustomerContact, edtCustomerName, edtOtp, edtPobNo, fasailicencelayout, guideline1,
          guideline2, guideline3, imageView1, imageView2, imageView3, ivAccountDetails,
          ivAccountDetailsTick, ivIvbusinessproof, ivIvbusinessproofTick, ivPobImage,
          ivPobImageTick, ivShopImage, ivShopImageTick, ivWallet, ivWalletTick, layoffline,
          layonline, laywalletdetails, line1, line2, linearLayout4, linearLayout43,
          linearLayoutdocuploadPersonal, merchantfirminfo, porreslay, profilecompletelayout,
          redoEditLayout, redoRemarkLayout, spinnerBusinessType, spinnerPob, step1layout,
          step2layout, step3layout, textView173f4, textView173we4, textView174w, textViewpob,
          textofshop, textviewaccountdetails, textviewbusinessproof, textviewwalletdetails,
          txtHeading, txtLeadid, txtRemark, txtRemarkTitle, txtStage1, txtStage2, txtStage3,
          viewSampleMerchantProfile, viewSampleTransactionProfile);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled with NullPointerException rather than a null result, so callers
    // of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
