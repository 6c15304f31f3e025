/*
 * Binds the views of the fragment_add_lead_park_plus layout to typed, final fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up every expected id beneath the root in a fixed order. The first lookup that
 * finds nothing aborts the whole binding with a NullPointerException naming that id. Only after
 * every lookup succeeds does bind call the private constructor, so an instance never holds a null
 * field and its fields are never reassigned.
 */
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
 * Instances come only from bind, because the constructor is private. Each binding is tied to the
 * one view tree it was built from. Calling bind again on another root gives a separate instance
 * with its own references.
 */
public final class FragmentAddLeadParkPlusBinding implements ViewBinding {
  /**
   * The exact object passed to bind, typed as ConstraintLayout because bind casts the root to that
   * class before constructing; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three LottieAnimationView fields come from the ids animationView, animationView2 and
   * animationView3, which bind looks up in that order.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Field names are the camel-case form of their layout ids: this one comes from btn_back, and the
   * same mapping turns edt_, iv_, vo_ and txt_ ids into the edt, iv, vo and txt fields below.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as the AppCompat button, so the view under btn_submit must be an AppCompatButton or a
   * subclass. Otherwise the assignment in bind throws ClassCastException, since findViewById casts
   * its result to the declared type.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The CheckBox fields come from cctvcoveragecheckbox, gatedcheckbox and securityalertcheckbox,
   * ids written without separators, so each field name equals its id text exactly.
   */
  @NonNull
  public final CheckBox cctvcoveragecheckbox;

  /**
   * The EditText fields from here to edtTotalParkingSlotAvailable are each looked up by a
   * snake_case id in bind. The id in the layout and the R.id reference in bind must stay in step,
   * or the lookup returns null and binding aborts.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCity;

  /**
   * Comes from edt_distance_from_main_electricity; each underscore-separated word after the first
   * is capitalised to form the field name.
   */
  @NonNull
  public final EditText edtDistanceFromMainElectricity;

  @NonNull
  public final EditText edtEstablishmentName;

  @NonNull
  public final EditText edtLandmark;

  @NonNull
  public final EditText edtLatlng;

  @NonNull
  public final EditText edtLocationGoogleMapLink;

  @NonNull
  public final EditText edtMailId;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOthers;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtOwnerContact;

  @NonNull
  public final EditText edtOwnerName;

  @NonNull
  public final EditText edtPhoneNo;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtProfitShare;

  /**
   * Keeps the spelling of its id edt_sanciation_load; renaming the layout id alone leaves bind
   * referring to an id that no longer exists.
   */
  @NonNull
  public final EditText edtSanciationLoad;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtTotalAvailbleVisitor;

  @NonNull
  public final EditText edtTotalParkingSlotAvailable;

  @NonNull
  public final CheckBox gatedcheckbox;

  /**
   * imageView1 to imageView3 come from ids with the same names, so no case conversion applies to
   * them.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each iv_ image field is looked up separately from the matching _tick field that follows it;
   * both ids must be present in the layout, or bind aborts at whichever comes first.
   */
  @NonNull
  public final ImageView ivCommercialElectricityBill;

  @NonNull
  public final ImageView ivCommercialElectricityBillTick;

  @NonNull
  public final ImageView ivOutsideImageEstablishment;

  @NonNull
  public final ImageView ivOutsideImageEstablishmentTick;

  @NonNull
  public final ImageView ivParkingSpaceImage;

  @NonNull
  public final ImageView ivParkingSpaceImageTick;

  @NonNull
  public final ImageView ivProposedLocationOne;

  @NonNull
  public final ImageView ivProposedLocationOneTick;

  @NonNull
  public final ImageView ivProposedLocationTwo;

  @NonNull
  public final ImageView ivProposedLocationTwoTick;

  @NonNull
  public final ImageView ivReception;

  @NonNull
  public final ImageView ivReceptionTick;

