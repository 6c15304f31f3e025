/*
 * Looks up the views of the fragment_add_lead_queuebuster layout by id and keeps typed references
 * to them, so callers reach widgets through fields instead of calling findViewById again and
 * again. Control enters through one of the two inflate overloads or through bind directly. Inflate
 * builds the view tree and hands its root to bind, which checks every listed id in a fixed order
 * and only then calls the private constructor. If any lookup returns null, bind stops at that id
 * and throws with its resource name, so a binding object exists only when every looked-up view was
 * found. The fields are final and set once, and the class holds no other state.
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
 * Meets the ViewBinding contract by returning, from getRoot, the root captured in bind; the
 * constructor is private, so instances come only from the static factories below.
 */
public final class FragmentAddLeadQueuebusterBinding implements ViewBinding {
  /**
   * Top view of the bound tree, taken from the view passed to bind and cast to ConstraintLayout;
   * it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three Lottie animation views found by the ids animationView, animationView2 and
   * animationView3; like every public field here, each is set once and is non-null whenever a
   * binding exists, because bind refuses to build one otherwise.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Typed as ImageView, so the layout may use ImageView or any subclass such as ImageButton under
   * btn_back; the assignment in bind casts to this type.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The view under btn_submit must be an AppCompatButton or a subclass; otherwise the cast when
   * bind assigns it throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The nine EditText fields from here to edtOtp map one-to-one onto snake_case ids, e.g.
   * edtOnlineStoreLink onto edt_onlinestorelink; renaming an id in the layout means changing the
   * matching lookup in bind as well.
   */
  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtDeviceId;

  @NonNull
  public final EditText edtGstNo;

  @NonNull
  public final EditText edtInvoiceLink;

  @NonNull
  public final EditText edtMailId;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtMerchantPhoneNo;

  @NonNull
  public final EditText edtOnlineStoreLink;

  @NonNull
  public final EditText edtOtp;

  /**
   * imageView1 to imageView3 are found by ids of exactly the same names.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Image views come in pairs, each with a field ending in Tick found by an id with a _tick
   * suffix, e.g. ivPob from iv_pob and ivPobTick from iv_pob_tick; this class ties a pair together
   * only by naming, not by any shared state.
   */
  @NonNull
  public final ImageView ivHomeImage;

  @NonNull
  public final ImageView ivHomeImageTick;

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
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  /**
   * line1 is resolved through an id read from the Lottie library's R class, while line2 uses the
   * app's own R; see that lookup in bind.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * Found by redo_edit_layout, as redoRemarkLayout is by redo_remark_layout; both are declared
   * LinearLayout, so switching either container to another ViewGroup type in the layout means
   * changing these declarations and their lookups too.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Three HintSpinner views; bind requires each view under these ids to be that class or a
   * subclass.
   */
  @NonNull
  public final HintSpinner spinnerBusinessCategory;

  @NonNull
  public final HintSpinner spinnerBusinessType;

  @NonNull
  public final HintSpinner spinnerIsInterested;

  /**
   * Found by step1layout, step2layout and step3layout, whose all-lowercase spelling differs from
   * the field names; a changed lookup must use the id's spelling.
   */
  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  /**
   * These field names keep the ids' spelling exactly, so textView173f4 is found by
   * R.id.textView173f4 and textView173we4 by R.id.textView173we4.
   */
  @NonNull
  public final TextView textView173f4;

  @NonNull
  public final TextView textView173we4;

  @NonNull
  public final TextView txtHeading;

  /**
   * Found by the id txt_leadid; the field capitalises Id but the id does not.
   */
  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final TextView txtPobSetup;

