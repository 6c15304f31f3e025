/*
 * Gathers the views of one layout into typed public fields so a screen can fill and read its text
 * fields, spinners and image slots without doing its own lookups. Both inflate overloads build the
 * tree from fragment_add_lead_amazon_farming and pass the root to bind. bind searches fifty-four
 * ids in alphabetical order of their resource names, stops at the first absent one and throws with
 * its name. When every id is present, bind casts the root to ConstraintLayout and hands all the
 * views to the private constructor, which keeps the root and thirty-five of them. getRoot returns
 * that root for the caller to display.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Every field is final and set once by the private constructor. The only ways to get an instance
 * are bind and the two inflate overloads, and both overloads end in bind.
 */
public final class FragmentAddLeadAmazonFarmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as android.widget.Button, so any Button subclass at btn_submit binds, and callers see
   * only Button's API through this field.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtMerchantContact;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtShopName;

  /**
   * Required like every other view: a layout without edt_store_category_other makes bind throw.
   */
  @NonNull
  public final EditText edtStoreCategoryOther;

  @NonNull
  public final EditText edtUpiIdNumber;

  /**
   * Each of the six image fields from here on has a matching tick field. For five of the pairs,
   * bind also requires a RelativeLayout whose id adds _layout to the image id; that view is
   * checked for presence but not exposed as a field.
   */
  @NonNull
  public final ImageView ivAmazonBusinessImage;

  @NonNull
  public final ImageView ivAmazonBusinessImageTick;

  @NonNull
  public final ImageView ivAmazonQrCodeImage;

  @NonNull
  public final ImageView ivAmazonQrCodeImageTick;

  @NonNull
  public final ImageView ivLeadStatusImage;

  @NonNull
  public final ImageView ivLeadStatusImageTick;

  @NonNull
  public final ImageView ivPennyDropImage;

  @NonNull
  public final ImageView ivPennyDropImageTick;

  @NonNull
  public final ImageView ivProfileCompletionImage;

  @NonNull
  public final ImageView ivProfileCompletionImageTick;

  /**
   * Unlike the other five image pairs, no iv_shop_outside_layout id is looked up for this one.
   */
  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final LinearLayout layOnboarding;

  /**
   * Filled from the all-lowercase id laystorecategory, not from an id matching this camel-case
   * name.
   */
  @NonNull
  public final LinearLayout layStoreCategory;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * HintSpinner comes from the com.jaiselrahman.hintspinner library. The view at
   * spinner_lead_status must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HintSpinner spinnerLeadStatus;

  @NonNull
  public final HintSpinner spinnerStoreCategory;

  @NonNull
  public final TextView txtHeading;

  /**
   * Bound from the id txt_leadid, whose lowercase d differs from this field name.
   */
  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final TextView txtPennyDrop;

  @NonNull
  public final TextView txtProfileCompletion;

  @NonNull
  public final TextView txtViewAmazonBusiness;

  @NonNull
  public final TextView txtViewLeadStatus;

  @NonNull
  public final TextView txtViewQr;

  /**
   * Parameters follow bind's alphabetical lookup order: fifty-four views after the root. Adding or
   * removing a required id means changing this list, the call at the end of bind and, for exposed
   * views, the assignments below, all in the same order.
   */
  private FragmentAddLeadAmazonFarmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amazonBusinessText, @NonNull TextView amazonQrCodeText,
      @NonNull ImageView btnBack, @NonNull Button btnSubmit, @NonNull EditText edtArea,
      @NonNull EditText edtCity, @NonNull EditText edtMerchantContact,
      @NonNull EditText edtMerchantName, @NonNull EditText edtPincode,
      @NonNull EditText edtShopName, @NonNull EditText edtStoreCategoryOther,
      @NonNull EditText edtUpiIdNumber, @NonNull ImageView ivAmazonBusinessImage,
      @NonNull RelativeLayout ivAmazonBusinessImageLayout,
      @NonNull ImageView ivAmazonBusinessImageTick, @NonNull ImageView ivAmazonQrCodeImage,
      @NonNull RelativeLayout ivAmazonQrCodeImageLayout,
      @NonNull ImageView ivAmazonQrCodeImageTick, @NonNull ImageView ivLeadStatusImage,
      @NonNull RelativeLayout ivLeadStatusImageLayout,
      @NonNull ImageView ivLeadStatusImageTick, @NonNull ImageView ivPennyDropImage,
      @NonNull RelativeLayout ivPennyDropImageLayout, @NonNull ImageView ivPennyDropImageTick,
      @NonNull ImageView ivProfileCompletionImage,
      @NonNull RelativeLayout ivProfileCompletionImageLayout,
      @NonNull ImageView ivProfileCompletionImageTick, @NonNull ImageView ivShopOutside,
      @NonNull ImageView ivShopOutsideTick, @NonNull LinearLayout layOnboarding,
      @NonNull LinearLayout layShopFront, @NonNull LinearLayout laystorecategory,
      @NonNull TextView leadstatustext, @NonNull TextView note, @NonNull TextView pennyDropText,
      @NonNull TextView profileCompletionText, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull HintSpinner spinnerLeadStatus,
      @NonNull HintSpinner spinnerStoreCategory, @NonNull Toolbar toolbar,
      @NonNull TextView tvUploadOutside, @NonNull TextView txtDlFrontTitle,
      @NonNull TextView txtDlTitle, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtPennyDrop, @NonNull TextView txtProfileCompletion,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtViewAmazonBusiness, @NonNull TextView txtViewLeadStatus,
      @NonNull TextView txtViewQr, @NonNull LinearLayout upiidLay) {
    // Only thirty-five parameters reach public fields. The rest end at this constructor, such as
    // toolbar, note, the label TextViews and the _layout RelativeLayouts.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtMerchantContact = edtMerchantContact;
    this.edtMerchantName = edtMerchantName;
    this.edtPincode = edtPincode;
    this.edtShopName = edtShopName;
    this.edtStoreCategoryOther = edtStoreCategoryOther;
    this.edtUpiIdNumber = edtUpiIdNumber;
    this.ivAmazonBusinessImage = ivAmazonBusinessImage;
    this.ivAmazonBusinessImageTick = ivAmazonBusinessImageTick;
    this.ivAmazonQrCodeImage = ivAmazonQrCodeImage;
    this.ivAmazonQrCodeImageTick = ivAmazonQrCodeImageTick;
    this.ivLeadStatusImage = ivLeadStatusImage;
    this.ivLeadStatusImageTick = ivLeadStatusImageTick;
    this.ivPennyDropImage = ivPennyDropImage;
    this.ivPennyDropImageTick = ivPennyDropImageTick;
    this.ivProfileCompletionImage = ivProfileCompletionImage;
    this.ivProfileCompletionImageTick = ivProfileCompletionImageTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.layOnboarding = layOnboarding;
    // The parameter laystorecategory lands in the camel-case field layStoreCategory, as txtLeadid
    // lands in txtLeadId below.
    this.layStoreCategory = laystorecategory;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerLeadStatus = spinnerLeadStatus;
    this.spinnerStoreCategory = spinnerStoreCategory;
    this.txtHeading = txtHeading;
    this.txtLeadId = txtLeadid;
    this.txtPennyDrop = txtPennyDrop;
    this.txtProfileCompletion = txtProfileCompletion;
    this.txtViewAmazonBusiness = txtViewAmazonBusiness;
    this.txtViewLeadStatus = txtViewLeadStatus;
    this.txtViewQr = txtViewQr;
  }

  /**
   * Returns the ConstraintLayout that bind cast before construction, so it is never null and never
   * a different root type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_ attributes of the root produce no layout
   * parameters until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentAddLeadAmazonFarmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentAddLeadAmazonFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root instead of
    // parent. The optional attachment happens afterwards, so bind always receives the layout root
    // it casts.
    View root = inflater.inflate(R.layout.fragment_add_lead_amazon_farming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. findViewById checks rootView itself, then
   * its descendants, and returns the first match for each id.
   */
  @NonNull
  public static FragmentAddLeadAmazonFarmingBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // The first missing id decides the message. With both edt_city and txt_heading absent, id
    // holds edt_city's value when the block exits, and txt_heading is never searched.
    missingId: {
      // The two label TextViews searched first are required but are not exposed as fields.
      id = R.id.amazon_business_text;
      TextView amazonBusinessText = rootView.findViewById(id);
      if (amazonBusinessText == null) {
        break missingId;
      }

      id = R.id.amazon_qr_code_text;
      TextView amazonQrCodeText = rootView.findViewById(id);
      if (amazonQrCodeText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.edt_merchant_contact;
      EditText edtMerchantContact = rootView.findViewById(id);
      if (edtMerchantContact == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_store_category_other;
      EditText edtStoreCategoryOther = rootView.findViewById(id);
      if (edtStoreCategoryOther == null) {
        break missingId;
      }

      id = R.id.edt_upi_id_number;
      EditText edtUpiIdNumber = rootView.findViewById(id);
      if (edtUpiIdNumber == null) {
        break missingId;
      }

      id = R.id.iv_amazon_business_image;
      ImageView ivAmazonBusinessImage = rootView.findViewById(id);
      if (ivAmazonBusinessImage == null) {
        break missingId;
      }

      // First of five RelativeLayout lookups. Each one sits between its image and tick lookups
      // because the _layout suffix sorts between the bare image name and _tick.
      id = R.id.iv_amazon_business_image_layout;
      RelativeLayout ivAmazonBusinessImageLayout = rootView.findViewById(id);
      if (ivAmazonBusinessImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_amazon_business_image_tick;
      ImageView ivAmazonBusinessImageTick = rootView.findViewById(id);
      if (ivAmazonBusinessImageTick == null) {
        break missingId;
      }

      id = R.id.iv_amazon_qr_code_image;
      ImageView ivAmazonQrCodeImage = rootView.findViewById(id);
      if (ivAmazonQrCodeImage == null) {
        break missingId;
      }

      id = R.id.iv_amazon_qr_code_image_layout;
      RelativeLayout ivAmazonQrCodeImageLayout = rootView.findViewById(id);
      if (ivAmazonQrCodeImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_amazon_qr_code_image_tick;
      ImageView ivAmazonQrCodeImageTick = rootView.findViewById(id);
      if (ivAmazonQrCodeImageTick == null) {
        break missingId;
      }

      id = R.id.iv_lead_status_image;
      ImageView ivLeadStatusImage = rootView.findViewById(id);
      if (ivLeadStatusImage == null) {
        break missingId;
      }

      id = R.id.iv_lead_status_image_layout;
      RelativeLayout ivLeadStatusImageLayout = rootView.findViewById(id);
      if (ivLeadStatusImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_lead_status_image_tick;
      ImageView ivLeadStatusImageTick = rootView.findViewById(id);
      if (ivLeadStatusImageTick == null) {
        break missingId;
      }

      id = R.id.iv_penny_drop_image;
      ImageView ivPennyDropImage = rootView.findViewById(id);
      if (ivPennyDropImage == null) {
        break missingId;
      }

      id = R.id.iv_penny_drop_image_layout;
      RelativeLayout ivPennyDropImageLayout = rootView.findViewById(id);
      if (ivPennyDropImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_penny_drop_image_tick;
      ImageView ivPennyDropImageTick = rootView.findViewById(id);
      if (ivPennyDropImageTick == null) {
        break missingId;
      }

      id = R.id.iv_profile_completion_image;
      ImageView ivProfileCompletionImage = rootView.findViewById(id);
      if (ivProfileCompletionImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_completion_image_layout;
      RelativeLayout ivProfileCompletionImageLayout = rootView.findViewById(id);
      if (ivProfileCompletionImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile_completion_image_tick;
      ImageView ivProfileCompletionImageTick = rootView.findViewById(id);
      if (ivProfileCompletionImageTick == null) {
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

      id = R.id.lay_onboarding;
      LinearLayout layOnboarding = rootView.findViewById(id);
      if (layOnboarding == null) {
        break missingId;
      }

      // Required LinearLayout that is checked only for presence; no field refers to it.
      id = R.id.lay_shop_front;
      LinearLayout layShopFront = rootView.findViewById(id);
      if (layShopFront == null) {
        break missingId;
      }

      // Uses the lowercase id laystorecategory. A layout that spelled it lay_store_category would
      // stop here and report laystorecategory as missing.
      id = R.id.laystorecategory;
      LinearLayout laystorecategory = rootView.findViewById(id);
      if (laystorecategory == null) {
        break missingId;
      }

      id = R.id.leadstatustext;
      TextView leadstatustext = rootView.findViewById(id);
      if (leadstatustext == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.penny_drop_text;
      TextView pennyDropText = rootView.findViewById(id);
      if (pennyDropText == null) {
        break missingId;
      }

      id = R.id.profile_completion_text;
      TextView profileCompletionText = rootView.findViewById(id);
      if (profileCompletionText == null) {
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

      // If the view with this id is a plain Spinner rather than a HintSpinner, the implicit cast
      // on assignment throws ClassCastException instead of reaching the missing-id message.
      id = R.id.spinner_lead_status;
      HintSpinner spinnerLeadStatus = rootView.findViewById(id);
      if (spinnerLeadStatus == null) {
        break missingId;
      }

      id = R.id.spinner_store_category;
      HintSpinner spinnerStoreCategory = rootView.findViewById(id);
      if (spinnerStoreCategory == null) {
        break missingId;
      }

      // Declared as the androidx.appcompat Toolbar. A layout using the framework
      // android.widget.Toolbar at this id would fail the cast, since neither class extends the
      // other.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_upload_outside;
      TextView tvUploadOutside = rootView.findViewById(id);
      if (tvUploadOutside == null) {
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

      // Looked up as txt_leadid but exposed as the field txtLeadId.
      id = R.id.txt_leadid;
      TextView txtLeadid = rootView.findViewById(id);
      if (txtLeadid == null) {
        break missingId;
      }

      id = R.id.txt_penny_drop;
      TextView txtPennyDrop = rootView.findViewById(id);
      if (txtPennyDrop == null) {
        break missingId;
      }

      id = R.id.txt_profile_completion;
      TextView txtProfileCompletion = rootView.findViewById(id);
      if (txtProfileCompletion == null) {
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

      id = R.id.txt_view_amazon_business;
      TextView txtViewAmazonBusiness = rootView.findViewById(id);
      if (txtViewAmazonBusiness == null) {
        break missingId;
      }

      id = R.id.txt_view_lead_status;
      TextView txtViewLeadStatus = rootView.findViewById(id);
      if (txtViewLeadStatus == null) {
        break missingId;
      }

      id = R.id.txt_view_qr;
      TextView txtViewQr = rootView.findViewById(id);
      if (txtViewQr == null) {
        break missingId;
      }

      // Last lookup in the order; the id name ends in an underscore and must be referenced as
      // R.id.upiid_lay_.
      id = R.id.upiid_lay_;
      LinearLayout upiidLay = rootView.findViewById(id);
      if (upiidLay == null) {
        break missingId;
      }

      // Reached only after all fifty-four lookups succeed. The ConstraintLayout cast is here, so a
      // root of another type throws ClassCastException only once every id was found.
      return new FragmentAddLeadAmazonFarmingBinding((ConstraintLayout) rootView, amazonBusinessText,
          amazonQrCodeText, btnBack, btnSubmit, edtArea, edtCity, edtMerchantContact,
          edtMerchantName, edtPincode, edtShopName, edtStoreCategoryOther, edtUpiIdNumber,
          ivAmazonBusinessImage, ivAmazonBusinessImageLayout, ivAmazonBusinessImageTick,
          ivAmazonQrCodeImage, ivAmazonQrCodeImageLayout, ivAmazonQrCodeImageTick, ivLeadStatusImage,
          ivLeadStatusImageLayout, ivLeadStatusImageTick, ivPennyDropImage,
          ivPennyDropImageLayout, ivPennyDropImageTick, ivProfileCompletionImage,
          ivProfileCompletionImageLayout, ivProfileCompletionImageTick, ivShopOutside,
          ivShopOutsideTick, layOnboarding, layShopFront, laystorecategory, leadstatustext, note,
          pennyDropText, profileCompletionText, redoEditLayout, redoRemarkLayout, spinnerLeadStatus,
          spinnerStoreCategory, toolbar, tvUploadOutside, txtDlFrontTitle, txtDlTitle, txtHeading,
          txtLeadid, txtPennyDrop, txtProfileCompletion, txtRemark, txtRemarkTitle,
          txtViewAmazonBusiness, txtViewLeadStatus, txtViewQr, upiidLay);
    }
    // The numeric id left by the failing step becomes its package:type/entry resource name, so the
    // message names the missing view. No binding object is returned once any required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