  /**
   * Comes from id layother and is typed LinearLayout, so the layout must declare that id on a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout layother;

  /**
   * line1 and line2 are both RelativeLayout fields, but bind takes the id for line1 from
   * com.airbnb.lottie.R and the id for line2 from the app's R.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * redoEditLayout and redoRemarkLayout come from redo_edit_layout and redo_remark_layout; like
   * every field, they are set only after all lookups in bind succeed.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final CheckBox securityalertcheckbox;

  /**
   * The five HintSpinner fields come from the spinner_ ids. The layout must use the HintSpinner
   * class from com.jaiselrahman.hintspinner at each of them, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HintSpinner spinnerCategory;

  @NonNull
  public final HintSpinner spinnerDesignation;

  @NonNull
  public final HintSpinner spinnerOwnerAlignPayExtraWiring;

  @NonNull
  public final HintSpinner spinnerOwnershipType;

  @NonNull
  public final HintSpinner spinnerPocType;

  /**
   * step1layout, step2layout and step3layout come from ids of the same names, looked up in that
   * order in bind.
   */
  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

  /**
   * textView173f4 and textView173we4 keep their ids' names unchanged, since the ids contain no
   * underscores to convert.
   */
  @NonNull
  public final TextView textView173f4;

  @NonNull
  public final TextView textView173we4;

  /**
   * Comes from txt_heading; txtLeadid below comes from txt_leadid, with only the first letter
   * after the underscore capitalised.
   */
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  /**
   * txtStage1 to txtStage3 come from txt_stage1 to txt_stage3; a digit after the underscore stays
   * as it is.
   */
  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  /**
   * The vo fields come from vo_parking_space and vo_reception_and_waiting_area, each followed by
   * its own _tick ImageView looked up separately.
   */
  @NonNull
  public final ImageView voParkingSpace;

  @NonNull
  public final ImageView voParkingSpaceTick;

  @NonNull
  public final ImageView voReceptionAndWaitingArea;

  @NonNull
  public final ImageView voReceptionAndWaitingAreaTick;

