/*
 * Binds the views of one fragment layout to typed fields so callers can reach them without doing
 * their own lookups. The two inflate overloads turn the layout resource into a view tree and hand
 * its root to bind, which is also the entry point for a tree inflated elsewhere. bind looks up
 * every required id in a fixed order, stops at the first one that is absent and throws an
 * exception naming it, and otherwise passes all found views to the private constructor. The
 * constructor copies the root and a subset of those views into final fields, so the references
 * never change once an instance exists.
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
 * Instances come only from bind, since the constructor is private; the fields hold references to
 * views that still belong to the inflated tree.
 */
public final class FragmentAddLeadPaySwiffhotleadBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; getRoot hands it out as the binding's
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack is typed as an ImageView, unlike btnSubmit, so only View-level methods such as click
   * listeners apply to it without a cast.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * edtDeviceId is the only EditText kept as a field; bind also requires edt_aadhar_number to
   * exist, but no field refers to it.
   */
  @NonNull
  public final EditText edtDeviceId;

  /**
   * Image slots come in pairs, each ImageView matched by one whose id adds _tick, e.g.
   * iv_aadhaar_back and iv_aadhaar_back_tick; all 18 iv fields form 9 such pairs.
   */
  @NonNull
  public final ImageView ivAadhaarBack;

  @NonNull
  public final ImageView ivAadhaarBackTick;

  @NonNull
  public final ImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivAadhaarFrontTick;

  /**
   * Bound from id iv_cancelledcheque; the field capitalises Cheque while the id and constructor
   * parameter do not, so search by id when tracing it into the layout.
   */
  @NonNull
  public final ImageView ivCancelledCheque;

  @NonNull
  public final ImageView ivCancelledChequeTick;

  @NonNull
  public final ImageView ivMidcrm;

  @NonNull
  public final ImageView ivMidcrmTick;

  @NonNull
  public final ImageView ivPancard;

  @NonNull
  public final ImageView ivPancardTick;

  @NonNull
  public final ImageView ivPennydrop;

  @NonNull
  public final ImageView ivPennydropTick;

  @NonNull
  public final ImageView ivPob;

  @NonNull
  public final ImageView ivPobTick;

  /**
   * Bound from iv_profileimage; the field spells ProfileImage while the id keeps profileimage as
   * one word.
   */
  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivProfileImageTick;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopTick;

  @NonNull
  public final LinearLayout layRedoEdit;

  @NonNull
  public final LinearLayout layRedoRemark;

  @NonNull
  public final TextView txtHeading;

  /**
   * Filled from txt_leadid; only the field name splits Lead and Id.
   */
  @NonNull
  public final TextView txtLeadId;

  /**
   * The view-sample TextViews exist only for midcrm, pennydrop and profile image; the other image
   * slots have no sample field here.
   */
  @NonNull
  public final TextView txtMidcrmViewSample;

  @NonNull
  public final TextView txtPennydropViewSample;

  @NonNull
  public final TextView txtProfileViewSample;

  /**
   * Takes every view bind located, in bind's lookup order, but stores only the root and the 28
   * views that have public fields. Adding a field means adding its parameter, its assignment here
   * and the matching argument in bind.
   */
  private FragmentAddLeadPaySwiffhotleadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aadhaarImageLayout, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout buttonlayout,
      @NonNull TextView cancelledchequetext, @NonNull EditText edtAadharNumber,
      @NonNull EditText edtDeviceId, @NonNull ImageView ivAadhaarBack,
      @NonNull ImageView ivAadhaarBackTick, @NonNull ImageView ivAadhaarFront,
      @NonNull ImageView ivAadhaarFrontTick, @NonNull ImageView ivCancelledcheque,
      @NonNull RelativeLayout ivCancelledchequeLayout, @NonNull ImageView ivCancelledchequeTick,
      @NonNull ImageView ivMidcrm, @NonNull RelativeLayout ivMidcrmLayout,
      @NonNull ImageView ivMidcrmTick, @NonNull ImageView ivPancard,
      @NonNull RelativeLayout ivPancardLayout, @NonNull ImageView ivPancardTick,
      @NonNull ImageView ivPennydrop, @NonNull RelativeLayout ivPennydropLayout,
      @NonNull ImageView ivPennydropTick, @NonNull ImageView ivPob,
      @NonNull RelativeLayout ivPobLayout, @NonNull ImageView ivPobTick,
      @NonNull ImageView ivProfileimage, @NonNull RelativeLayout ivProfileimageLayout,
      @NonNull ImageView ivProfileimageTick, @NonNull ImageView ivShop,
      @NonNull RelativeLayout ivShopLayout, @NonNull ImageView ivShopTick,
      @NonNull LinearLayout layAadhaarFront, @NonNull LinearLayout layAadharBack,
      @NonNull ConstraintLayout layCancelledchequecard, @NonNull ConstraintLayout layMidcrmcard,
      @NonNull LinearLayout layP, @NonNull ConstraintLayout layPancardcard,
      @NonNull ConstraintLayout layPennydropcard, @NonNull ConstraintLayout layPobcard,
      @NonNull ConstraintLayout layProfileimagecard, @NonNull ConstraintLayout layShopcard,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull TextView midcrmtext,
      @NonNull TextView pancardtext, @NonNull TextView pennydroptext, @NonNull TextView pobtext,
      @NonNull TextView profileimagetext, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull TextView shoptext,
      @NonNull LinearLayout step1layout, @NonNull TextView txtAadhaarFrontTitle,
      @NonNull TextView txtAadharBackTitle, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtMidcrmViewSample, @NonNull TextView txtPennydropViewSample,
      @NonNull TextView txtProfileViewSample, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle) {
    // Order of these assignments does not matter; each line only copies a reference and no field
    // depends on another.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtDeviceId = edtDeviceId;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivAadhaarBackTick = ivAadhaarBackTick;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivAadhaarFrontTick = ivAadhaarFrontTick;
    this.ivCancelledCheque = ivCancelledcheque;
    this.ivCancelledChequeTick = ivCancelledchequeTick;
    this.ivMidcrm = ivMidcrm;
    this.ivMidcrmTick = ivMidcrmTick;
    this.ivPancard = ivPancard;
    this.ivPancardTick = ivPancardTick;
    this.ivPennydrop = ivPennydrop;
    this.ivPennydropTick = ivPennydropTick;
    this.ivPob = ivPob;
    this.ivPobTick = ivPobTick;
    this.ivProfileImage = ivProfileimage;
    this.ivProfileImageTick = ivProfileimageTick;
    this.ivShop = ivShop;
    this.ivShopTick = ivShopTick;
    // Parameter names follow the layout ids, so these two assignments are where the lay* field
    // names map back to redo_edit_layout and redo_remark_layout.
    this.layRedoEdit = redoEditLayout;
    this.layRedoRemark = redoRemarkLayout;
    this.txtHeading = txtHeading;
    this.txtLeadId = txtLeadid;
    this.txtMidcrmViewSample = txtMidcrmViewSample;
    this.txtPennydropViewSample = txtPennydropViewSample;
    this.txtProfileViewSample = txtProfileViewSample;
  }

  /**
   * Returns the stored root directly, so repeated calls yield the same object and never trigger
   * inflation or lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes and nothing is attached,
   * so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentAddLeadPaySwiffhotleadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * with false, parent only supplies layout params during inflation and may be null.
   */
  @NonNull
  public static FragmentAddLeadPaySwiffhotleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterward, so the returned view is the
    // layout's own root rather than the parent, which bind needs in order to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_add_lead_pay_swiffhotlead, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate adds no checks of its own, so one exception path covers both trees inflated here and
    // trees supplied from outside.
    return bind(root);
  }

  /**
   * Each findViewById searches the whole subtree of rootView, so a required view may sit at any
   * depth; rootView must itself be a ConstraintLayout or the final cast fails with
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentAddLeadPaySwiffhotleadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, which skips the
    // constructor call and falls through to the error path; the only normal exit is the return at
    // the end of the block.
    missingId: {
      // Lookups run in the order listed here, which also matches the constructor's parameter
      // order; views with no field, such as this one, are still required.
      id = R.id.aadhaar_image_layout;
      RelativeLayout aadhaarImageLayout = rootView.findViewById(id);
      if (aadhaarImageLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: if btn_next is absent, the lookups for aadhaar_image_layout and btn_back succeed,
      // the break here leaves id equal to R.id.btn_next, and no later id such as btn_submit is
      // checked.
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

      id = R.id.cancelledchequetext;
      TextView cancelledchequetext = rootView.findViewById(id);
      if (cancelledchequetext == null) {
        break missingId;
      }

      id = R.id.edt_aadhar_number;
      EditText edtAadharNumber = rootView.findViewById(id);
      if (edtAadharNumber == null) {
        break missingId;
      }

      id = R.id.edt_device_id;
      EditText edtDeviceId = rootView.findViewById(id);
      if (edtDeviceId == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_back;
      ImageView ivAadhaarBack = rootView.findViewById(id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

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

      id = R.id.iv_cancelledcheque;
      ImageView ivCancelledcheque = rootView.findViewById(id);
      if (ivCancelledcheque == null) {
        break missingId;
      }

      id = R.id.iv_cancelledcheque_layout;
      RelativeLayout ivCancelledchequeLayout = rootView.findViewById(id);
      if (ivCancelledchequeLayout == null) {
        break missingId;
      }

      id = R.id.iv_cancelledcheque_tick;
      ImageView ivCancelledchequeTick = rootView.findViewById(id);
      if (ivCancelledchequeTick == null) {
        break missingId;
      }

      id = R.id.iv_midcrm;
      ImageView ivMidcrm = rootView.findViewById(id);
      if (ivMidcrm == null) {
        break missingId;
      }

      id = R.id.iv_midcrm_layout;
      RelativeLayout ivMidcrmLayout = rootView.findViewById(id);
      if (ivMidcrmLayout == null) {
        break missingId;
      }

      id = R.id.iv_midcrm_tick;
      ImageView ivMidcrmTick = rootView.findViewById(id);
      if (ivMidcrmTick == null) {
        break missingId;
      }

      id = R.id.iv_pancard;
      ImageView ivPancard = rootView.findViewById(id);
      if (ivPancard == null) {
        break missingId;
      }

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

      id = R.id.iv_pennydrop;
      ImageView ivPennydrop = rootView.findViewById(id);
      if (ivPennydrop == null) {
        break missingId;
      }

      id = R.id.iv_pennydrop_layout;
      RelativeLayout ivPennydropLayout = rootView.findViewById(id);
      if (ivPennydropLayout == null) {
        break missingId;
      }

      id = R.id.iv_pennydrop_tick;
      ImageView ivPennydropTick = rootView.findViewById(id);
      if (ivPennydropTick == null) {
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

      id = R.id.iv_profileimage;
      ImageView ivProfileimage = rootView.findViewById(id);
      if (ivProfileimage == null) {
        break missingId;
      }

      id = R.id.iv_profileimage_layout;
      RelativeLayout ivProfileimageLayout = rootView.findViewById(id);
      if (ivProfileimageLayout == null) {
        break missingId;
      }

      id = R.id.iv_profileimage_tick;
      ImageView ivProfileimageTick = rootView.findViewById(id);
      if (ivProfileimageTick == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_layout;
      RelativeLayout ivShopLayout = rootView.findViewById(id);
      if (ivShopLayout == null) {
        break missingId;
      }

      id = R.id.iv_shop_tick;
      ImageView ivShopTick = rootView.findViewById(id);
      if (ivShopTick == null) {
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

      id = R.id.lay_cancelledchequecard;
      ConstraintLayout layCancelledchequecard = rootView.findViewById(id);
      if (layCancelledchequecard == null) {
        break missingId;
      }

      id = R.id.lay_midcrmcard;
      ConstraintLayout layMidcrmcard = rootView.findViewById(id);
      if (layMidcrmcard == null) {
        break missingId;
      }

      id = R.id.lay_p;
      LinearLayout layP = rootView.findViewById(id);
      if (layP == null) {
        break missingId;
      }

      id = R.id.lay_pancardcard;
      ConstraintLayout layPancardcard = rootView.findViewById(id);
      if (layPancardcard == null) {
        break missingId;
      }

      id = R.id.lay_pennydropcard;
      ConstraintLayout layPennydropcard = rootView.findViewById(id);
      if (layPennydropcard == null) {
        break missingId;
      }

      id = R.id.lay_pobcard;
      ConstraintLayout layPobcard = rootView.findViewById(id);
      if (layPobcard == null) {
        break missingId;
      }

      id = R.id.lay_profileimagecard;
      ConstraintLayout layProfileimagecard = rootView.findViewById(id);
      if (layProfileimagecard == null) {
        break missingId;
      }

      id = R.id.lay_shopcard;
      ConstraintLayout layShopcard = rootView.findViewById(id);
      if (layShopcard == null) {
        break missingId;
      }

      // The id reads like a LinearLayout but the view is fetched as a Toolbar; findViewById's
      // generic result is cast at this assignment, so a different view type under that id fails
      // here with ClassCastException.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.midcrmtext;
      TextView midcrmtext = rootView.findViewById(id);
      if (midcrmtext == null) {
        break missingId;
      }

      id = R.id.pancardtext;
      TextView pancardtext = rootView.findViewById(id);
      if (pancardtext == null) {
        break missingId;
      }

      id = R.id.pennydroptext;
      TextView pennydroptext = rootView.findViewById(id);
      if (pennydroptext == null) {
        break missingId;
      }

      id = R.id.pobtext;
      TextView pobtext = rootView.findViewById(id);
      if (pobtext == null) {
        break missingId;
      }

      id = R.id.profileimagetext;
      TextView profileimagetext = rootView.findViewById(id);
      if (profileimagetext == null) {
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

      id = R.id.shoptext;
      TextView shoptext = rootView.findViewById(id);
      if (shoptext == null) {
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

      id = R.id.txt_midcrm_view_sample;
      TextView txtMidcrmViewSample = rootView.findViewById(id);
      if (txtMidcrmViewSample == null) {
        break missingId;
      }

      id = R.id.txt_pennydrop_view_sample;
      TextView txtPennydropViewSample = rootView.findViewById(id);
      if (txtPennydropViewSample == null) {
        break missingId;
      }

      id = R.id.txt_profile_view_sample;
      TextView txtProfileViewSample = rootView.findViewById(id);
      if (txtProfileViewSample == null) {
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

      // Reached only when every lookup in the block returned non-null; rootView's type is first
      // checked by this cast.
      return new FragmentAddLeadPaySwiffhotleadBinding((ConstraintLayout) rootView,
          aadhaarImageLayout, btnBack, btnNext, btnPrevious, btnSubmit, buttonlayout,
          cancelledchequetext, edtAadharNumber, edtDeviceId, ivAadhaarBack, ivAadhaarBackTick,
          ivAadhaarFront, ivAadhaarFrontTick, ivCancelledcheque, ivCancelledchequeLayout,
          ivCancelledchequeTick, ivMidcrm, ivMidcrmLayout, ivMidcrmTick, ivPancard,
          ivPancardLayout, ivPancardTick, ivPennydrop, ivPennydropLayout, ivPennydropTick, ivPob,
          ivPobLayout, ivPobTick, ivProfileimage, ivProfileimageLayout, ivProfileimageTick, ivShop,
          ivShopLayout, ivShopTick, layAadhaarFront, layAadharBack, layCancelledchequecard,
          layMidcrmcard, layP, layPancardcard, layPennydropcard, layPobcard, layProfileimagecard,
          layShopcard, linearLayoutdocuploadPersonal, midcrmtext, pancardtext, pennydroptext,
          pobtext, profileimagetext, redoEditLayout, redoRemarkLayout, shoptext, step1layout,
          txtAadhaarFrontTitle, txtAadharBackTitle, txtHeading, txtLeadid, txtMidcrmViewSample,
          txtPennydropViewSample, txtProfileViewSample, txtRemark, txtRemarkTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as declared in the layout rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this on bind or either inflate overload; no instance was built, so there is
    // never a partly bound object to clean up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
