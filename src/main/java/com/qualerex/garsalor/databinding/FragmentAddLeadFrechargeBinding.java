/*
 * Binds the views of the fragment_add_lead_frecharge layout to typed, final references, so callers
 * can reach them without their own findViewById calls. Control enters through one of the two
 * inflate methods, which inflate the layout and hand its root to bind, or through bind directly
 * when a view tree already exists. bind looks up every required id under the root in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. Only when all
 * ids are present does it call the private constructor, which stores the root and the public view
 * fields for getRoot and callers to use.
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
 * Instances come only from bind, because the constructor is private. Each instance holds
 * references into a single view tree and never replaces them, since every field is final. Nothing
 * here watches the views' lifecycle, so a holder that outlives the views keeps them reachable for
 * as long as it holds this object.
 */
public final class FragmentAddLeadFrechargeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. bind casts its
   * argument to this type, so the layout's root element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Lottie animation views come from the ids animationView, animationView2 and
   * animationView3, which become field names unchanged. If any of them is absent from the layout,
   * bind throws before this object is built.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Found through btn_back and typed as ImageView, so the layout must place an ImageView or a
   * subclass at that id. Because findViewById is generic, a different widget class there fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as the appcompat AppCompatButton, so the layout must use that class or a subclass at
   * btn_submit, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The five EditText fields map to edt_business_name, edt_merchant_mobile_no, edt_merchant_name,
   * edt_otp and edt_pan_no. This class only holds them, so reading, validating or clearing their
   * text is up to the caller.
   */
  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtMerchantMobileNo;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPanNo;

  /**
   * Ids are turned into field names by dropping underscores and capitalising the next letter, as
   * with btn_back becoming btnBack. imageView1 to imageView3 contain no underscores, so their
   * field names equal their ids.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each image field from here to ivTransactionScreenTick has a companion ending in Tick, for
   * example iv_shop_inside with iv_shop_inside_tick. The binding stores both as separate fields
   * and sets up no link between them.
   */
  @NonNull
  public final ImageView ivBusinessProofImage;

  @NonNull
  public final ImageView ivBusinessProofImageTick;

  @NonNull
  public final ImageView ivFreechargeMerchantAccountScreen;

  @NonNull
  public final ImageView ivFreechargeMerchantAccountTick;

  @NonNull
  public final ImageView ivFreechargeMerchantScanScreen;

  @NonNull
  public final ImageView ivFreechargeMerchantScanTick;

  @NonNull
  public final ImageView ivMerchantWithQrScreen;

  @NonNull
  public final ImageView ivMerchantWithQrTick;

  @NonNull
  public final ImageView ivQrCodeSuccesfullylinkScreen;

  @NonNull
  public final ImageView ivQrCodeSuccesfullylinkTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final ImageView ivTransactionScreenScreen;

  @NonNull
  public final ImageView ivTransactionScreenTick;

  /**
   * line1 and line2 are RelativeLayouts found by the ids of the same names. bind checks for them
   * between lay_pob and linearLayout4.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * Found through redo_edit_layout and redo_remark_layout. bind only fetches them and changes none
   * of their properties, such as visibility, so whatever the layout declares holds until a caller
   * changes it.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Both spinners are HintSpinner views, found through spinner_business_category and spinner_pob.
   * bind sets no adapter, hint or listener on them, so they hold no items until a caller supplies
   * them.
   */
  @NonNull
  public final HintSpinner spinnerBusinessCategory;

  @NonNull
  public final HintSpinner spinnerPob;

  /**
   * step1layout, step2layout and step3layout keep their ids verbatim as field names. bind fetches
   * them in numeric order, just after the two spinners.
   */
  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

  /**
   * The field name matches the layout id textView173we4 exactly. bind checks it between
   * textView173f4 and textView174w.
   */
  @NonNull
  public final TextView textView173we4;

  /**
   * Comes from txt_heading, a different id from tvheading and tvheading1, which bind also requires
   * to be present.
   */
  @NonNull
  public final TextView txtHeading;

  /**
   * Comes from txt_leadid. The binding never writes text into it, so its content is whatever the
   * layout declares or a caller sets.
   */
  @NonNull
  public final TextView txtLeadid;

  /**
   * The three stage TextViews are the last lookups in bind. If several ids are missing, the error
   * names the earliest one in bind's order, so a missing txt_stage id is reported only when every
   * earlier id was found.
   */
  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  /**
   * Receives every view bind resolved, in the order bind looked them up. Only parameters that have
   * a matching field are assigned; to expose another view, such as guideline1 or note, add a field
   * and an assignment here.
   */
  private FragmentAddLeadFrechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull RelativeLayout dlImageLayout,
      @NonNull EditText edtBusinessName, @NonNull EditText edtMerchantMobileNo,
      @NonNull EditText edtMerchantName, @NonNull EditText edtOtp, @NonNull EditText edtPanNo,
      @NonNull ConstraintLayout freechargeMerchantAccountLay,
      @NonNull TextView freechargeMerchantAccountText,
      @NonNull ConstraintLayout freechargeMerchantScanLay,
      @NonNull TextView freechargeMerchantScanText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivBusinessProofImage, @NonNull ImageView ivBusinessProofImageTick,
      @NonNull ImageView ivFreechargeMerchantAccountScreen,
      @NonNull ImageView ivFreechargeMerchantAccountTick,
      @NonNull ImageView ivFreechargeMerchantScanScreen,
      @NonNull ImageView ivFreechargeMerchantScanTick, @NonNull ImageView ivMerchantWithQrScreen,
      @NonNull ImageView ivMerchantWithQrTick, @NonNull ImageView ivQrCodeSuccesfullylinkScreen,
      @NonNull ImageView ivQrCodeSuccesfullylinkTick, @NonNull ImageView ivShopInside,
      @NonNull ImageView ivShopInsideTick, @NonNull ImageView ivShopOutside,
      @NonNull ImageView ivShopOutsideTick, @NonNull ImageView ivTransactionScreenScreen,
      @NonNull ImageView ivTransactionScreenTick, @NonNull LinearLayout layDl,
      @NonNull LinearLayout layDlBack, @NonNull LinearLayout layDlFront,
      @NonNull ConstraintLayout layPob, @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull ConstraintLayout merchantWithQrLay, @NonNull TextView merchantWithQrText,
      @NonNull TextView note, @NonNull TextView pobtext,
      @NonNull ConstraintLayout qrCodeSuccesfullylinkLay,
      @NonNull TextView qrCodeSuccesfullylinkText, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull RelativeLayout rlBusinessProofImageLayout,
      @NonNull RelativeLayout rlFreechargeMerchantAccountScreenLayout,
      @NonNull RelativeLayout rlFreechargeMerchantScanScreenLayout,
      @NonNull RelativeLayout rlMerchantWithQrScreenLayout,
      @NonNull RelativeLayout rlQrCodeSuccesfullylinkScreenLayout,
      @NonNull RelativeLayout rlTransactionScreenScreenLayout,
      @NonNull HintSpinner spinnerBusinessCategory, @NonNull HintSpinner spinnerPob,
      @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
      @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull ConstraintLayout transactionScreenLay, @NonNull TextView transactionScreentext,
      @NonNull TextView tvInsideShop, @NonNull TextView tvUploadOutside, @NonNull TextView tvheading,
      @NonNull TextView tvheading1, @NonNull TextView txtDlBackTitle,
      @NonNull TextView txtDlFrontTitle, @NonNull TextView txtDlTitle, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadid, @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtShopViewSample, @NonNull TextView txtStage1, @NonNull TextView txtStage2,
      @NonNull TextView txtStage3) {
    // getRoot later returns this stored root. The order of the other assignments does not matter,
    // since each one only copies a reference into a final field.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtBusinessName = edtBusinessName;
    this.edtMerchantMobileNo = edtMerchantMobileNo;
    this.edtMerchantName = edtMerchantName;
    this.edtOtp = edtOtp;
    this.edtPanNo = edtPanNo;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivBusinessProofImage = ivBusinessProofImage;
    this.ivBusinessProofImageTick = ivBusinessProofImageTick;
    this.ivFreechargeMerchantAccountScreen = ivFreechargeMerchantAccountScreen;
    this.ivFreechargeMerchantAccountTick = ivFreechargeMerchantAccountTick;
    this.ivFreechargeMerchantScanScreen = ivFreechargeMerchantScanScreen;
    this.ivFreechargeMerchantScanTick = ivFreechargeMerchantScanTick;
    this.ivMerchantWithQrScreen = ivMerchantWithQrScreen;
    this.ivMerchantWithQrTick = ivMerchantWithQrTick;
    this.ivQrCodeSuccesfullylinkScreen = ivQrCodeSuccesfullylinkScreen;
    this.ivQrCodeSuccesfullylinkTick = ivQrCodeSuccesfullylinkTick;
    this.ivShopInside = ivShopInside;
    this.ivShopInsideTick = ivShopInsideTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.ivTransactionScreenScreen = ivTransactionScreenScreen;
    this.ivTransactionScreenTick = ivTransactionScreenTick;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerBusinessCategory = spinnerBusinessCategory;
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
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows as a covariant return. Code holding this class gets the typed root, while code holding
   * only a ViewBinding sees a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater cannot build
   * layout params for the root, so the layout_ attributes on the root element are not applied at
   * this point.
   */
  @NonNull
  public static FragmentAddLeadFrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent when asked, then binds it. When attachToParent is true,
   * parent must be non-null, because parent.addView is then called on it directly.
   */
  @NonNull
  public static FragmentAddLeadFrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root itself. With true, the inflater would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_lead_frecharge, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, but
    // keeps root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all required ids, whether it
   * was inflated here or elsewhere. For example, a tree lacking only edt_otp makes this throw with
   * a message ending in id/edt_otp. A tree holding every id but rooted in a LinearLayout passes
   * all lookups and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentAddLeadFrechargeBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives a single exit for failures: any break jumps past the return to the
    // error path below. Control cannot otherwise leave the block, because it ends in a return.
    missingId: {
      // id is set before each lookup, so when a break fires it still holds the id that failed, and
      // the error path reads it from there.
      id = R.id.animationView;
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // If the layout repeats an id, the view bound is whichever one that search reaches first.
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

      // dl_image_layout is required even though no field holds it, so removing that view from the
      // layout makes bind throw here.
      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(id);
      if (dlImageLayout == null) {
        break missingId;
      }

      id = R.id.edt_business_name;
      EditText edtBusinessName = rootView.findViewById(id);
      if (edtBusinessName == null) {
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

      id = R.id.edt_pan_no;
      EditText edtPanNo = rootView.findViewById(id);
      if (edtPanNo == null) {
        break missingId;
      }

      id = R.id.freecharge_merchant_account_lay;
      ConstraintLayout freechargeMerchantAccountLay = rootView.findViewById(id);
      if (freechargeMerchantAccountLay == null) {
        break missingId;
      }

      id = R.id.freecharge_merchant_accounttext;
      TextView freechargeMerchantAccountText = rootView.findViewById(id);
      if (freechargeMerchantAccountText == null) {
        break missingId;
      }

      id = R.id.freecharge_merchant_scan_lay;
      ConstraintLayout freechargeMerchantScanLay = rootView.findViewById(id);
      if (freechargeMerchantScanLay == null) {
        break missingId;
      }

      id = R.id.freecharge_merchant_scantext;
      TextView freechargeMerchantScanText = rootView.findViewById(id);
      if (freechargeMerchantScanText == null) {
        break missingId;
      }

      // Guidelines are ConstraintLayout helper views. They are required here like any other view,
      // so deleting one from the layout makes bind fail.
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

      id = R.id.iv_business_proof_image;
      ImageView ivBusinessProofImage = rootView.findViewById(id);
      if (ivBusinessProofImage == null) {
        break missingId;
      }

      id = R.id.iv_business_proof_image_tick;
      ImageView ivBusinessProofImageTick = rootView.findViewById(id);
      if (ivBusinessProofImageTick == null) {
        break missingId;
      }

      id = R.id.iv_freecharge_merchant_account_screen;
      ImageView ivFreechargeMerchantAccountScreen = rootView.findViewById(id);
      if (ivFreechargeMerchantAccountScreen == null) {
        break missingId;
      }

      id = R.id.iv_freecharge_merchant_account_tick;
      ImageView ivFreechargeMerchantAccountTick = rootView.findViewById(id);
      if (ivFreechargeMerchantAccountTick == null) {
        break missingId;
      }

      id = R.id.iv_freecharge_merchant_scan_screen;
      ImageView ivFreechargeMerchantScanScreen = rootView.findViewById(id);
      if (ivFreechargeMerchantScanScreen == null) {
        break missingId;
      }

      id = R.id.iv_freecharge_merchant_scan_tick;
      ImageView ivFreechargeMerchantScanTick = rootView.findViewById(id);
      if (ivFreechargeMerchantScanTick == null) {
        break missingId;
      }

      id = R.id.iv_merchant_with_qr_screen;
      ImageView ivMerchantWithQrScreen = rootView.findViewById(id);
      if (ivMerchantWithQrScreen == null) {
        break missingId;
      }

      id = R.id.iv_merchant_with_qr_tick;
      ImageView ivMerchantWithQrTick = rootView.findViewById(id);
      if (ivMerchantWithQrTick == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_succesfullylink_screen;
      ImageView ivQrCodeSuccesfullylinkScreen = rootView.findViewById(id);
      if (ivQrCodeSuccesfullylinkScreen == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_succesfullylink_tick;
      ImageView ivQrCodeSuccesfullylinkTick = rootView.findViewById(id);
      if (ivQrCodeSuccesfullylinkTick == null) {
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

      id = R.id.iv_transaction_screen_screen;
      ImageView ivTransactionScreenScreen = rootView.findViewById(id);
      if (ivTransactionScreenScreen == null) {
        break missingId;
      }

      id = R.id.iv_transaction_screen_tick;
      ImageView ivTransactionScreenTick = rootView.findViewById(id);
      if (ivTransactionScreenTick == null) {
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

      // This lookup is typed as the appcompat Toolbar, so the layout must hold that class or a
      // subclass at this id. Any other class fails with ClassCastException when it is assigned.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchant_with_qr_lay;
      ConstraintLayout merchantWithQrLay = rootView.findViewById(id);
      if (merchantWithQrLay == null) {
        break missingId;
      }

      id = R.id.merchant_with_qrtext;
      TextView merchantWithQrText = rootView.findViewById(id);
      if (merchantWithQrText == null) {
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

      id = R.id.qr_code_succesfullylink_lay;
      ConstraintLayout qrCodeSuccesfullylinkLay = rootView.findViewById(id);
      if (qrCodeSuccesfullylinkLay == null) {
        break missingId;
      }

      id = R.id.qr_code_succesfullylinktext;
      TextView qrCodeSuccesfullylinkText = rootView.findViewById(id);
      if (qrCodeSuccesfullylinkText == null) {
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

      id = R.id.rl_business_proof_image_layout;
      RelativeLayout rlBusinessProofImageLayout = rootView.findViewById(id);
      if (rlBusinessProofImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_freecharge_merchant_account_screen_layout;
      RelativeLayout rlFreechargeMerchantAccountScreenLayout = rootView.findViewById(id);
      if (rlFreechargeMerchantAccountScreenLayout == null) {
        break missingId;
      }

      id = R.id.rl_freecharge_merchant_scan_screen_layout;
      RelativeLayout rlFreechargeMerchantScanScreenLayout = rootView.findViewById(id);
      if (rlFreechargeMerchantScanScreenLayout == null) {
        break missingId;
      }

      id = R.id.rl_merchant_with_qr_screen_layout;
      RelativeLayout rlMerchantWithQrScreenLayout = rootView.findViewById(id);
      if (rlMerchantWithQrScreenLayout == null) {
        break missingId;
      }

      id = R.id.rl_qr_code_succesfullylink_screen_layout;
      RelativeLayout rlQrCodeSuccesfullylinkScreenLayout = rootView.findViewById(id);
      if (rlQrCodeSuccesfullylinkScreenLayout == null) {
        break missingId;
      }

      id = R.id.rl_transaction_screen_screen_layout;
      RelativeLayout rlTransactionScreenScreenLayout = rootView.findViewById(id);
      if (rlTransactionScreenScreenLayout == null) {
        break missingId;
      }

      // The first of the two HintSpinner lookups. The assignment needs the hintspinner class or a
      // subclass at spinner_business_category.
      id = R.id.spinner_business_category;
      HintSpinner spinnerBusinessCategory = rootView.findViewById(id);
      if (spinnerBusinessCategory == null) {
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

      id = R.id.transaction_screen_lay;
      ConstraintLayout transactionScreenLay = rootView.findViewById(id);
      if (transactionScreenLay == null) {
        break missingId;
      }

      id = R.id.transaction_screentext;
      TextView transactionScreentext = rootView.findViewById(id);
      if (transactionScreentext == null) {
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

      id = R.id.tvheading;
      TextView tvheading = rootView.findViewById(id);
      if (tvheading == null) {
        break missingId;
      }

      id = R.id.tvheading1;
      TextView tvheading1 = rootView.findViewById(id);
      if (tvheading1 == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout; a root of any other class throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentAddLeadFrechargeBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, dlImageLayout, edtBusinessName,
          edtMerchantMobileNo, edtMerchantName, edtOtp, edtPanNo, freechargeMerchantAccountLay,
          freechargeMerchantAccountText, freechargeMerchantScanLay, freechargeMerchantScanText,
          guideline1, guideline2, guideline3, imageView1, imageView2, imageView3,
          ivBusinessProofImage, ivBusinessProofImageTick, ivFreechargeMerchantAccountScreen,
          ivFreechargeMerchantAccountTick, ivFreechargeMerchantScanScreen,
          ivFreechargeMerchantScanTick, ivMerchantWithQrScreen, ivMerchantWithQrTick,
          ivQrCodeSuccesfullylinkScreen, ivQrCodeSuccesfullylinkTick, ivShopInside,
          ivShopInsideTick, ivShopOutside, ivShopOutsideTick, ivTransactionScreenScreen,
          ivTransactionScreenTick, layDl, layDlBack, layDlFront, layPob, line1, line2,
          linearLayout4, linearLayout43, linearLayoutdocuploadPersonal, merchantWithQrLay,
          merchantWithQrText, note, pobtext, qrCodeSuccesfullylinkLay, qrCodeSuccesfullylinkText,
          redoEditLayout, redoRemarkLayout, rlBusinessProofImageLayout,
          rlFreechargeMerchantAccountScreenLayout, rlFreechargeMerchantScanScreenLayout,
          rlMerchantWithQrScreenLayout, rlQrCodeSuccesfullylinkScreenLayout,
          rlTransactionScreenScreenLayout, spinnerBusinessCategory, spinnerPob, step1layout,
          step2layout, step3layout, textView173f4, textView173we4, textView174w,
          transactionScreenLay, transactionScreentext, tvInsideShop, tvUploadOutside, tvheading,
          tvheading1, txtDlBackTitle, txtDlFrontTitle, txtDlTitle, txtHeading, txtLeadid,
          txtRemark, txtRemarkTitle, txtShopViewSample, txtStage1, txtStage2, txtStage3);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as one ending in
    // id/btn_back. This way the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Code that catches by
    // exception type sees it whenever the layout and this binding disagree on a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