  /**
   * txtStage1 to txtStage3 are the last three lookups in bind, so a layout missing only one of
   * them passes every other check before failing.
   */
  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  /**
   * Receives every view bind found, in the same order as bind's lookups; being private, it cannot
   * be reached except through bind, which keeps all construction behind bind's null checks. No
   * check is repeated here, so the non-null guarantee of the fields rests wholly on bind.
   */
  private FragmentAddLeadQueuebusterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull RelativeLayout dlImageLayout,
      @NonNull TextView edtAadharNumber, @NonNull EditText edtBusinessName,
      @NonNull EditText edtDeviceId, @NonNull EditText edtGstNo, @NonNull EditText edtInvoiceLink,
      @NonNull EditText edtMailId, @NonNull EditText edtMerchantName,
      @NonNull EditText edtMerchantPhoneNo, @NonNull EditText edtOnlineStoreLink,
      @NonNull EditText edtOtp, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView homeImageText, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView ivHomeImage,
      @NonNull ImageView ivHomeImageTick, @NonNull ImageView ivPob, @NonNull ImageView ivPobTick,
      @NonNull ImageView ivPoiBack, @NonNull ImageView ivPoiBackTick,
      @NonNull ImageView ivPoiFront, @NonNull ImageView ivPoiFrontTick,
      @NonNull ImageView ivShopInside, @NonNull ImageView ivShopInsideTick,
      @NonNull ImageView ivShopOutside, @NonNull ImageView ivShopOutsideTick,
      @NonNull LinearLayout layAadharBack, @NonNull LinearLayout layDl,
      @NonNull LinearLayout layDlBack, @NonNull LinearLayout layDlFront,
      @NonNull ConstraintLayout layHomeImage, @NonNull LinearLayout layP,
      @NonNull ConstraintLayout layPob, @NonNull LinearLayout layPoiFront,
      @NonNull LinearLayout layOther, @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull TextView note,
      @NonNull TextView pobText, @NonNull RelativeLayout poiImageLayout,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout rlHomeImage, @NonNull RelativeLayout rlPob,
      @NonNull HintSpinner spinnerBusinessCategory, @NonNull HintSpinner spinnerBusinessType,
      @NonNull HintSpinner spinnerIsInterested, @NonNull LinearLayout step1Layout,
      @NonNull LinearLayout step2Layout, @NonNull LinearLayout step3Layout,
      @NonNull TextView textView173f4, @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView tvInsideShop, @NonNull TextView tvUploadOutside,
      @NonNull TextView txtAadharBackTitle, @NonNull TextView txtDlBackTitle,
      @NonNull TextView txtDlFrontTitle, @NonNull TextView txtDlTitle, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadId, @NonNull TextView txtPobSetup,
      @NonNull TextView txtPoiFrontTitle, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle, @NonNull TextView txtShopViewSample,
      @NonNull TextView txtStage1, @NonNull TextView txtStage2, @NonNull TextView txtStage3) {
    // Each assignment stores the reference bind found, so a field and the view in the tree are the
    // same object, and calls made through a field act on the widget on screen.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtBusinessName = edtBusinessName;
    this.edtDeviceId = edtDeviceId;
    this.edtGstNo = edtGstNo;
    this.edtInvoiceLink = edtInvoiceLink;
    this.edtMailId = edtMailId;
    this.edtMerchantName = edtMerchantName;
    this.edtMerchantPhoneNo = edtMerchantPhoneNo;
    this.edtOnlineStoreLink = edtOnlineStoreLink;
    this.edtOtp = edtOtp;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivHomeImage = ivHomeImage;
    this.ivHomeImageTick = ivHomeImageTick;
    this.ivPob = ivPob;
    this.ivPobTick = ivPobTick;
    this.ivPoiBack = ivPoiBack;
    this.ivPoiBackTick = ivPoiBackTick;
    this.ivPoiFront = ivPoiFront;
    this.ivPoiFrontTick = ivPoiFrontTick;
    this.ivShopInside = ivShopInside;
    this.ivShopInsideTick = ivShopInsideTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerBusinessCategory = spinnerBusinessCategory;
    this.spinnerBusinessType = spinnerBusinessType;
    this.spinnerIsInterested = spinnerIsInterested;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.textView173f4 = textView173f4;
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadId = txtLeadId;
    this.txtPobSetup = txtPobSetup;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view given to bind, not any parent that
   * inflate may have added it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to be
   * built against and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAddLeadQueuebusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadQueuebusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent; passing parent still lets the inflater build LayoutParams suited to that parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_add_lead_queuebuster, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind surfaces from here; with attachToParent true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, whether by inflate or elsewhere; the view passed
   * in must itself be a ConstraintLayout, because it is cast to one when the binding is built
   * after all lookups succeed.
   */
  @NonNull
  public static FragmentAddLeadQueuebusterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every break in this labeled block lands just after its closing brace, while the success path
    // returns from inside it, so the code after the block runs only when a lookup failed.
    missingId: {
      // Lookups run in exactly this order and stop at the first null, so with two ids missing only
      // the earlier one is named in the exception.
      id = R.id.animationView;
      // findViewById searches rootView itself and its descendants; its generic result is cast to
      // the declared type on assignment, so a view of the wrong type throws ClassCastException
      // here rather than the missing-id error.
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

      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(id);
      if (dlImageLayout == null) {
        break missingId;
      }

      // edt_aadhar_number is looked up as a TextView, so an EditText under that id also passes,
      // EditText being a subclass of TextView.
      id = R.id.edt_aadhar_number;
      TextView edtAadharNumber = rootView.findViewById(id);
      if (edtAadharNumber == null) {
        break missingId;
      }

      id = R.id.edt_business_name;
      EditText edtBusinessName = rootView.findViewById(id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edt_device_id;
      EditText edtDeviceId = rootView.findViewById(id);
      if (edtDeviceId == null) {
        break missingId;
      }

      id = R.id.edt_gst_no;
      EditText edtGstNo = rootView.findViewById(id);
      if (edtGstNo == null) {
        break missingId;
      }

      id = R.id.edt_invoice_link;
      EditText edtInvoiceLink = rootView.findViewById(id);
      if (edtInvoiceLink == null) {
        break missingId;
      }

      id = R.id.edt_mail_id;
      EditText edtMailId = rootView.findViewById(id);
      if (edtMailId == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_phone_no;
      EditText edtMerchantPhoneNo = rootView.findViewById(id);
      if (edtMerchantPhoneNo == null) {
        break missingId;
      }

      id = R.id.edt_onlinestorelink;
      EditText edtOnlineStoreLink = rootView.findViewById(id);
      if (edtOnlineStoreLink == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      // Guideline is a View, so ConstraintLayout guidelines are found by findViewById like any
      // widget and must exist under these three ids.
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

      id = R.id.homeimagetext;
      TextView homeImageText = rootView.findViewById(id);
      if (homeImageText == null) {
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

      id = R.id.iv_homeimage;
      ImageView ivHomeImage = rootView.findViewById(id);
      if (ivHomeImage == null) {
        break missingId;
      }

      id = R.id.iv_homeimage_tick;
      ImageView ivHomeImageTick = rootView.findViewById(id);
      if (ivHomeImageTick == null) {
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

      id = R.id.lay_aadhar_back;
      LinearLayout layAadharBack = rootView.findViewById(id);
      if (layAadharBack == null) {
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

      id = R.id.lay_homeimage;
      ConstraintLayout layHomeImage = rootView.findViewById(id);
      if (layHomeImage == null) {
        break missingId;
      }

      id = R.id.lay_p;
      LinearLayout layP = rootView.findViewById(id);
      if (layP == null) {
        break missingId;
      }

      id = R.id.lay_pob;
      ConstraintLayout layPob = rootView.findViewById(id);
      if (layPob == null) {
        break missingId;
      }

      id = R.id.lay_poi_front;
      LinearLayout layPoiFront = rootView.findViewById(id);
      if (layPoiFront == null) {
        break missingId;
      }

      id = R.id.layother;
      LinearLayout layOther = rootView.findViewById(id);
      if (layOther == null) {
        break missingId;
      }

      // Unlike the lookups around it, this id is read from com.airbnb.lottie.R; findViewById
      // matches on the integer alone, so the layout's view must carry that same integer id to be
      // found.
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

      // The view under linearLayoutdocuploadPersonal must be an androidx.appcompat Toolbar or a
      // subclass; the platform android.widget.Toolbar is a different class and would fail the
      // cast.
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
      TextView pobText = rootView.findViewById(id);
      if (pobText == null) {
        break missingId;
      }

      id = R.id.poi_image_layout;
      RelativeLayout poiImageLayout = rootView.findViewById(id);
      if (poiImageLayout == null) {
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

      id = R.id.rl_homeimage;
      RelativeLayout rlHomeImage = rootView.findViewById(id);
      if (rlHomeImage == null) {
        break missingId;
      }

      id = R.id.rl_pob;
      RelativeLayout rlPob = rootView.findViewById(id);
      if (rlPob == null) {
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

      id = R.id.spinner_isinterested;
      HintSpinner spinnerIsInterested = rootView.findViewById(id);
      if (spinnerIsInterested == null) {
        break missingId;
      }

      id = R.id.step1layout;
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
      TextView txtLeadId = rootView.findViewById(id);
      if (txtLeadId == null) {
        break missingId;
      }

      id = R.id.txt_pob_setup;
      TextView txtPobSetup = rootView.findViewById(id);
      if (txtPobSetup == null) {
        break missingId;
      }

      id = R.id.txt_poi_front_title;
      TextView txtPoiFrontTitle = rootView.findViewById(id);
      if (txtPoiFrontTitle == null) {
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

      // The cast of rootView to ConstraintLayout happens only here, after every lookup, so a root
      // of another type passes all id checks and then throws ClassCastException. Arguments are
      // positional and follow the constructor's order; many neighbours share a type, such as the
      // long runs of TextView, so a swapped pair would compile and bind the wrong widget.
      return new FragmentAddLeadQueuebusterBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, dlImageLayout, edtAadharNumber,
          edtBusinessName, edtDeviceId, edtGstNo, edtInvoiceLink, edtMailId, edtMerchantName,
          edtMerchantPhoneNo, edtOnlineStoreLink, edtOtp, guideline1, guideline2, guideline3,
          homeImageText, imageView1, imageView2, imageView3, ivHomeImage, ivHomeImageTick, ivPob,
          ivPobTick, ivPoiBack, ivPoiBackTick, ivPoiFront, ivPoiFrontTick, ivShopInside,
          ivShopInsideTick, ivShopOutside, ivShopOutsideTick, layAadharBack, layDl, layDlBack,
          layDlFront, layHomeImage, layP, layPob, layPoiFront, layOther, line1, line2,
          linearLayout4, linearLayout43, linearLayoutdocuploadPersonal, note, pobText,
          poiImageLayout, redoEditLayout, redoRemarkLayout, rlHomeImage, rlPob,
          spinnerBusinessCategory, spinnerBusinessType, spinnerIsInterested, step1Layout,
          step2Layout, step3Layout, textView173f4, textView173we4, textView174w, tvInsideShop,
          tvUploadOutside, txtAadharBackTitle, txtDlBackTitle, txtDlFrontTitle, txtDlTitle,
          txtHeading, txtLeadId, txtPobSetup, txtPoiFrontTitle, txtRemark, txtRemarkTitle,
          txtShopViewSample, txtStage1, txtStage2, txtStage3);
    }
    // Reached only through a break, so id holds the last id tried; getResourceName turns it into
    // the package:type/entry form, e.g. one ending in id/edt_gst_no when that view is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, and callers of inflate or
    // bind receive the exception unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
