/*
 * Looks up the views of one fragment layout by id and holds typed references to them, so callers
 * read fields instead of calling findViewById themselves. The two inflate methods build the view
 * tree from that layout and hand its root to bind. bind walks a fixed list of ids, checks that
 * each one resolves under the root, and passes the found views to the private constructor, which
 * keeps a subset as public final fields. If any id does not resolve, bind throws at once and names
 * that id. Nothing is reassigned after construction, and the fields point into the same view tree
 * that getRoot returns.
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
 * Implements ViewBinding, whose getRoot gives callers the view to display. An instance is only
 * made through bind, directly or via inflate, and is tied to one view tree. Inflating again yields
 * a new instance with new views rather than updating this one.
 */
public final class FragmentAddLeadAmazonAutoBinding implements ViewBinding {
  /**
   * Top-level view of the tree, exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout before storing it here, so the layout's root must be a ConstraintLayout or
   * bind fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four LottieAnimationView fields, with animationView2, animationView3 and
   * lottieAnimationView. bind requires all four ids to be present. The binding only holds the
   * views and leaves any animation setup to callers.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Typed as ImageView rather than a Button, so callers treat it as a plain view when attaching
   * listeners. It is looked up by the btn_back id.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * AppCompatButton from androidx.appcompat, looked up by btn_submit. The layout must declare that
   * class or a subclass for the typed field to hold it.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * First of six EditText fields, ending with edtPincode. The binding does no reading, validation
   * or formatting of their text, so any checks on this input live in the code that uses these
   * fields.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAutoNumber;

  @NonNull
  public final EditText edtDriverName;

  @NonNull
  public final EditText edtDriverPhoneNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPincode;

  /**
   * imageView1, imageView2 and imageView3 follow a numbered naming pattern that carries no further
   * meaning in this code. bind looks them up in that order.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * The image fields from here to ivRcFrontTick come in nine pairs, each view followed by one with
   * the same name plus Tick. bind checks both members of every pair, so dropping either view from
   * the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivAmazonPayBusinessQr;

  @NonNull
  public final ImageView ivAmazonPayBusinessQrTick;

  @NonNull
  public final ImageView ivAssignedUpi;

  @NonNull
  public final ImageView ivAssignedUpiTick;

  @NonNull
  public final ImageView ivDlBack;

  @NonNull
  public final ImageView ivDlBackTick;

  @NonNull
  public final ImageView ivDlFront;

  @NonNull
  public final ImageView ivDlFrontTick;

  @NonNull
  public final ImageView ivDriverImageWithAuto;

  @NonNull
  public final ImageView ivDriverImageWithAutoTick;

  /**
   * Both the field and its id spell Leagal. bind looks this view up by iv_leagal_name_image, so
   * the id in the layout must match that spelling exactly.
   */
  @NonNull
  public final ImageView ivLeagalNameImage;

  @NonNull
  public final ImageView ivLeagalNameImageTick;

  @NonNull
  public final ImageView ivPhysicalQr;

  @NonNull
  public final ImageView ivPhysicalQrTick;

  @NonNull
  public final ImageView ivRcBack;

  @NonNull
  public final ImageView ivRcBackTick;

  @NonNull
  public final ImageView ivRcFront;

  @NonNull
  public final ImageView ivRcFrontTick;

  /**
   * Containers exposed as LinearLayout. If their class in the layout were changed to a ViewGroup
   * that is not a LinearLayout, the typed lookup in bind would fail.
   */
  @NonNull
  public final LinearLayout layoutAddLead;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pincodeText;

  @NonNull
  public final TextView priorityTextHeading;

  /**
   * redoEditLayout and redoRemarkLayout are kept as fields. txtRemark and txtRemarkTitle are only
   * checked in bind and are not stored, so callers that need those text views must find them
   * through the root.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * step1Layout, step2Layout and step3Layout come from the ids step1layout, step2layout and
   * step3layout, all lowercase. The field names use camel case, so searches for the id will not
   * find the field by the same spelling.
   */
  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  /**
   * The only numbered text view the binding keeps. textView173f4 and textView174w are looked up in
   * bind but not stored.
   */
  @NonNull
  public final TextView textView173we4;