  private FragmentAddLeadParkPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox cctvcoveragecheckbox,
      @NonNull TextView commercialelctricitybilltext, @NonNull EditText edtAddress,
      @NonNull EditText edtArea, @NonNull EditText edtCity,
      @NonNull EditText edtDistanceFromMainElectricity,
      @NonNull EditText edtEstablishmentName, @NonNull EditText edtLandmark,
      @NonNull EditText edtLatlng, @NonNull EditText edtLocationGoogleMapLink,
      @NonNull EditText edtMailId, @NonNull EditText edtName, @NonNull EditText edtOthers,
      @NonNull EditText edtOtp, @NonNull EditText edtOwnerContact, @NonNull EditText edtOwnerName,
      @NonNull EditText edtPhoneNo, @NonNull EditText edtPincode, @NonNull EditText edtProfitShare,
      @NonNull EditText edtSanciationLoad, @NonNull EditText edtState,
      @NonNull EditText edtTotalAvailbleVisitor, @NonNull EditText edtTotalParkingSlotAvailable,
      @NonNull CheckBox gatedcheckbox,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivCommercialElectricityBill,
      @NonNull ImageView ivCommercialElectricityBillTick,
      @NonNull ImageView ivOutsideImageEstablishment,
      @NonNull ImageView ivOutsideImageEstablishmentTick,
      @NonNull ImageView ivParkingSpaceImage, @NonNull ImageView ivParkingSpaceImageTick,
      @NonNull ImageView ivProposedLocationOne,
      @NonNull ImageView ivProposedLocationOneTick,
      @NonNull ImageView ivProposedLocationTwo,
      @NonNull ImageView ivProposedLocationTwoTick, @NonNull ImageView ivReception,
      @NonNull ImageView ivReceptionTick, @NonNull ConstraintLayout layCommercialelectricitybill,
      @NonNull ConstraintLayout layOutsideimageestablishment,
      @NonNull ConstraintLayout layParkingspacephoto,
      @NonNull ConstraintLayout layProposedLocationInstallationOne,
      @NonNull ConstraintLayout layProposedLocationInstallationTwo,
      @NonNull ConstraintLayout layRececiptionAndWaitingAre,
      @NonNull ConstraintLayout layReceptionPhoto,
      @NonNull LinearLayout layother, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout3033,
      @NonNull LinearLayout linearLayout30331, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull RelativeLayout merchantprofilelay3033,
      @NonNull RelativeLayout merchantprofilelay30331,
      @NonNull TextView outsideimageestablishmenttext,
      @NonNull ConstraintLayout parkingSpaceLocationVideo,
      @NonNull TextView parkingspacetext, @NonNull TextView proposedinstallationonetext,
      @NonNull TextView proposedinstallationtwotext, @NonNull TextView receptiontext,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout rlComercialElctricityBill,
      @NonNull RelativeLayout rlOutsideImageEstablishment,
      @NonNull RelativeLayout rlParkingSpaceImage,
      @NonNull RelativeLayout rlProposedLocationOne,
      @NonNull RelativeLayout rlProposedLocationTwo, @NonNull RelativeLayout rlReceptionText,
      @NonNull CheckBox securityalertcheckbox,
      @NonNull HintSpinner spinnerCategory,
      @NonNull HintSpinner spinnerDesignation, @NonNull HintSpinner spinnerOwnerAlignPayExtraWiring,
      @NonNull HintSpinner spinnerOwnershipType, @NonNull HintSpinner spinnerPocType,
      @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
      @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView textView3033,
      @NonNull TextView textView30331, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle, @NonNull TextView txtStage1,
      @NonNull TextView txtStage2, @NonNull TextView txtStage3, @NonNull ImageView voParkingSpace,
      @NonNull ImageView voParkingSpaceTick,
      @NonNull ImageView voReceptionAndWaitingArea,
      @NonNull ImageView voReceptionAndWaitingAreaTick) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cctvcoveragecheckbox = cctvcoveragecheckbox;
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtDistanceFromMainElectricity = edtDistanceFromMainElectricity;
    this.edtEstablishmentName = edtEstablishmentName;
    this.edtLandmark = edtLandmark;
    this.edtLatlng = edtLatlng;
    this.edtLocationGoogleMapLink = edtLocationGoogleMapLink;
    this.edtMailId = edtMailId;
    this.edtName = edtName;
    this.edtOthers = edtOthers;
    this.edtOtp = edtOtp;
    this.edtOwnerContact = edtOwnerContact;
    this.edtOwnerName = edtOwnerName;
    this.edtPhoneNo = edtPhoneNo;
    this.edtPincode = edtPincode;
    this.edtProfitShare = edtProfitShare;
    this.edtSanciationLoad = edtSanciationLoad;
    this.edtState = edtState;
    this.edtTotalAvailbleVisitor = edtTotalAvailbleVisitor;
    this.edtTotalParkingSlotAvailable = edtTotalParkingSlotAvailable;
    this.gatedcheckbox = gatedcheckbox;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCommercialElectricityBill = ivCommercialElectricityBill;
    this.ivCommercialElectricityBillTick = ivCommercialElectricityBillTick;
    this.ivOutsideImageEstablishment = ivOutsideImageEstablishment;
    this.ivOutsideImageEstablishmentTick = ivOutsideImageEstablishmentTick;
    this.ivParkingSpaceImage = ivParkingSpaceImage;
    this.ivParkingSpaceImageTick = ivParkingSpaceImageTick;
    this.ivProposedLocationOne = ivProposedLocationOne;
    this.ivProposedLocationOneTick = ivProposedLocationOneTick;
    this.ivProposedLocationTwo = ivProposedLocationTwo;
    this.ivProposedLocationTwoTick = ivProposedLocationTwoTick;
    this.ivReception = ivReception;
    this.ivReceptionTick = ivReceptionTick;
    this.layother = layother;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.securityalertcheckbox = securityalertcheckbox;
    this.spinnerCategory = spinnerCategory;
    this.spinnerDesignation = spinnerDesignation;
    this.spinnerOwnerAlignPayExtraWiring = spinnerOwnerAlignPayExtraWiring;
    this.spinnerOwnershipType = spinnerOwnershipType;
    this.spinnerPocType = spinnerPocType;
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
    this.voParkingSpace = voParkingSpace;
    this.voParkingSpaceTick = voParkingSpaceTick;
    this.voReceptionAndWaitingArea = voReceptionAndWaitingArea;
    this.voReceptionAndWaitingAreaTick = voReceptionAndWaitingAreaTick;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. This is valid because bind has
   * already cast the root to that class before constructing the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater cannot build
   * layout parameters for the root, so the root's layout_ attributes from the XML are not turned
   * into layout parameters until the caller places it in a container.
   */
  @NonNull
  public static FragmentAddLeadParkPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * addView on it directly. When attachToParent is false, parent may be null, and it only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAddLeadParkPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With false, inflate
    // returns the layout's own root, using parent only to build its layout parameters, rather than
    // returning the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_add_lead_park_plus, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same tree as inflating with attach set, while
      // root still refers to the layout's own root view.
      parent.addView(root);
    }
    // Any missing id makes bind throw, so a layout that lacks one of the expected ids fails here
    // at inflation time rather than at some later use of a field.
    return bind(root);
  }

  /**
   * Looks up each id with findViewById on rootView, which searches the root and all its
   * descendants, and checks every result for null before building the binding. The root itself
   * must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentAddLeadParkPlusBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before each findViewById, so when a
    // break leaves the block it still names the view that was not found.
    int id;
    // A labelled block serves as the single exit for every failed lookup: break missingId skips
    // the return at the end and falls through to the exception below. Lookups run in the order
    // written, so if both edt_city and edt_state were absent, edt_city is reported because it is
    // checked first.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      // A null result means no view under rootView carries this id. Nothing has been constructed
      // yet, so aborting here leaves no partly filled binding behind.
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
      // The declared type matters as much as the id. If the view at btn_submit were a plain
      // platform Button, the lookup would succeed but the assignment would throw
      // ClassCastException before the null check is reached.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cctvcoveragecheckbox;
      CheckBox cctvcoveragecheckbox = rootView.findViewById(id);
      if (cctvcoveragecheckbox == null) {
        break missingId;
      }

      id = R.id.commercialelctricitybilltext;
      TextView commercialelctricitybilltext = rootView.findViewById(id);
      if (commercialelctricitybilltext == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_area;
      EditText edtArea = rootView.findViewById(id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_distance_from_main_electricity;
      EditText edtDistanceFromMainElectricity = rootView.findViewById(id);
      if (edtDistanceFromMainElectricity == null) {
        break missingId;
      }

      id = R.id.edt_establishment_name;
      EditText edtEstablishmentName = rootView.findViewById(id);
      if (edtEstablishmentName == null) {
        break missingId;
      }

      id = R.id.edt_landmark;
      EditText edtLandmark = rootView.findViewById(id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edt_latlng;
      EditText edtLatlng = rootView.findViewById(id);
      if (edtLatlng == null) {
        break missingId;
      }

      id = R.id.edt_location_google_map_link;
      EditText edtLocationGoogleMapLink = rootView.findViewById(id);
      if (edtLocationGoogleMapLink == null) {
        break missingId;
      }

      id = R.id.edt_mail_id;
      EditText edtMailId = rootView.findViewById(id);
      if (edtMailId == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_others;
      EditText edtOthers = rootView.findViewById(id);
      if (edtOthers == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_owner_contact;
      EditText edtOwnerContact = rootView.findViewById(id);
      if (edtOwnerContact == null) {
        break missingId;
      }

      id = R.id.edt_owner_name;
      EditText edtOwnerName = rootView.findViewById(id);
      if (edtOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_phone_no;
      EditText edtPhoneNo = rootView.findViewById(id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_profit_share;
      EditText edtProfitShare = rootView.findViewById(id);
      if (edtProfitShare == null) {
        break missingId;
      }

      id = R.id.edt_sanciation_load;
      EditText edtSanciationLoad = rootView.findViewById(id);
      if (edtSanciationLoad == null) {
        break missingId;
      }

      id = R.id.edt_state;
      EditText edtState = rootView.findViewById(id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_total_availble_visitor;
      EditText edtTotalAvailbleVisitor = rootView.findViewById(id);
      if (edtTotalAvailbleVisitor == null) {
        break missingId;
      }

      id = R.id.edt_total_parking_slot_available;
      EditText edtTotalParkingSlotAvailable = rootView.findViewById(id);
      if (edtTotalParkingSlotAvailable == null) {
        break missingId;
      }

      id = R.id.gatedcheckbox;
      CheckBox gatedcheckbox = rootView.findViewById(id);
      if (gatedcheckbox == null) {
        break missingId;
      }

      // Guideline is the ConstraintLayout helper class. The view under guideline1 must be of that
      // class, and, like every other lookup, its absence aborts the binding.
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

      id = R.id.iv_commercial_electricity_bill;
      ImageView ivCommercialElectricityBill = rootView.findViewById(id);
      if (ivCommercialElectricityBill == null) {
        break missingId;
      }

      id = R.id.iv_commercial_electricity_bill_tick;
      ImageView ivCommercialElectricityBillTick = rootView.findViewById(id);
      if (ivCommercialElectricityBillTick == null) {
        break missingId;
      }

      id = R.id.iv_outside_image_establishment;
      ImageView ivOutsideImageEstablishment = rootView.findViewById(id);
      if (ivOutsideImageEstablishment == null) {
        break missingId;
      }

      id = R.id.iv_outside_image_establishment_tick;
      ImageView ivOutsideImageEstablishmentTick = rootView.findViewById(id);
      if (ivOutsideImageEstablishmentTick == null) {
        break missingId;
      }

      id = R.id.iv_parking_space_image;
      ImageView ivParkingSpaceImage = rootView.findViewById(id);
      if (ivParkingSpaceImage == null) {
        break missingId;
      }

      id = R.id.iv_parking_space_image_tick;
      ImageView ivParkingSpaceImageTick = rootView.findViewById(id);
      if (ivParkingSpaceImageTick == null) {
        break missingId;
      }

      id = R.id.iv_proposed_location_one;
      ImageView ivProposedLocationOne = rootView.findViewById(id);
      if (ivProposedLocationOne == null) {
        break missingId;
      }

      id = R.id.iv_proposed_location_one_tick;
      ImageView ivProposedLocationOneTick = rootView.findViewById(id);
      if (ivProposedLocationOneTick == null) {
        break missingId;
      }

      id = R.id.iv_proposed_location_two;
      ImageView ivProposedLocationTwo = rootView.findViewById(id);
      if (ivProposedLocationTwo == null) {
        break missingId;
      }

      id = R.id.iv_proposed_location_two_tick;
      ImageView ivProposedLocationTwoTick = rootView.findViewById(id);
      if (ivProposedLocationTwoTick == null) {
        break missingId;
      }

      id = R.id.iv_reception;
      ImageView ivReception = rootView.findViewById(id);
      if (ivReception == null) {
        break missingId;
      }

      id = R.id.iv_reception_tick;
      ImageView ivReceptionTick = rootView.findViewById(id);
      if (ivReceptionTick == null) {
        break missingId;
      }

      // The lay_ lookups expect ConstraintLayout views; each is checked for presence and type in
      // the same way as the views stored in fields.
      id = R.id.lay_commercialelectricitybill;
      ConstraintLayout layCommercialelectricitybill = rootView.findViewById(id);
      if (layCommercialelectricitybill == null) {
        break missingId;
      }

      id = R.id.lay_outsideimageestablishment;
      ConstraintLayout layOutsideimageestablishment = rootView.findViewById(id);
      if (layOutsideimageestablishment == null) {
        break missingId;
      }

      id = R.id.lay_parkingspacephoto;
      ConstraintLayout layParkingspacephoto = rootView.findViewById(id);
      if (layParkingspacephoto == null) {
        break missingId;
      }

      id = R.id.lay_proposed_location_installation_one;
      ConstraintLayout layProposedLocationInstallationOne = rootView.findViewById(id);
      if (layProposedLocationInstallationOne == null) {
        break missingId;
      }

      id = R.id.lay_proposed_location_installation_two;
      ConstraintLayout layProposedLocationInstallationTwo = rootView.findViewById(id);
      if (layProposedLocationInstallationTwo == null) {
        break missingId;
      }

      id = R.id.lay_rececption_and_waiting_are;
      ConstraintLayout layRececiptionAndWaitingAre = rootView.findViewById(id);
      if (layRececiptionAndWaitingAre == null) {
        break missingId;
      }

      id = R.id.lay_reception_photo;
      ConstraintLayout layReceptionPhoto = rootView.findViewById(id);
      if (layReceptionPhoto == null) {
        break missingId;
      }

      id = R.id.layother;
      LinearLayout layother = rootView.findViewById(id);
      if (layother == null) {
        break missingId;
      }

      // The id constant here is read from com.airbnb.lottie.R rather than the app's R used by
      // every other lookup. findViewById matches only on the integer value, so it finds whichever
      // view under the root carries that value.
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

      id = R.id.linearLayout3033;
      LinearLayout linearLayout3033 = rootView.findViewById(id);
      if (linearLayout3033 == null) {
        break missingId;
      }

      id = R.id.linearLayout30331;
      LinearLayout linearLayout30331 = rootView.findViewById(id);
      if (linearLayout30331 == null) {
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

      // The view under linearLayoutdocuploadPersonal must be the androidx.appcompat Toolbar
      // imported above. An android.widget.Toolbar at that id is a different class and makes this
      // assignment throw ClassCastException.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay3033;
      RelativeLayout merchantprofilelay3033 = rootView.findViewById(id);
      if (merchantprofilelay3033 == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay30331;
      RelativeLayout merchantprofilelay30331 = rootView.findViewById(id);
      if (merchantprofilelay30331 == null) {
        break missingId;
      }

      id = R.id.outsideimageestablishmenttext;
      TextView outsideimageestablishmenttext = rootView.findViewById(id);
      if (outsideimageestablishmenttext == null) {
        break missingId;
      }

      // Expects a ConstraintLayout at parking_space_location_video; the field name turns each
      // underscore-separated word after the first into a capitalised word.
      id = R.id.parking_space_location_video;
      ConstraintLayout parkingSpaceLocationVideo = rootView.findViewById(id);
      if (parkingSpaceLocationVideo == null) {
        break missingId;
      }

      id = R.id.parkingspacetext;
      TextView parkingspacetext = rootView.findViewById(id);
      if (parkingspacetext == null) {
        break missingId;
      }

      id = R.id.proposedinstallationonetext;
      TextView proposedinstallationonetext = rootView.findViewById(id);
      if (proposedinstallationonetext == null) {
        break missingId;
      }

      id = R.id.proposedinstallationtwotext;
      TextView proposedinstallationtwotext = rootView.findViewById(id);
      if (proposedinstallationtwotext == null) {
        break missingId;
      }

      id = R.id.receptiontext;
      TextView receptiontext = rootView.findViewById(id);
      if (receptiontext == null) {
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

      id = R.id.rl_comercial_elctricity_bill;
      RelativeLayout rlComercialElctricityBill = rootView.findViewById(id);
      if (rlComercialElctricityBill == null) {
        break missingId;
      }

      id = R.id.rl_outside_image_establishment;
      RelativeLayout rlOutsideImageEstablishment = rootView.findViewById(id);
      if (rlOutsideImageEstablishment == null) {
        break missingId;
      }

      id = R.id.rl_parking_space_image;
      RelativeLayout rlParkingSpaceImage = rootView.findViewById(id);
      if (rlParkingSpaceImage == null) {
        break missingId;
      }

      id = R.id.rl_proposed_location_one;
      RelativeLayout rlProposedLocationOne = rootView.findViewById(id);
      if (rlProposedLocationOne == null) {
        break missingId;
      }

      id = R.id.rl_proposed_location_two;
      RelativeLayout rlProposedLocationTwo = rootView.findViewById(id);
      if (rlProposedLocationTwo == null) {
        break missingId;
      }

      id = R.id.rl_reception_text;
      RelativeLayout rlReceptionText = rootView.findViewById(id);
      if (rlReceptionText == null) {
        break missingId;
      }

      id = R.id.securityalertcheckbox;
      CheckBox securityalertcheckbox = rootView.findViewById(id);
      if (securityalertcheckbox == null) {
        break missingId;
      }

      // Each spinner_ lookup needs a HintSpinner at its id; a plain platform Spinner there passes
      // the id match but fails the cast.
      id = R.id.spinner_category;
      HintSpinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_designation;
      HintSpinner spinnerDesignation = rootView.findViewById(id);
      if (spinnerDesignation == null) {
        break missingId;
      }

      id = R.id.spinner_owner_align_pay_extra_wiring;
      HintSpinner spinnerOwnerAlignPayExtraWiring = rootView.findViewById(id);
      if (spinnerOwnerAlignPayExtraWiring == null) {
        break missingId;
      }

      id = R.id.spinner_ownership_type;
      HintSpinner spinnerOwnershipType = rootView.findViewById(id);
      if (spinnerOwnershipType == null) {
        break missingId;
      }

      id = R.id.spinner_poc_type;
      HintSpinner spinnerPocType = rootView.findViewById(id);
      if (spinnerPocType == null) {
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

      id = R.id.textView3033;
      TextView textView3033 = rootView.findViewById(id);
      if (textView3033 == null) {
        break missingId;
      }

      id = R.id.textView30331;
      TextView textView30331 = rootView.findViewById(id);
      if (textView30331 == null) {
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

      // txt_remark and txt_remark_title are looked up and checked like the rest, so the layout
      // must define both of them.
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

      id = R.id.vo_parking_space;
      ImageView voParkingSpace = rootView.findViewById(id);
      if (voParkingSpace == null) {
        break missingId;
      }

      id = R.id.vo_parking_space_tick;
      ImageView voParkingSpaceTick = rootView.findViewById(id);
      if (voParkingSpaceTick == null) {
        break missingId;
      }

      id = R.id.vo_reception_and_waiting_area;
      ImageView voReceptionAndWaitingArea = rootView.findViewById(id);
      if (voReceptionAndWaitingArea == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup above returned a view
      // of the expected type.
      id = R.id.vo_reception_and_waiting_area_tick;
      ImageView voReceptionAndWaitingAreaTick = rootView.findViewById(id);
      if (voReceptionAndWaitingAreaTick == null) {
        break missingId;
      }

      // Arguments are matched to the constructor's parameters by position only. Swapping two of
      // the same type, such as two EditText values, would still compile and would bind the wrong
      // views to those fields. The cast of rootView is the last point at which bind can fail.
      return new FragmentAddLeadParkPlusBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, cctvcoveragecheckbox,
          commercialelctricitybilltext, edtAddress, edtArea, edtCity,
          edtDistanceFromMainElectricity, edtEstablishmentName, edtLandmark, edtLatlng,
          edtLocationGoogleMapLink, edtMailId, edtName, edtOthers, edtOtp, edtOwnerContact,
          edtOwnerName, edtPhoneNo, edtPincode, edtProfitShare, edtSanciationLoad, edtState,
          edtTotalAvailbleVisitor, edtTotalParkingSlotAvailable, gatedcheckbox, guideline1,
          guideline2, guideline3, imageView1, imageView2, imageView3, ivCommercialElectricityBill,
          ivCommercialElectricityBillTick, ivOutsideImageEstablishment,
          ivOutsideImageEstablishmentTick, ivParkingSpaceImage, ivParkingSpaceImageTick,
          ivProposedLocationOne, ivProposedLocationOneTick, ivProposedLocationTwo,
          ivProposedLocationTwoTick, ivReception, ivReceptionTick, layCommercialelectricitybill,
          layOutsideimageestablishment, layParkingspacephoto, layProposedLocationInstallationOne,
          layProposedLocationInstallationTwo, layRececiptionAndWaitingAre, layReceptionPhoto,
          layother, line1, line2, linearLayout3033, linearLayout30331, linearLayout4,
          linearLayout43, linearLayoutdocuploadPersonal, merchantprofilelay3033,
          merchantprofilelay30331, outsideimageestablishmenttext, parkingSpaceLocationVideo,
          parkingspacetext, proposedinstallationonetext, proposedinstallationtwotext, receptiontext,
          redoEditLayout, redoRemarkLayout, rlComercialElctricityBill, rlOutsideImageEstablishment,
          rlParkingSpaceImage, rlProposedLocationOne, rlProposedLocationTwo, rlReceptionText,
          securityalertcheckbox, spinnerCategory, spinnerDesignation, spinnerOwnerAlignPayExtraWiring,
          spinnerOwnershipType, spinnerPocType, step1layout, step2layout, step3layout,
          textView173f4, textView173we4, textView174w, textView3033, textView30331, txtHeading,
          txtLeadid, txtRemark, txtRemarkTitle, txtStage1, txtStage2, txtStage3, voParkingSpace,
          voParkingSpaceTick, voReceptionAndWaitingArea, voReceptionAndWaitingAreaTick);
    }
    // getResourceName turns the integer id into its full resource name, of the form
    // package:id/entry, so a missing edt_otp is reported by that name instead of a bare number. If
    // the id is not a valid resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers of bind and both inflate methods either
    // get a complete binding or none. concat appends the resolved name to the fixed prefix of the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
