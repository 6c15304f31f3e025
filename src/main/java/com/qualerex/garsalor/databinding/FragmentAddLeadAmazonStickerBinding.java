/*
 * Maps the views of the fragment_add_lead_amazon_sticker layout to typed final fields, so fragment
 * code can reach them without doing its own lookups. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated view to bind, and both paths end in bind.
 * bind looks up each required id under the root in a fixed order and stops at the first lookup
 * that finds nothing, throwing with that id's resource name. The private constructor runs only
 * when every lookup has succeeded, and it stores the root and the exposed views. The object holds
 * no other state and never changes after construction.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Instances come only from bind because the constructor is private, so every field is filled from
 * a view that bind has already found and checked.
 */
public final class FragmentAddLeadAmazonStickerBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout only after all
   * lookups pass, so a layout with a different root type fails with a ClassCastException instead
   * of the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtMerchantContactNo;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtOtherStoreCategory;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtUpiIdNumber;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView ivCompetitorQrTick;

  @NonNull
  public final ImageView ivFirstBrandingImage;

  @NonNull
  public final ImageView ivFirstBrandingTick;

  @NonNull
  public final ImageView ivSecondBrandingImage;

  @NonNull
  public final ImageView ivSecondBrandingTick;

  @NonNull
  public final ImageView ivStoreFrontImage;

  @NonNull
  public final ImageView ivStoreFrontTick;

  @NonNull
  public final ImageView ivStoreQrImage;

  @NonNull
  public final ImageView ivStoreQrTick;

  @NonNull
  public final ImageView ivUpiidImage;

  @NonNull
  public final ImageView ivUpiidInsuranceSetupTick;

  @NonNull
  public final LinearLayout layOtherStoreCategory;

  /**
   * Exposed as a plain LinearLayout, so callers get only LinearLayout and View methods on this
   * container without casting.
   */
  @NonNull
  public final LinearLayout layoutAddLead;

  @NonNull
  public final LinearLayout layoutFurtherAddLead;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutUpi;

  /**
   * bind only finds this Lottie view; it does not set an animation or start or stop playback.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RadioGroup merchantradiogroup;

  /**
   * The type comes from the multispinnerfilter library. bind checks only that the view exists and
   * does not configure its items or listener.
   */
  @NonNull
  public final MultiSpinnerSearch multipleItemSelectionSpinner;

  @NonNull
  public final TextView pincodeText;

  @NonNull
  public final TextView priorityTextHeading;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final TextView samplebrandingfirst;

  @NonNull
  public final TextView samplebrandingsecond;

  /**
   * Filled from the view whose id is spinner_stickering_reason, not from an id matching the field
   * name, so a search by field name will not find its layout entry.
   */
  @NonNull
  public final HintSpinner spinnerSticker;

  @NonNull
  public final HintSpinner spinnerStoreCategory;

  @NonNull
  public final TextView storeFrontViewSample;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must declare
   * the appcompat widget, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUpiRoundQr;

  /**
   * Receives every view bind found, in the constructor's parameter order, and stores the root and
   * the field views. It does no checks of its own and relies on bind having rejected any null
   * before calling it.
   */
  private FragmentAddLeadAmazonStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSubmit, @NonNull EditText edtArea,
      @NonNull EditText edtCity, @NonNull EditText edtMerchantContactNo,
      @NonNull EditText edtMerchantName, @NonNull EditText edtOtherStoreCategory,
      @NonNull EditText edtPincode, @NonNull EditText edtShopName, @NonNull TextView edtUpiId,
      @NonNull EditText edtUpiIdNumber, @NonNull ImageView imageView32,
      @NonNull ImageView ivCompetitorQrTick, @NonNull ImageView ivFirstBrandingImage,
      @NonNull ImageView ivFirstBrandingTick, @NonNull ImageView ivSecondBrandingImage,
      @NonNull ImageView ivSecondBrandingTick, @NonNull ImageView ivStoreFrontImage,
      @NonNull ImageView ivStoreFrontTick, @NonNull ImageView ivStoreQrImage,
      @NonNull ImageView ivStoreQrTick, @NonNull ImageView ivUpiidImage,
      @NonNull ImageView ivUpiidInsuranceSetupTick, @NonNull LinearLayout layOtherStoreCategory,
      @NonNull RelativeLayout layfirstbrandingimg, @NonNull LinearLayout layoutAddLead,
      @NonNull LinearLayout layoutFurtherAddLead, @NonNull LinearLayout layoutStatus,
      @NonNull ConstraintLayout layoutUpi, @NonNull RelativeLayout laysecondbrandingimg,
      @NonNull RelativeLayout laystorefrontimg, @NonNull LinearLayout linearLayout3033,
      @NonNull LinearLayout linearLayout30333, @NonNull LinearLayout linearLayoutbrandingfirst,
      @NonNull LinearLayout linearLayoutbrandingsecond,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RadioGroup merchantradiogroup,
      @NonNull MultiSpinnerSearch multipleItemSelectionSpinner, @NonNull RadioButton no,
      @NonNull TextView pincodeText, @NonNull TextView priorityTextHeading,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout rlStoreQR, @NonNull RelativeLayout rlupiidinsuracne,
      @NonNull TextView samplebrandingfirst, @NonNull TextView samplebrandingsecond,
      @NonNull HintSpinner spinnerSticker, @NonNull HintSpinner spinnerStoreCategory,
      @NonNull TextView storeFrontViewSample, @NonNull TextView textView81,
      @NonNull TextView textViewbrandingfirst, @NonNull TextView textViewbrandingsecond,
      @NonNull TextView textViewstorefront, @NonNull TextView textViewstoreqr,
      @NonNull TextView textViewupiid, @NonNull LinearLayout textViewupimerchant,
      @NonNull Toolbar toolbar, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle, @NonNull TextView txtStatus,
      @NonNull TextView txtUpiRoundQr, @NonNull LinearLayout upiidLay, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtMerchantContactNo = edtMerchantContactNo;
    this.edtMerchantName = edtMerchantName;
    this.edtOtherStoreCategory = edtOtherStoreCategory;
    this.edtPincode = edtPincode;
    this.edtShopName = edtShopName;
    this.edtUpiIdNumber = edtUpiIdNumber;
    this.imageView32 = imageView32;
    this.ivCompetitorQrTick = ivCompetitorQrTick;
    this.ivFirstBrandingImage = ivFirstBrandingImage;
    this.ivFirstBrandingTick = ivFirstBrandingTick;
    this.ivSecondBrandingImage = ivSecondBrandingImage;
    this.ivSecondBrandingTick = ivSecondBrandingTick;
    this.ivStoreFrontImage = ivStoreFrontImage;
    this.ivStoreFrontTick = ivStoreFrontTick;
    this.ivStoreQrImage = ivStoreQrImage;
    this.ivStoreQrTick = ivStoreQrTick;
    this.ivUpiidImage = ivUpiidImage;
    this.ivUpiidInsuranceSetupTick = ivUpiidInsuranceSetupTick;
    this.layOtherStoreCategory = layOtherStoreCategory;
    this.layoutAddLead = layoutAddLead;
    this.layoutFurtherAddLead = layoutFurtherAddLead;
    this.layoutStatus = layoutStatus;
    this.layoutUpi = layoutUpi;
    this.lottieAnimationView = lottieAnimationView;
    this.merchantradiogroup = merchantradiogroup;
    this.multipleItemSelectionSpinner = multipleItemSelectionSpinner;
    this.pincodeText = pincodeText;
    this.priorityTextHeading = priorityTextHeading;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.samplebrandingfirst = samplebrandingfirst;
    this.samplebrandingsecond = samplebrandingsecond;
    this.spinnerSticker = spinnerSticker;
    this.spinnerStoreCategory = spinnerStoreCategory;
    this.storeFrontViewSample = storeFrontViewSample;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtStatus = txtStatus;
    this.txtUpiRoundQr = txtUpiRoundQr;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, which is the tree that
   * contains every bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. With no parent, the root's layout_ attributes are not turned
   * into layout params, and nothing is attached until the caller adds the root itself.
   */
  @NonNull
  public static FragmentAddLeadAmazonStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. Any missing-id exception
   * from bind passes straight through to the caller.
   */
  @NonNull
  public static FragmentAddLeadAmazonStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Passing parent still lets the inflater build layout params for the root that match
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_add_lead_amazon_sticker, parent, false);
    // Attaching by hand after inflation means bind receives the layout root itself, never the
    // parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree already exists at this point, so bind only looks up ids and never inflates
    // anything.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id, one at a time in a fixed order, and builds the
   * binding only if all of them are found. Otherwise it throws, naming the first id that was
   * missing. Each assignment from findViewById is a generic cast, so a view of the wrong class
   * under an id throws ClassCastException instead.
   */
  @NonNull
  public static FragmentAddLeadAmazonStickerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each findViewById, so after a break
    // it still names the view that was not found.
    int id;
    // Labeled block: every break jumps past the return to the error code below, so reaching the
    // return means every lookup succeeded. Example: if btn_submit is absent, btn_back is found, id
    // becomes R.id.btn_submit, the null check breaks, and the message names btn_submit; none of
    // the later ids are checked.
    missingId: {
      // findViewById searches rootView itself and all its descendants, so these views may sit at
      // any depth of the layout.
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

      id = R.id.edt_other_store_category;
      EditText edtOtherStoreCategory = rootView.findViewById(id);
      if (edtOtherStoreCategory == null) {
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

      // edt_upi_id is looked up as a TextView, while the views around it are EditText. EditText
      // extends TextView, so either class in the layout passes this assignment.
      id = R.id.edt_upi_id;
      TextView edtUpiId = rootView.findViewById(id);
      if (edtUpiId == null) {
        break missingId;
      }

      id = R.id.edt_upi_id_number;
      EditText edtUpiIdNumber = rootView.findViewById(id);
      if (edtUpiIdNumber == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.iv_competitor_qr_tick;
      ImageView ivCompetitorQrTick = rootView.findViewById(id);
      if (ivCompetitorQrTick == null) {
        break missingId;
      }

      id = R.id.iv_first_branding_image;
      ImageView ivFirstBrandingImage = rootView.findViewById(id);
      if (ivFirstBrandingImage == null) {
        break missingId;
      }

      id = R.id.iv_first_branding_tick;
      ImageView ivFirstBrandingTick = rootView.findViewById(id);
      if (ivFirstBrandingTick == null) {
        break missingId;
      }

      id = R.id.iv_second_branding_image;
      ImageView ivSecondBrandingImage = rootView.findViewById(id);
      if (ivSecondBrandingImage == null) {
        break missingId;
      }

      id = R.id.iv_second_branding_tick;
      ImageView ivSecondBrandingTick = rootView.findViewById(id);
      if (ivSecondBrandingTick == null) {
        break missingId;
      }

      id = R.id.iv_store_front_image;
      ImageView ivStoreFrontImage = rootView.findViewById(id);
      if (ivStoreFrontImage == null) {
        break missingId;
      }

      id = R.id.iv_store_front_tick;
      ImageView ivStoreFrontTick = rootView.findViewById(id);
      if (ivStoreFrontTick == null) {
        break missingId;
      }

      id = R.id.iv_store_qr_image;
      ImageView ivStoreQrImage = rootView.findViewById(id);
      if (ivStoreQrImage == null) {
        break missingId;
      }

      id = R.id.iv_store_qr_tick;
      ImageView ivStoreQrTick = rootView.findViewById(id);
      if (ivStoreQrTick == null) {
        break missingId;
      }

      id = R.id.iv_upiid_image;
      ImageView ivUpiidImage = rootView.findViewById(id);
      if (ivUpiidImage == null) {
        break missingId;
      }

      id = R.id.iv_upiid_insurance_setup_tick;
      ImageView ivUpiidInsuranceSetupTick = rootView.findViewById(id);
      if (ivUpiidInsuranceSetupTick == null) {
        break missingId;
      }

      id = R.id.lay_other_store_category;
      LinearLayout layOtherStoreCategory = rootView.findViewById(id);
      if (layOtherStoreCategory == null) {
        break missingId;
      }

      // Container views like this RelativeLayout are required too; if one is missing, binding ends
      // just as it does for a missing field view.
      id = R.id.layfirstbrandingimg;
      RelativeLayout layfirstbrandingimg = rootView.findViewById(id);
      if (layfirstbrandingimg == null) {
        break missingId;
      }

      id = R.id.layout_add_lead;
      LinearLayout layoutAddLead = rootView.findViewById(id);
      if (layoutAddLead == null) {
        break missingId;
      }

      id = R.id.layout_further_add_lead;
      LinearLayout layoutFurtherAddLead = rootView.findViewById(id);
      if (layoutFurtherAddLead == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_upi;
      ConstraintLayout layoutUpi = rootView.findViewById(id);
      if (layoutUpi == null) {
        break missingId;
      }

      id = R.id.laysecondbrandingimg;
      RelativeLayout laysecondbrandingimg = rootView.findViewById(id);
      if (laysecondbrandingimg == null) {
        break missingId;
      }

      id = R.id.laystorefrontimg;
      RelativeLayout laystorefrontimg = rootView.findViewById(id);
      if (laystorefrontimg == null) {
        break missingId;
      }

      id = R.id.linearLayout3033;
      LinearLayout linearLayout3033 = rootView.findViewById(id);
      if (linearLayout3033 == null) {
        break missingId;
      }

      id = R.id.linearLayout30333;
      LinearLayout linearLayout30333 = rootView.findViewById(id);
      if (linearLayout30333 == null) {
        break missingId;
      }

      id = R.id.linearLayoutbrandingfirst;
      LinearLayout linearLayoutbrandingfirst = rootView.findViewById(id);
      if (linearLayoutbrandingfirst == null) {
        break missingId;
      }

      id = R.id.linearLayoutbrandingsecond;
      LinearLayout linearLayoutbrandingsecond = rootView.findViewById(id);
      if (linearLayoutbrandingsecond == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.merchantradiogroup;
      RadioGroup merchantradiogroup = rootView.findViewById(id);
      if (merchantradiogroup == null) {
        break missingId;
      }

      id = R.id.multipleItemSelectionSpinner;
      MultiSpinnerSearch multipleItemSelectionSpinner = rootView.findViewById(id);
      if (multipleItemSelectionSpinner == null) {
        break missingId;
      }

      // The radio buttons with ids no and yes must exist as views of their own, in addition to the
      // merchantradiogroup lookup.
      id = R.id.no;
      RadioButton no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pincode_text;
      TextView pincodeText = rootView.findViewById(id);
      if (pincodeText == null) {
        break missingId;
      }

      id = R.id.priority_text_heading;
      TextView priorityTextHeading = rootView.findViewById(id);
      if (priorityTextHeading == null) {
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

      id = R.id.rlStoreQR;
      RelativeLayout rlStoreQR = rootView.findViewById(id);
      if (rlStoreQR == null) {
        break missingId;
      }

      id = R.id.rlupiidinsuracne;
      RelativeLayout rlupiidinsuracne = rootView.findViewById(id);
      if (rlupiidinsuracne == null) {
        break missingId;
      }

      id = R.id.samplebrandingfirst;
      TextView samplebrandingfirst = rootView.findViewById(id);
      if (samplebrandingfirst == null) {
        break missingId;
      }

      id = R.id.samplebrandingsecond;
      TextView samplebrandingsecond = rootView.findViewById(id);
      if (samplebrandingsecond == null) {
        break missingId;
      }

      // This id feeds the spinnerSticker field. Renaming either the id or the field means updating
      // this lookup to match.
      id = R.id.spinner_stickering_reason;
      HintSpinner spinnerSticker = rootView.findViewById(id);
      if (spinnerSticker == null) {
        break missingId;
      }

      id = R.id.spinner_store_category;
      HintSpinner spinnerStoreCategory = rootView.findViewById(id);
      if (spinnerStoreCategory == null) {
        break missingId;
      }

      id = R.id.store_front_view_sample;
      TextView storeFrontViewSample = rootView.findViewById(id);
      if (storeFrontViewSample == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textViewbrandingfirst;
      TextView textViewbrandingfirst = rootView.findViewById(id);
      if (textViewbrandingfirst == null) {
        break missingId;
      }

      id = R.id.textViewbrandingsecond;
      TextView textViewbrandingsecond = rootView.findViewById(id);
      if (textViewbrandingsecond == null) {
        break missingId;
      }

      id = R.id.textViewstorefront;
      TextView textViewstorefront = rootView.findViewById(id);
      if (textViewstorefront == null) {
        break missingId;
      }

      id = R.id.textViewstoreqr;
      TextView textViewstoreqr = rootView.findViewById(id);
      if (textViewstoreqr == null) {
        break missingId;
      }

      id = R.id.textViewupiid;
      TextView textViewupiid = rootView.findViewById(id);
      if (textViewupiid == null) {
        break missingId;
      }

      id = R.id.textViewupimerchant;
      LinearLayout textViewupimerchant = rootView.findViewById(id);
      if (textViewupimerchant == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_upi_round_qr;
      TextView txtUpiRoundQr = rootView.findViewById(id);
      if (txtUpiRoundQr == null) {
        break missingId;
      }

      // The resource name ends in an underscore, upiid_lay_, and this lookup must match it
      // exactly.
      id = R.id.upiid_lay_;
      LinearLayout upiidLay = rootView.findViewById(id);
      if (upiidLay == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every null check is done, and the constructor below cannot
      // receive a null view.
      id = R.id.yes;
      RadioButton yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, so two
      // swapped arguments would still compile but bind the wrong views to fields.
      return new FragmentAddLeadAmazonStickerBinding((ConstraintLayout) rootView, btnBack, btnSubmit,
          edtArea, edtCity, edtMerchantContactNo, edtMerchantName, edtOtherStoreCategory,
          edtPincode, edtShopName, edtUpiId, edtUpiIdNumber, imageView32, ivCompetitorQrTick,
          ivFirstBrandingImage, ivFirstBrandingTick, ivSecondBrandingImage, ivSecondBrandingTick,
          ivStoreFrontImage, ivStoreFrontTick, ivStoreQrImage, ivStoreQrTick, ivUpiidImage,
          ivUpiidInsuranceSetupTick, layOtherStoreCategory, layfirstbrandingimg, layoutAddLead,
          layoutFurtherAddLead, layoutStatus, layoutUpi, laysecondbrandingimg, laystorefrontimg,
          linearLayout3033, linearLayout30333, linearLayoutbrandingfirst, linearLayoutbrandingsecond,
          lottieAnimationView, merchantradiogroup, multipleItemSelectionSpinner, no, pincodeText,
          priorityTextHeading, redoEditLayout, redoRemarkLayout, rlStoreQR, rlupiidinsuracne,
          samplebrandingfirst, samplebrandingsecond, spinnerSticker, spinnerStoreCategory,
          storeFrontViewSample, textView81, textViewbrandingfirst, textViewbrandingsecond,
          textViewstorefront, textViewstoreqr, textViewupiid, textViewupimerchant, toolbar,
          txtHeading, txtLeadid, txtRemark, txtRemarkTitle, txtStatus, txtUpiRoundQr, upiidLay,
          yes);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no exception, and callers are
    // not forced at compile time to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