  /**
   * androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar. The layout must
   * use the AppCompat class for this field's type to match.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  /**
   * txtStage1 to txtStage3 are independent fields. The binding links none of them to step1Layout
   * to step3Layout, so keeping them in step is up to callers.
   */
  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  @NonNull
  public final TextView txtStatus;

  /**
   * Five viewSample text views are stored. viewSampleMerchantProfile and
   * viewSampleTransactionProfile are required by bind but not kept.
   */
  @NonNull
  public final TextView viewSampleAmazonPayBusinessQr;

  @NonNull
  public final TextView viewSampleAssignedUpi;

  @NonNull
  public final TextView viewSampleDriverWithAuto;

  @NonNull
  public final TextView viewSampleLegalname;

  @NonNull
  public final TextView viewSamplePhysicalqr;

  /**
   * Private, so an instance can only come from bind. It receives every view bind found, in bind's
   * lookup order, and assigns only some of them. Arguments are matched by position and many share
   * a type. Adding a stored field therefore means adding a parameter at the same position here and
   * in the call in bind, or the views land in the wrong fields.
   */
  private FragmentAddLeadAmazonAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout amazonpaybusinessqrlayout, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnSubmit,
      @NonNull RelativeLayout dlImageLayout, @NonNull EditText edtAddress,
      @NonNull EditText edtAutoNumber, @NonNull EditText edtDriverName,
      @NonNull EditText edtDriverPhoneNumber, @NonNull EditText edtOtp,
      @NonNull EditText edtPincode, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView ivAmazonPayBusinessQr,
      @NonNull ImageView ivAmazonPayBusinessQrTick, @NonNull ImageView ivAssignedUpi,
      @NonNull ImageView ivAssignedUpiTick, @NonNull ImageView ivDlBack,
      @NonNull ImageView ivDlBackTick, @NonNull ImageView ivDlFront,
      @NonNull ImageView ivDlFrontTick, @NonNull ImageView ivDriverImageWithAuto,
      @NonNull ImageView ivDriverImageWithAutoTick, @NonNull ImageView ivLeagalNameImage,
      @NonNull ImageView ivLeagalNameImageTick, @NonNull ImageView ivPhysicalQr,
      @NonNull ImageView ivPhysicalQrTick, @NonNull ImageView ivRcBack,
      @NonNull ImageView ivRcBackTick, @NonNull ImageView ivRcFront,
      @NonNull ImageView ivRcFrontTick, @NonNull LinearLayout layAadharBack,
      @NonNull LinearLayout layDl, @NonNull LinearLayout layDlExtra,
      @NonNull LinearLayout layDlFront, @NonNull LinearLayout layRcBack,
      @NonNull LinearLayout layRcFront, @NonNull RelativeLayout laydriverimagewithauto,
      @NonNull LinearLayout layoutAddLead, @NonNull LinearLayout layoutStatus,
      @NonNull RelativeLayout line1, @NonNull RelativeLayout line2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RelativeLayout merchantfirminfo,
      @NonNull TextView pincodeText, @NonNull RelativeLayout porreslay,
      @NonNull TextView priorityTextHeading, @NonNull RelativeLayout profilecompletelayout,
      @NonNull RelativeLayout rcImageLayout, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull LinearLayout step1Layout,
      @NonNull LinearLayout step2Layout, @NonNull LinearLayout step3Layout,
      @NonNull TextView textView173f4, @NonNull TextView textView173we4,
      @NonNull TextView textView174w, @NonNull TextView textViewamazonpaybusinessdigitalqr,
      @NonNull TextView textofleagalName, @NonNull TextView textviewassignedupi,
      @NonNull TextView textviewdriverimagewithauto, @NonNull TextView textviewphysicalqr,
      @NonNull Toolbar toolbar, @NonNull TextView txtAadharBackTitle,
      @NonNull TextView txtDlFrontTitle, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtRcBackTitle, @NonNull TextView txtRcFrontTitle,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle, @NonNull TextView txtStage1,
      @NonNull TextView txtStage2, @NonNull TextView txtStage3, @NonNull TextView txtStatus,
      @NonNull TextView viewSampleAmazonPayBusinessQr, @NonNull TextView viewSampleAssignedUpi,
      @NonNull TextView viewSampleDriverWithAuto, @NonNull TextView viewSampleLegalname,
      @NonNull TextView viewSampleMerchantProfile, @NonNull TextView viewSamplePhysicalqr,
      @NonNull TextView viewSampleTransactionProfile) {
    // The constructor only assigns fields and touches no view, so building the binding has no
    // effect on the tree.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtAutoNumber = edtAutoNumber;
    this.edtDriverName = edtDriverName;
    this.edtDriverPhoneNumber = edtDriverPhoneNumber;
    this.edtOtp = edtOtp;
    this.edtPincode = edtPincode;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivAmazonPayBusinessQr = ivAmazonPayBusinessQr;
    this.ivAmazonPayBusinessQrTick = ivAmazonPayBusinessQrTick;
    this.ivAssignedUpi = ivAssignedUpi;
    this.ivAssignedUpiTick = ivAssignedUpiTick;
    this.ivDlBack = ivDlBack;
    this.ivDlBackTick = ivDlBackTick;
    this.ivDlFront = ivDlFront;
    this.ivDlFrontTick = ivDlFrontTick;
    this.ivDriverImageWithAuto = ivDriverImageWithAuto;
    this.ivDriverImageWithAutoTick = ivDriverImageWithAutoTick;
    this.ivLeagalNameImage = ivLeagalNameImage;
    this.ivLeagalNameImageTick = ivLeagalNameImageTick;
    this.ivPhysicalQr = ivPhysicalQr;
    this.ivPhysicalQrTick = ivPhysicalQrTick;
    this.ivRcBack = ivRcBack;
    this.ivRcBackTick = ivRcBackTick;
    this.ivRcFront = ivRcFront;
    this.ivRcFrontTick = ivRcFrontTick;
    this.layoutAddLead = layoutAddLead;
    this.layoutStatus = layoutStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.lottieAnimationView = lottieAnimationView;
    this.pincodeText = pincodeText;
    this.priorityTextHeading = priorityTextHeading;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.textView173we4 = textView173we4;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
    this.txtStatus = txtStatus;
    this.viewSampleAmazonPayBusinessQr = viewSampleAmazonPayBusinessQr;
    this.viewSampleAssignedUpi = viewSampleAssignedUpi;
    this.viewSampleDriverWithAuto = viewSampleDriverWithAuto;
    this.viewSampleLegalname = viewSampleLegalname;
    this.viewSamplePhysicalqr = viewSamplePhysicalqr;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, not a copy. On the inflate paths this
   * is the view the inflater created, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to place the returned
   * root.
   */
  @NonNull
  public static FragmentAddLeadAmazonAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from a parent, so
    // the root's XML layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentAddLeadAmazonAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With false,
    // LayoutInflater returns the layout's own root and uses parent only to build its layout
    // params. With true it would return parent, and bind would then search and cast the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_add_lead_amazon_auto, parent, false);
    // Attaching happens here, after inflation, so the root returned above is the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so inflate fails the same way bind does if the layout lacks a
    // required view.
    return bind(root);
  }

  /**
   * Takes an already inflated view and checks a fixed list of ids under it in order. Every id in
   * the list is required, including ones whose views no field keeps, so removing any of them from
   * the layout makes bind throw even if no code refers to it. findViewById searches rootView and
   * its descendants, so a matching id anywhere in the tree satisfies the check.
   */
  @NonNull
  public static FragmentAddLeadAmazonAutoBinding bind(@NonNull View rootView) {
    // Holds the id being checked at each step. It is declared outside the labeled block so that
    // after a break it still names the id whose lookup returned null.
    int id;
    // A labeled block used as an early exit: any null lookup breaks out to the throw below, and
    // the end is reached without a break only through the return inside. Example: if the layout
    // lacked edt_otp, the lookups up to edt_driver_phone_number would succeed, id would be set to
    // edt_otp's id, that lookup would return null, and control would skip the return with id still
    // holding that value.
    missingId: {
      // Each step sets id before calling findViewById. This order is what makes the error report
      // correct; looking up first and setting id afterwards would report the previous id.
      id = R.id.amazonpaybusinessqrlayout;
      RelativeLayout amazonpaybusinessqrlayout = rootView.findViewById(id);
      if (amazonpaybusinessqrlayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      // findViewById has a generic return type, so its result is cast to the local's declared
      // type. A view of another class carrying this id fails here with ClassCastException instead
      // of the missing-view error.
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

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_auto_number;
      EditText edtAutoNumber = rootView.findViewById(id);
      if (edtAutoNumber == null) {
        break missingId;
      }

      id = R.id.edt_driver_name;
      EditText edtDriverName = rootView.findViewById(id);
      if (edtDriverName == null) {
        break missingId;
      }

      id = R.id.edt_driver_phone_number;
      EditText edtDriverPhoneNumber = rootView.findViewById(id);
      if (edtDriverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      // Guideline views are ConstraintLayout helpers. bind requires all three to be present and
      // passes them to the constructor, though none becomes a field.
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

      id = R.id.iv_amazon_pay_business_qr;
      ImageView ivAmazonPayBusinessQr = rootView.findViewById(id);
      if (ivAmazonPayBusinessQr == null) {
        break missingId;
      }

      id = R.id.iv_amazon_pay_business_qr_tick;
      ImageView ivAmazonPayBusinessQrTick = rootView.findViewById(id);
      if (ivAmazonPayBusinessQrTick == null) {
        break missingId;
      }

      id = R.id.iv_assigned_upi;
      ImageView ivAssignedUpi = rootView.findViewById(id);
      if (ivAssignedUpi == null) {
        break missingId;
      }

      id = R.id.iv_assigned_upi_tick;
      ImageView ivAssignedUpiTick = rootView.findViewById(id);
      if (ivAssignedUpiTick == null) {
        break missingId;
      }

      id = R.id.iv_Dl_back;
      ImageView ivDlBack = rootView.findViewById(id);
      if (ivDlBack == null) {
        break missingId;
      }

      id = R.id.iv_Dl_back_tick;
      ImageView ivDlBackTick = rootView.findViewById(id);
      if (ivDlBackTick == null) {
        break missingId;
      }

      id = R.id.iv_Dl_front;
      ImageView ivDlFront = rootView.findViewById(id);
      if (ivDlFront == null) {
        break missingId;
      }

      id = R.id.iv_Dl_front_tick;
      ImageView ivDlFrontTick = rootView.findViewById(id);
      if (ivDlFrontTick == null) {
        break missingId;
      }

      id = R.id.iv_driver_image_with_auto;
      ImageView ivDriverImageWithAuto = rootView.findViewById(id);
      if (ivDriverImageWithAuto == null) {
        break missingId;
      }

      id = R.id.iv_driver_image_with_auto_tick;
      ImageView ivDriverImageWithAutoTick = rootView.findViewById(id);
      if (ivDriverImageWithAutoTick == null) {
        break missingId;
      }

      id = R.id.iv_leagal_name_image;
      ImageView ivLeagalNameImage = rootView.findViewById(id);
      if (ivLeagalNameImage == null) {
        break missingId;
      }

      id = R.id.iv_leagal_name_image_tick;
      ImageView ivLeagalNameImageTick = rootView.findViewById(id);
      if (ivLeagalNameImageTick == null) {
        break missingId;
      }

      id = R.id.iv_physical_qr;
      ImageView ivPhysicalQr = rootView.findViewById(id);
      if (ivPhysicalQr == null) {
        break missingId;
      }

      id = R.id.iv_physical_qr_tick;
      ImageView ivPhysicalQrTick = rootView.findViewById(id);
      if (ivPhysicalQrTick == null) {
        break missingId;
      }

      id = R.id.iv_Rc_back;
      ImageView ivRcBack = rootView.findViewById(id);
      if (ivRcBack == null) {
        break missingId;
      }

      id = R.id.iv_Rc_back_tick;
      ImageView ivRcBackTick = rootView.findViewById(id);
      if (ivRcBackTick == null) {
        break missingId;
      }

      id = R.id.iv_Rc_front;
      ImageView ivRcFront = rootView.findViewById(id);
      if (ivRcFront == null) {
        break missingId;
      }

      id = R.id.iv_Rc_front_tick;
      ImageView ivRcFrontTick = rootView.findViewById(id);
      if (ivRcFrontTick == null) {
        break missingId;
      }

      // This and the following lay_ containers are checked and passed to the constructor, so
      // layout changes must keep every one of these ids.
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

      // The id here is lay_dl_ with a trailing underscore, while the local is named layDlExtra.
      // lay_dl just above is a separate id, so both must exist.
      id = R.id.lay_dl_;
      LinearLayout layDlExtra = rootView.findViewById(id);
      if (layDlExtra == null) {
        break missingId;
      }

      id = R.id.lay_Dl_front;
      LinearLayout layDlFront = rootView.findViewById(id);
      if (layDlFront == null) {
        break missingId;
      }

      id = R.id.lay_rc_back;
      LinearLayout layRcBack = rootView.findViewById(id);
      if (layRcBack == null) {
        break missingId;
      }

      id = R.id.lay_Rc_front;
      LinearLayout layRcFront = rootView.findViewById(id);
      if (layRcFront == null) {
        break missingId;
      }

      id = R.id.laydriverimagewithauto;
      RelativeLayout laydriverimagewithauto = rootView.findViewById(id);
      if (laydriverimagewithauto == null) {
        break missingId;
      }

      id = R.id.layout_add_lead;
      LinearLayout layoutAddLead = rootView.findViewById(id);
      if (layoutAddLead == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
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

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.merchantfirminfo;
      RelativeLayout merchantfirminfo = rootView.findViewById(id);
      if (merchantfirminfo == null) {
        break missingId;
      }

      id = R.id.pincode_text;
      TextView pincodeText = rootView.findViewById(id);
      if (pincodeText == null) {
        break missingId;
      }

      id = R.id.porreslay;
      RelativeLayout porreslay = rootView.findViewById(id);
      if (porreslay == null) {
        break missingId;
      }

      id = R.id.priority_text_heading;
      TextView priorityTextHeading = rootView.findViewById(id);
      if (priorityTextHeading == null) {
        break missingId;
      }

      id = R.id.profilecompletelayout;
      RelativeLayout profilecompletelayout = rootView.findViewById(id);
      if (profilecompletelayout == null) {
        break missingId;
      }

      id = R.id.rc_image_layout;
      RelativeLayout rcImageLayout = rootView.findViewById(id);
      if (rcImageLayout == null) {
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

      id = R.id.textViewamazonpaybusinessdigitalqr;
      TextView textViewamazonpaybusinessdigitalqr = rootView.findViewById(id);
      if (textViewamazonpaybusinessdigitalqr == null) {
        break missingId;
      }

      id = R.id.textofleagal_name;
      TextView textofleagalName = rootView.findViewById(id);
      if (textofleagalName == null) {
        break missingId;
      }

      id = R.id.textviewassignedupi;
      TextView textviewassignedupi = rootView.findViewById(id);
      if (textviewassignedupi == null) {
        break missingId;
      }

      id = R.id.textviewdriverimagewithauto;
      TextView textviewdriverimagewithauto = rootView.findViewById(id);
      if (textviewdriverimagewithauto == null) {
        break missingId;
      }

      id = R.id.textviewphysicalqr;
      TextView textviewphysicalqr = rootView.findViewById(id);
      if (textviewphysicalqr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_back_title;
      TextView txtAadharBackTitle = rootView.findViewById(id);
      if (txtAadharBackTitle == null) {
        break missingId;
      }

      id = R.id.txt_Dl_front_title;
      TextView txtDlFrontTitle = rootView.findViewById(id);
      if (txtDlFrontTitle == null) {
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

      id = R.id.txt_rc_back_title;
      TextView txtRcBackTitle = rootView.findViewById(id);
      if (txtRcBackTitle == null) {
        break missingId;
      }

      id = R.id.txt_Rc_front_title;
      TextView txtRcFrontTitle = rootView.findViewById(id);
      if (txtRcFrontTitle == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_sample_amazon_pay_business_qr;
      TextView viewSampleAmazonPayBusinessQr = rootView.findViewById(id);
      if (viewSampleAmazonPayBusinessQr == null) {
        break missingId;
      }

      id = R.id.view_sample_assigned_upi;
      TextView viewSampleAssignedUpi = rootView.findViewById(id);
      if (viewSampleAssignedUpi == null) {
        break missingId;
      }

      id = R.id.view_sample_driver_with_auto;
      TextView viewSampleDriverWithAuto = rootView.findViewById(id);
      if (viewSampleDriverWithAuto == null) {
        break missingId;
      }

      id = R.id.view_sample_legalname;
      TextView viewSampleLegalname = rootView.findViewById(id);
      if (viewSampleLegalname == null) {
        break missingId;
      }

      id = R.id.view_sample_merchant_profile;
      TextView viewSampleMerchantProfile = rootView.findViewById(id);
      if (viewSampleMerchantProfile == null) {
        break missingId;
      }

      id = R.id.view_sample_physicalqr;
      TextView viewSamplePhysicalqr = rootView.findViewById(id);
      if (viewSamplePhysicalqr == null) {
        break missingId;
      }

      // The last lookup in the list. Passing this check means every id above resolved, so the
      // constructor receives no null view.
      id = R.id.view_sample_transaction_profile;
      TextView viewSampleTransactionProfile = rootView.findViewById(id);
      if (viewSampleTransactionProfile == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has passed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error. Arguments follow the
      // constructor's parameter order exactly; because many share a type, a swap would still
      // compile and bind views to the wrong fields.
      return new FragmentAddLeadAmazonAutoBinding((ConstraintLayout) rootView,
          amazonpaybusinessqrlayout, animationView, animationView2, animationView3, btnBack,
          btnSubmit, dlImageLayout, edtAddress, edtAutoNumber, edtDriverName, edtDriverPhoneNumber,
          edtOtp, edtPincode, guideline1, guideline2, guideline3, imageView1, imageView2, imageView3,
          ivAmazonPayBusinessQr, ivAmazonPayBusinessQrTick, ivAssignedUpi, ivAssignedUpiTick,
          ivDlBack, ivDlBackTick, ivDlFront, ivDlFrontTick, ivDriverImageWithAuto,
          ivDriverImageWithAutoTick, ivLeagalNameImage, ivLeagalNameImageTick, ivPhysicalQr,
          ivPhysicalQrTick, ivRcBack, ivRcBackTick, ivRcFront, ivRcFrontTick, layAadharBack, layDl,
          layDlExtra, layDlFront, layRcBack, layRcFront, laydriverimagewithauto, layoutAddLead,
          layoutStatus, line1, line2, linearLayout4, linearLayout43, lottieAnimationView,
          merchantfirminfo, pincodeText, porreslay, priorityTextHeading, profilecompletelayout,
          rcImageLayout, redoEditLayout, redoRemarkLayout, step1Layout, step2Layout, step3Layout,
          textView173f4, textView173we4, textView174w, textViewamazonpaybusinessdigitalqr,
          textofleagalName, textviewassignedupi, textviewdriverimagewithauto, textviewphysicalqr,
          toolbar, txtAadharBackTitle, txtDlFrontTitle, txtHeading, txtLeadid, txtRcBackTitle,
          txtRcFrontTitle, txtRemark, txtRemarkTitle, txtStage1, txtStage2, txtStage3, txtStatus,
          viewSampleAmazonPayBusinessQr, viewSampleAssignedUpi, viewSampleDriverWithAuto,
          viewSampleLegalname, viewSampleMerchantProfile, viewSamplePhysicalqr,
          viewSampleTransactionProfile);
    }
    // Reached only through a break. getResourceName turns the saved int id into its full resource
    // name, so the message shows a readable name rather than a raw number. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with missing views.
    // Only the first missing id in lookup order is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
