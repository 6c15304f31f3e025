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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Holds typed references to views in R.layout.fragment_add_lead_tide. Every public field is
 * non-null once an instance exists, because bind refuses to build one when any required view is
 * absent.
 */
public final class FragmentAddLeadTideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aadhaarImageLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText businessNameField;

  @NonNull
  public final ImageView aadhaarBackImage;

  @NonNull
  public final ImageView aadhaarBackTick;

  @NonNull
  public final ImageView aadhaarFrontImage;

  @NonNull
  public final ImageView aadhaarFrontTick;

  @NonNull
  public final ImageView panCardImage;

  @NonNull
  public final ImageView panCardTick;

  @NonNull
  public final ImageView pobImage;

  @NonNull
  public final ImageView pobTick;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileTick;

  @NonNull
  public final ImageView shopOutsideImage;

  @NonNull
  public final ImageView shopOutsideTick;

  @NonNull
  public final ConstraintLayout panCardLayout;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final HintSpinner businessCategorySpinner;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView leadIdText;

  @NonNull
  public final TextView sampleProfileText;

  /**
   * Receives every view that bind checks but stores only a subset. edtAadharNumber, btnNext,
   * btnPrevious, buttonlayout, the four iv…Layout RelativeLayouts, layAadhaarFront, layAadharBack,
   * layLeadsquarecard, layP, layProfile, layShopoutside, linearLayoutdocuploadPersonal,
   * pancrdText, pobtext, profileText, shopoutsideText, step1layout, txtAadhaarFrontTitle,
   * txtAadharBackTitle, txtRemark and txtRemarkTitle must all exist in the layout. None of them is
   * reachable through this binding.
   */
  private FragmentAddLeadTideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aadhaarImageLayout, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout buttonlayout,
      @NonNull EditText edtAadharNumber, @NonNull EditText edtBusniessName,
      @NonNull ImageView ivAadhaarBack, @NonNull ImageView ivAadhaarBackTick,
      @NonNull ImageView ivAadhaarFront, @NonNull ImageView ivAadhaarFrontTick,
      @NonNull ImageView ivPancard, @NonNull RelativeLayout ivPancardLayout,
      @NonNull ImageView ivPancardTick, @NonNull ImageView ivPob,
      @NonNull RelativeLayout ivPobLayout, @NonNull ImageView ivPobTick,
      @NonNull ImageView ivProfile, @NonNull RelativeLayout ivProfileLayout,
      @NonNull ImageView ivProfileTick, @NonNull ImageView ivShopoutside,
      @NonNull RelativeLayout ivShopoutsideLayout, @NonNull ImageView ivShopoutsideTick,
      @NonNull LinearLayout layAadhaarFront, @NonNull LinearLayout layAadharBack,
      @NonNull ConstraintLayout layLeadsquarecard, @NonNull LinearLayout layP,
      @NonNull ConstraintLayout layPancard, @NonNull ConstraintLayout layProfile,
      @NonNull ConstraintLayout layShopoutside,
      @NonNull androidx.appcompat.widget.Toolbar linearLayoutdocuploadPersonal,
      @NonNull TextView pancrdText, @NonNull TextView pobtext, @NonNull TextView profileText,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull TextView shopoutsideText, @NonNull HintSpinner spinnerBusinessCategory,
      @NonNull LinearLayout step1layout, @NonNull TextView txtAadhaarFrontTitle,
      @NonNull TextView txtAadharBackTitle, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadid, @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView viewSamplePrfile) {
    this.rootView = rootView;
    this.aadhaarImageLayout = aadhaarImageLayout;
    this.backButton = btnBack;
    this.submitButton = btnSubmit;
    this.businessNameField = edtBusniessName;
    this.aadhaarBackImage = ivAadhaarBack;
    this.aadhaarBackTick = ivAadhaarBackTick;
    this.aadhaarFrontImage = ivAadhaarFront;
    this.aadhaarFrontTick = ivAadhaarFrontTick;
    this.panCardImage = ivPancard;
    this.panCardTick = ivPancardTick;
    this.pobImage = ivPob;
    this.pobTick = ivPobTick;
    this.profileImage = ivProfile;
    this.profileTick = ivProfileTick;
    this.shopOutsideImage = ivShopoutside;
    this.shopOutsideTick = ivShopoutsideTick;
    this.panCardLayout = layPancard;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.businessCategorySpinner = spinnerBusinessCategory;
    this.headingText = txtHeading;
    this.leadIdText = txtLeadid;
    this.sampleProfileText = viewSamplePrfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAddLeadTideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams. Whatever container it
    // is later added to supplies its default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // the parent. Passing the parent still lets the root's layout_ attributes become LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.fragment_add_lead_tide, parent, false);
    // Attaching happens by hand after inflating. With attachToParent true, a null parent makes
    // this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeadTideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. If iv_pob and view_sample_prfile
    // are both absent, only iv_pob is named.
    missingId: {
      id = R.id.aadhaar_image_layout;
      // findViewById also matches rootView itself. A view found under this id but of another class
      // fails this assignment with ClassCastException and never reaches the null check.
      RelativeLayout aadhaarImageLayout = rootView.findViewById(id);
      if (aadhaarImageLayout == null) {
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

      id = R.id.edt_aadhar_number;
      EditText edtAadharNumber = rootView.findViewById(id);
      if (edtAadharNumber == null) {
        break missingId;
      }

      // The id is edt_busniness_name while the field is edtBusniessName. Only the id has to match
      // the layout, and the two spellings are independent.
      id = R.id.edt_busniness_name;
      EditText edtBusniessName = rootView.findViewById(id);
      if (edtBusniessName == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_back;
      ImageView ivAadhaarBack = rootView.findViewById(id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

      // Each of the aadhaar back, aadhaar front, pancard, pob, profile and shopoutside ImageViews
      // has a _tick ImageView beside it. Both of every pair are required, so removing either one
      // makes bind throw.
      id = R.id.iv_aadhaar_back_tick;
      ImageView ivAadhaarBackTick = rootView.findViewById(id);
      if (ivAadhaarBackTick == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front;
      ImageView ivAadhaarFront = rootView.findViewById(id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front_tick;
      ImageView ivAadhaarFrontTick = rootView.findViewById(id);
      if (ivAadhaarFrontTick == null) {
        break missingId;
      }

      id = R.id.iv_pancard;
      ImageView ivPancard = rootView.findViewById(id);
      if (ivPancard == null) {
        break missingId;
      }

      // Looked up as RelativeLayout and required, though never stored, like the other iv…_layout
      // ids.
      id = R.id.iv_pancard_layout;
      RelativeLayout ivPancardLayout = rootView.findViewById(id);
      if (ivPancardLayout == null) {
        break missingId;
      }

      id = R.id.iv_pancard_tick;
      ImageView ivPancardTick = rootView.findViewById(id);
      if (ivPancardTick == null) {
        break missingId;
      }

      id = R.id.iv_pob;
      ImageView ivPob = rootView.findViewById(id);
      if (ivPob == null) {
        break missingId;
      }

      id = R.id.iv_pob_layout;
      RelativeLayout ivPobLayout = rootView.findViewById(id);
      if (ivPobLayout == null) {
        break missingId;
      }

      id = R.id.iv_pob_tick;
      ImageView ivPobTick = rootView.findViewById(id);
      if (ivPobTick == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile_layout;
      RelativeLayout ivProfileLayout = rootView.findViewById(id);
      if (ivProfileLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile_tick;
      ImageView ivProfileTick = rootView.findViewById(id);
      if (ivProfileTick == null) {
        break missingId;
      }

      id = R.id.iv_shopoutside;
      ImageView ivShopoutside = rootView.findViewById(id);
      if (ivShopoutside == null) {
        break missingId;
      }

      id = R.id.iv_shopoutside_layout;
      RelativeLayout ivShopoutsideLayout = rootView.findViewById(id);
      if (ivShopoutsideLayout == null) {
        break missingId;
      }

      id = R.id.iv_shopoutside_tick;
      ImageView ivShopoutsideTick = rootView.findViewById(id);
      if (ivShopoutsideTick == null) {
        break missingId;
      }

      id = R.id.lay_aadhaar_front;
      LinearLayout layAadhaarFront = rootView.findViewById(id);
      if (layAadhaarFront == null) {
        break missingId;
      }

      id = R.id.lay_aadhar_back;
      LinearLayout layAadharBack = rootView.findViewById(id);
      if (layAadharBack == null) {
        break missingId;
      }

      // lay_leadsquarecard, lay_pancard, lay_profile and lay_shopoutside are read as
      // ConstraintLayout, while lay_aadhaar_front, lay_aadhar_back and lay_p are LinearLayout.
      // Changing a container's class in the layout breaks the matching assignment with
      // ClassCastException.
      id = R.id.lay_leadsquarecard;
      ConstraintLayout layLeadsquarecard = rootView.findViewById(id);
      if (layLeadsquarecard == null) {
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

      id = R.id.lay_profile;
      ConstraintLayout layProfile = rootView.findViewById(id);
      if (layProfile == null) {
        break missingId;
      }

      id = R.id.lay_shopoutside;
      ConstraintLayout layShopoutside = rootView.findViewById(id);
      if (layShopoutside == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadPersonal;
      androidx.appcompat.widget.Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.pancrd_text;
      TextView pancrdText = rootView.findViewById(id);
      if (pancrdText == null) {
        break missingId;
      }

      id = R.id.pobtext;
      TextView pobtext = rootView.findViewById(id);
      if (pobtext == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = rootView.findViewById(id);
      if (profileText == null) {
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

      id = R.id.shopoutside_text;
      TextView shopoutsideText = rootView.findViewById(id);
      if (shopoutsideText == null) {
        break missingId;
      }

      id = R.id.spinner_business_category;
      HintSpinner spinnerBusinessCategory = rootView.findViewById(id);
      if (spinnerBusinessCategory == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
        break missingId;
      }

      id = R.id.txt_aadhaar_front_title;
      TextView txtAadhaarFrontTitle = rootView.findViewById(id);
      if (txtAadhaarFrontTitle == null) {
        break missingId;
      }

      id = R.id.txt_aadhar_back_title;
      TextView txtAadharBackTitle = rootView.findViewById(id);
      if (txtAadharBackTitle == null) {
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

      // The last lookup, reached only when every earlier id was found. view_sample_prfile must be
      // a TextView.
      id = R.id.view_sample_prfile;
      TextView viewSamplePrfile = rootView.findViewById(id);
      if (viewSamplePrfile == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other root class throws ClassCastException
      // here, after all lookups have succeeded.
      return new FragmentAddLeadTideBinding((ConstraintLayout) rootView, aadhaarImageLayout, btnBack,
          btnNext, btnPrevious, btnSubmit, buttonlayout, edtAadharNumber, edtBusniessName,
          ivAadhaarBack, ivAadhaarBackTick, ivAadhaarFront, ivAadhaarFrontTick, ivPancard,
          ivPancardLayout, ivPancardTick, ivPob, ivPobLayout, ivPobTick, ivProfile, ivProfileLayout,
          ivProfileTick, ivShopoutside, ivShopoutsideLayout, ivShopoutsideTick, layAadhaarFront,
          layAadharBack, layLeadsquarecard, layP, layPancard, layProfile, layShopoutside,
          linearLayoutdocuploadPersonal, pancrdText, pobtext, profileText, redoEditLayout,
          redoRemarkLayout, shopoutsideText, spinnerBusinessCategory, step1layout,
          txtAadhaarFrontTitle, txtAadharBackTitle, txtHeading, txtLeadid, txtRemark, txtRemarkTitle,
          viewSamplePrfile);
    }
    // Converts the numeric id to its package:type/entry name, so the message ends like
    // "id/iv_pob". getResourceName throws Resources.NotFoundException if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of bind and inflate
    // are not forced to catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
