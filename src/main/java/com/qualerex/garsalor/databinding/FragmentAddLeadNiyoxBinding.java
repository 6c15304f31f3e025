/*
 * Binds the views of one add-lead layout to typed fields, so a screen can reach its text inputs,
 * image views with matching tick images, toggle layouts and buttons without repeated id lookups.
 * Either inflate overload builds the view tree and passes its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up each required id in a fixed order,
 * stops at the first one not found and throws with that id's resource name. When all are present
 * it hands them to the private constructor, which copies a subset into public final fields and
 * does one extra lookup of its own.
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
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * in bind, so every binding has passed the full missing-id check.
 */
public final class FragmentAddLeadNiyoxBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; typed as ConstraintLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout completitionLay;

  @NonNull
  public final EditText edtAadharNumber;

  @NonNull
  public final EditText edtCityName;

  @NonNull
  public final EditText edtCustomerEmailId;

  @NonNull
  public final EditText edtCustomerFirstName;

  @NonNull
  public final EditText edtCustomerLastName;

  @NonNull
  public final EditText edtCustomerMobileNo;

  @NonNull
  public final EditText edtCustomerId;

  /**
   * These three label fields hold the TextViews found under the edt_ ids, not EditTexts, while the
   * tv-prefixed TextView fields further down hold the views found under the tv ids, so check the
   * constructor before swapping one for the other.
   */
  @NonNull
  public final TextView tvEdelweissLabel;

  @NonNull
  public final TextView tvKotakLabel;

  @NonNull
  public final TextView tvNiyoxLabel;

  @NonNull
  public final EditText edtPanNumber;

  @NonNull
  public final EditText edtSelectedService;

  @NonNull
  public final ImageView ivAadharBack;

  @NonNull
  public final ImageView ivAadharBackTick;

  @NonNull
  public final ImageView ivAadharFront;

  @NonNull
  public final ImageView ivAadharFrontTick;

  @NonNull
  public final ImageView ivCompletitionScreen;

  @NonNull
  public final ImageView ivCompletitionScreenTick;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final ImageView ivCustomerImageTick;

  @NonNull
  public final ImageView ivKotakScreen;

  @NonNull
  public final ImageView ivKotakScreenTick;

  @NonNull
  public final ImageView ivNiyoScreen;

  @NonNull
  public final ImageView ivNiyoScreenTick;

  @NonNull
  public final ImageView ivPancardImage;

  @NonNull
  public final ImageView ivPancardImageTick;

  @NonNull
  public final ConstraintLayout kotakLay;

  @NonNull
  public final LinearLayout layEdelweiss;

  @NonNull
  public final LinearLayout layKotak;

  @NonNull
  public final LinearLayout layNiyox;

  @NonNull
  public final ConstraintLayout niyoLay;

  /**
   * Holds the view found under redo_edit_layout, so the field name and the layout id differ.
   */
  @NonNull
  public final LinearLayout layEditLead;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final TextView tvEdelweiss;

  @NonNull
  public final TextView tvKotak;

  @NonNull
  public final TextView tvNiyox;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView tvLeadId;

  @NonNull
  public final TextView viewSample1;

  /**
   * Filled from a sample view whose id does not match this field's name; check the constructor
   * assignment before relying on the name.
   */
  @NonNull
  public final TextView viewSampleCompletion;

  @NonNull
  public final TextView viewSampleNiyo;

  /**
   * Not supplied by bind like the other fields; the constructor looks it up itself, so bind's
   * missing-id check does not cover it.
   */
  @NonNull
  public final LinearLayout layNewLead;

  /**
   * Parameters follow bind's lookup order one for one, and only some are stored, often under a
   * different field name. Many share a type such as TextView or EditText, so a swapped argument or
   * assignment still compiles; match by position when editing.
   */
  private FragmentAddLeadNiyoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aadharImageLayout, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout buttonlayout,
      @NonNull TextView completiontext, @NonNull ConstraintLayout completitionLay,
      @NonNull EditText edtAadharNumber, @NonNull EditText edtCityName,
      @NonNull EditText edtCustomerEmailId, @NonNull EditText edtCustomerFirstName,
      @NonNull EditText edtCustomerLastName, @NonNull EditText edtCustomerMobileNo,
      @NonNull EditText edtCustomerid, @NonNull TextView edtEdelweiss, @NonNull TextView edtKotak,
      @NonNull TextView edtNiyox, @NonNull EditText edtPanNumber,
      @NonNull EditText edtSelectedService, @NonNull TextView gsttext,
      @NonNull ImageView ivAadharBack, @NonNull ImageView ivAadharBackTick,
      @NonNull ImageView ivAadharFront, @NonNull ImageView ivAadharFrontTick,
      @NonNull ImageView ivCompletitionScreen, @NonNull ImageView ivCompletitionScreenTick,
      @NonNull ImageView ivCustomerImage, @NonNull RelativeLayout ivCustomerImageLayout,
      @NonNull ImageView ivCustomerImageTick, @NonNull ImageView ivKotakScreen,
      @NonNull ImageView ivKotakScreenTick, @NonNull ImageView ivNiyoScreen,
      @NonNull ImageView ivNiyoScreenTick, @NonNull ImageView ivPancardImage,
      @NonNull RelativeLayout ivPancardImageLayout, @NonNull ImageView ivPancardImageTick,
      @NonNull ConstraintLayout kotakLay, @NonNull TextView kotaktext,
      @NonNull LinearLayout layAadharBack, @NonNull LinearLayout layAadharFront,
      @NonNull ConstraintLayout layCustomer, @NonNull LinearLayout layP,
      @NonNull ConstraintLayout layPancard, @NonNull LinearLayout layedelwesis,
      @NonNull LinearLayout laykotak, @NonNull LinearLayout layniyox,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull ConstraintLayout niyoLay,
      @NonNull TextView niyotext, @NonNull TextView pancardtext,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout rlCompletitionScreenLayout,
      @NonNull RelativeLayout rlKotakScreenLayout, @NonNull RelativeLayout rlNiyoScreenLayout,
      @NonNull LinearLayout step1layout, @NonNull TextView tvedelweiss, @NonNull TextView tvkotak,
      @NonNull TextView tvniyox, @NonNull TextView txtAadharBackTitle,
      @NonNull TextView txtAadharFrontTitle, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadid, @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView viewsample1, @NonNull TextView viewsamplekotak,
      @NonNull TextView viewsampleniyo) {
    // Kept privately and exposed only through getRoot, so the root can't be replaced after
    // binding.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.completitionLay = completitionLay;
    this.edtAadharNumber = edtAadharNumber;
    this.edtCityName = edtCityName;
    this.edtCustomerEmailId = edtCustomerEmailId;
    this.edtCustomerFirstName = edtCustomerFirstName;
    this.edtCustomerLastName = edtCustomerLastName;
    this.edtCustomerMobileNo = edtCustomerMobileNo;
    // Field names are camel-cased from the layout ids and do not always match the parameter
    // spelling. This one comes from edt_customerid, tvLeadId from txt_leadid and viewSample1 from
    // viewsample1, so search the layout by id rather than by field name.
    this.edtCustomerId = edtCustomerid;
    // The views passed in as the edt_ labels land in the Label fields, not in the tv-prefixed
    // fields assigned further down.
    this.tvEdelweissLabel = edtEdelweiss;
    this.tvKotakLabel = edtKotak;
    this.tvNiyoxLabel = edtNiyox;
    this.edtPanNumber = edtPanNumber;
    this.edtSelectedService = edtSelectedService;
    this.ivAadharBack = ivAadharBack;
    this.ivAadharBackTick = ivAadharBackTick;
    this.ivAadharFront = ivAadharFront;
    this.ivAadharFrontTick = ivAadharFrontTick;
    this.ivCompletitionScreen = ivCompletitionScreen;
    this.ivCompletitionScreenTick = ivCompletitionScreenTick;
    this.ivCustomerImage = ivCustomerImage;
    this.ivCustomerImageTick = ivCustomerImageTick;
    this.ivKotakScreen = ivKotakScreen;
    this.ivKotakScreenTick = ivKotakScreenTick;
    this.ivNiyoScreen = ivNiyoScreen;
    this.ivNiyoScreenTick = ivNiyoScreenTick;
    this.ivPancardImage = ivPancardImage;
    this.ivPancardImageTick = ivPancardImageTick;
    this.kotakLay = kotakLay;
    this.layEdelweiss = layedelwesis;
    this.layKotak = laykotak;
    this.layNiyox = layniyox;
    this.niyoLay = niyoLay;
    // The edit layout is stored as layEditLead, while the remark layout beside it keeps its own
    // name.
    this.layEditLead = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.tvEdelweiss = tvedelweiss;
    this.tvKotak = tvkotak;
    this.tvNiyox = tvniyox;
    this.txtHeading = txtHeading;
    this.tvLeadId = txtLeadid;
    this.viewSample1 = viewsample1;
    // The field name and the source id differ here, so a rename of either needs the other side
    // checked.
    this.viewSampleCompletion = viewsamplekotak;
    this.viewSampleNiyo = viewsampleniyo;
    // findViewById searches rootView and all of its descendants and returns null when no view has
    // the id, so if lay_new_lead is absent no exception is raised here, unlike the ids checked in
    // bind.
    this.layNewLead = rootView.findViewById(R.id.lay_new_lead);
  }

  /**
   * Returns the same object bind received and cast, typed as ConstraintLayout so callers get the
   * narrower type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params, so the root
   * element's own layout_ attributes are not applied; use the three-argument form when a container
   * is known.
   */
  @NonNull
  public static FragmentAddLeadNiyoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the call to addView below would
   * otherwise throw a NullPointerException. With a parent and false, the parent is only used to
   * build layout params.
   */
  @NonNull
  public static FragmentAddLeadNiyoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs and what getRoot later returns.
    View root = inflater.inflate(R.layout.fragment_add_lead_niyox, parent, false);
    // Attaching by hand after inflating keeps the returned binding rooted at the inflated layout
    // in both cases; the inflater's own attach path would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if any required id is missing; when attachToParent is true the view has already
    // been added to the parent by then.
    return bind(root);
  }

  /**
   * rootView must be the layout's top ConstraintLayout; a root of another type passes every lookup
   * and then fails with a ClassCastException at the cast in the return.
   */
  @NonNull
  public static FragmentAddLeadNiyoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump: break skips straight past the
    // return to the throw, with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first in this
      // sequence is reported.
      id = R.id.aadhar_image_layout;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // the wrong class under a right id fails here with a ClassCastException, not with the
      // missing-view message.
      RelativeLayout aadharImageLayout = rootView.findViewById(id);
      if (aadharImageLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = rootView.findViewById(id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.completiontext;
      TextView completiontext = rootView.findViewById(id);
      if (completiontext == null) {
        break missingId;
      }

      id = R.id.completition_lay;
      ConstraintLayout completitionLay = rootView.findViewById(id);
      if (completitionLay == null) {
        break missingId;
      }

      id = R.id.edt_aadhar_number;
      EditText edtAadharNumber = rootView.findViewById(id);
      if (edtAadharNumber == null) {
        break missingId;
      }

      id = R.id.edt_city_name;
      EditText edtCityName = rootView.findViewById(id);
      if (edtCityName == null) {
        break missingId;
      }

      id = R.id.edt_customer_email_id;
      EditText edtCustomerEmailId = rootView.findViewById(id);
      if (edtCustomerEmailId == null) {
        break missingId;
      }

      id = R.id.edt_customer_first_name;
      EditText edtCustomerFirstName = rootView.findViewById(id);
      if (edtCustomerFirstName == null) {
        break missingId;
      }

      id = R.id.edt_customer_last_name;
      EditText edtCustomerLastName = rootView.findViewById(id);
      if (edtCustomerLastName == null) {
        break missingId;
      }

      id = R.id.edt_customer_mobile_no;
      EditText edtCustomerMobileNo = rootView.findViewById(id);
      if (edtCustomerMobileNo == null) {
        break missingId;
      }

      // The id is spelled edt_customerid, in one word, unlike the other customer fields that
      // separate words with underscores.
      id = R.id.edt_customerid;
      EditText edtCustomerid = rootView.findViewById(id);
      if (edtCustomerid == null) {
        break missingId;
      }

      id = R.id.edt_edelweiss;
      TextView edtEdelweiss = rootView.findViewById(id);
      if (edtEdelweiss == null) {
        break missingId;
      }

      id = R.id.edt_kotak;
      TextView edtKotak = rootView.findViewById(id);
      if (edtKotak == null) {
        break missingId;
      }

      id = R.id.edt_niyox;
      TextView edtNiyox = rootView.findViewById(id);
      if (edtNiyox == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      EditText edtPanNumber = rootView.findViewById(id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_selected_service;
      EditText edtSelectedService = rootView.findViewById(id);
      if (edtSelectedService == null) {
        break missingId;
      }

      id = R.id.gsttext;
      TextView gsttext = rootView.findViewById(id);
      if (gsttext == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_back;
      ImageView ivAadharBack = rootView.findViewById(id);
      if (ivAadharBack == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_back_tick;
      ImageView ivAadharBackTick = rootView.findViewById(id);
      if (ivAadharBackTick == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_front;
      ImageView ivAadharFront = rootView.findViewById(id);
      if (ivAadharFront == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_front_tick;
      ImageView ivAadharFrontTick = rootView.findViewById(id);
      if (ivAadharFrontTick == null) {
        break missingId;
      }

      id = R.id.iv_completition_screen;
      ImageView ivCompletitionScreen = rootView.findViewById(id);
      if (ivCompletitionScreen == null) {
        break missingId;
      }

      id = R.id.iv_completition_screen_tick;
      ImageView ivCompletitionScreenTick = rootView.findViewById(id);
      if (ivCompletitionScreenTick == null) {
        break missingId;
      }

      id = R.id.iv_customer_image;
      ImageView ivCustomerImage = rootView.findViewById(id);
      if (ivCustomerImage == null) {
        break missingId;
      }

      // This and the other layout containers checked here must exist for bind to succeed, even
      // where the constructor does not store them in a field.
      id = R.id.iv_customer_image_layout;
      RelativeLayout ivCustomerImageLayout = rootView.findViewById(id);
      if (ivCustomerImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_customer_image_tick;
      ImageView ivCustomerImageTick = rootView.findViewById(id);
      if (ivCustomerImageTick == null) {
        break missingId;
      }

      id = R.id.iv_kotak_screen;
      ImageView ivKotakScreen = rootView.findViewById(id);
      if (ivKotakScreen == null) {
        break missingId;
      }

      id = R.id.iv_kotak_screen_tick;
      ImageView ivKotakScreenTick = rootView.findViewById(id);
      if (ivKotakScreenTick == null) {
        break missingId;
      }

      id = R.id.iv_niyo_screen;
      ImageView ivNiyoScreen = rootView.findViewById(id);
      if (ivNiyoScreen == null) {
        break missingId;
      }

      id = R.id.iv_niyo_screen_tick;
      ImageView ivNiyoScreenTick = rootView.findViewById(id);
      if (ivNiyoScreenTick == null) {
        break missingId;
      }

      id = R.id.iv_pancard_image;
      ImageView ivPancardImage = rootView.findViewById(id);
      if (ivPancardImage == null) {
        break missingId;
      }

      id = R.id.iv_pancard_image_layout;
      RelativeLayout ivPancardImageLayout = rootView.findViewById(id);
      if (ivPancardImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_pancard_image_tick;
      ImageView ivPancardImageTick = rootView.findViewById(id);
      if (ivPancardImageTick == null) {
        break missingId;
      }

      id = R.id.kotak_lay;
      ConstraintLayout kotakLay = rootView.findViewById(id);
      if (kotakLay == null) {
        break missingId;
      }

      id = R.id.kotaktext;
      TextView kotaktext = rootView.findViewById(id);
      if (kotaktext == null) {
        break missingId;
      }

      id = R.id.lay_aadhar_back;
      LinearLayout layAadharBack = rootView.findViewById(id);
      if (layAadharBack == null) {
        break missingId;
      }

      id = R.id.lay_aadhar_front;
      LinearLayout layAadharFront = rootView.findViewById(id);
      if (layAadharFront == null) {
        break missingId;
      }

      id = R.id.lay_customer;
      ConstraintLayout layCustomer = rootView.findViewById(id);
      if (layCustomer == null) {
        break missingId;
      }

      id = R.id.lay_p;
      LinearLayout layP = rootView.findViewById(id);
      if (layP == null) {
        break missingId;
      }

      id = R.id.lay_pancard;
      ConstraintLayout layPancard = rootView.findViewById(id);
      if (layPancard == null) {
        break missingId;
      }

      id = R.id.layedelwesis;
      LinearLayout layedelwesis = rootView.findViewById(id);
      if (layedelwesis == null) {
        break missingId;
      }

      id = R.id.laykotak;
      LinearLayout laykotak = rootView.findViewById(id);
      if (laykotak == null) {
        break missingId;
      }

      id = R.id.layniyox;
      LinearLayout layniyox = rootView.findViewById(id);
      if (layniyox == null) {
        break missingId;
      }

      // Declared as a Toolbar, so the view under this id must be a Toolbar or a subclass of it, or
      // the assignment throws.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.niyo_lay;
      ConstraintLayout niyoLay = rootView.findViewById(id);
      if (niyoLay == null) {
        break missingId;
      }

      id = R.id.niyotext;
      TextView niyotext = rootView.findViewById(id);
      if (niyotext == null) {
        break missingId;
      }

      id = R.id.pancardtext;
      TextView pancardtext = rootView.findViewById(id);
      if (pancardtext == null) {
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

      id = R.id.rl_completition_screen_layout;
      RelativeLayout rlCompletitionScreenLayout = rootView.findViewById(id);
      if (rlCompletitionScreenLayout == null) {
        break missingId;
      }

      id = R.id.rl_kotak_screen_layout;
      RelativeLayout rlKotakScreenLayout = rootView.findViewById(id);
      if (rlKotakScreenLayout == null) {
        break missingId;
      }

      id = R.id.rl_niyo_screen_layout;
      RelativeLayout rlNiyoScreenLayout = rootView.findViewById(id);
      if (rlNiyoScreenLayout == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
        break missingId;
      }

      id = R.id.tvedelweiss;
      TextView tvedelweiss = rootView.findViewById(id);
      if (tvedelweiss == null) {
        break missingId;
      }

      id = R.id.tvkotak;
      TextView tvkotak = rootView.findViewById(id);
      if (tvkotak == null) {
        break missingId;
      }

      id = R.id.tvniyox;
      TextView tvniyox = rootView.findViewById(id);
      if (tvniyox == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_back_title;
      TextView txtAadharBackTitle = rootView.findViewById(id);
      if (txtAadharBackTitle == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_front_title;
      TextView txtAadharFrontTitle = rootView.findViewById(id);
      if (txtAadharFrontTitle == null) {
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

      id = R.id.viewsample1;
      TextView viewsample1 = rootView.findViewById(id);
      if (viewsample1 == null) {
        break missingId;
      }

      id = R.id.viewsamplekotak;
      TextView viewsamplekotak = rootView.findViewById(id);
      if (viewsamplekotak == null) {
        break missingId;
      }

      id = R.id.viewsampleniyo;
      TextView viewsampleniyo = rootView.findViewById(id);
      if (viewsampleniyo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments must stay in the
      // constructor's parameter order, since many neighbours share a type and a swap would bind a
      // field to the wrong view with no compile error.
      return new FragmentAddLeadNiyoxBinding((ConstraintLayout) rootView, aadharImageLayout,
          btnBack, btnNext, btnPrevious, btnSubmit, buttonlayout, completiontext, completitionLay,
          edtAadharNumber, edtCityName, edtCustomerEmailId, edtCustomerFirstName, edtCustomerLastName,
          edtCustomerMobileNo, edtCustomerid, edtEdelweiss, edtKotak, edtNiyox, edtPanNumber,
          edtSelectedService, gsttext, ivAadharBack, ivAadharBackTick, ivAadharFront,
          ivAadharFrontTick, ivCompletitionScreen, ivCompletitionScreenTick, ivCustomerImage,
          ivCustomerImageLayout, ivCustomerImageTick, ivKotakScreen, ivKotakScreenTick,
          ivNiyoScreen, ivNiyoScreenTick, ivPancardImage, ivPancardImageLayout, ivPancardImageTick,
          kotakLay, kotaktext, layAadharBack, layAadharFront, layCustomer, layP, layPancard,
          layedelwesis, laykotak, layniyox, linearLayoutdocuploadPersonal, niyoLay, niyotext,
          pancardtext, redoEditLayout, redoRemarkLayout, rlCompletitionScreenLayout,
          rlKotakScreenLayout, rlNiyoScreenLayout, step1layout, tvedelweiss, tvkotak, tvniyox,
          txtAadharBackTitle, txtAadharFrontTitle, txtHeading, txtLeadid, txtRemark, txtRemarkTitle,
          viewsample1, viewsamplekotak, viewsampleniyo);
    }
    // id holds the id of the lookup that failed. For example, if btn_next alone is missing, the
    // checks for aadhar_image_layout and btn_back pass, id is set to R.id.btn_next, the break
    // lands here, and getResourceName returns the full package:id/btn_next form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
