/*
 * Gives typed access to the views of the lead details layout, so callers do not look them up one
 * by one. Both inflate overloads build the tree from R.layout.fragment_amazon_sticker_leaddetails
 * and pass its root to bind. bind searches for every required ID in a fixed order, then either
 * constructs the binding or throws, naming the first view it could not find. All view fields are
 * final and set only in the private constructor, so one binding always refers to a single inflated
 * tree. getRoot returns that tree's top ConstraintLayout so it can be attached to a fragment or
 * activity.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the
 * constructor is private, instances come only from inflate or bind.
 */
public final class FragmentAmazonStickerLeaddetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout areaLay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final ImageView compititorQrImage;

  @NonNull
  public final LinearLayout compititorQrImageLay;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView firstBrandingImage;

  @NonNull
  public final LinearLayout firstBrandingImageLay;

  @NonNull
  public final LinearLayout isAmazonMerchantLay;

  @NonNull
  public final LinearLayout merchantContactNumberLay;

  @NonNull
  public final LinearLayout merchantNameLay;

  @NonNull
  public final LinearLayout pincodeLay;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout qrImageLay;

  @NonNull
  public final ImageView secondBrandingImage;

  @NonNull
  public final LinearLayout secondBrandingImageLay;

  @NonNull
  public final LinearLayout shopCategoryLay;

  @NonNull
  public final LinearLayout shopNameLay;

  @NonNull
  public final LinearLayout stickerTypesLay;

  @NonNull
  public final ImageView storeFrontImage;

  @NonNull
  public final LinearLayout storeFrontImageLay;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtIsAmazonMerchant;

  @NonNull
  public final TextView txtLeadid;

  @NonNull
  public final TextView txtMerchantName;

  @NonNull
  public final TextView txtMerchantNumber;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtStickerTypes;

  @NonNull
  public final TextView txtUpi;

  @NonNull
  public final LinearLayout upiLay;

  /**
   * Receives every view that bind found, including linearLayout10, mainToolbar, redoRemarkLayout
   * and txtRemarkTitle. Those four get no field, and only the rest are stored.
   */
  private FragmentAmazonStickerLeaddetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areaLay, @NonNull ImageView btnBack, @NonNull RelativeLayout btnCall,
      @NonNull ImageView btnEdit, @NonNull LinearLayout cityLay,
      @NonNull ImageView compititorQrImage, @NonNull LinearLayout compititorQrImageLay,
      @NonNull View divider, @NonNull ImageView firstBrandingImage,
      @NonNull LinearLayout firstBrandingImageLay,
      @NonNull LinearLayout isAmazonMerchantLay, @NonNull LinearLayout linearLayout10,
      @NonNull Toolbar mainToolbar, @NonNull LinearLayout merchantContactNumberLay,
      @NonNull LinearLayout merchantNameLay, @NonNull LinearLayout pincodeLay,
      @NonNull ImageView qrImage, @NonNull LinearLayout qrImageLay,
      @NonNull LinearLayout redoRemarkLayout, @NonNull ImageView secondBrandingImage,
      @NonNull LinearLayout secondBrandingImageLay, @NonNull LinearLayout shopCategoryLay,
      @NonNull LinearLayout shopNameLay, @NonNull LinearLayout stickerTypesLay,
      @NonNull ImageView storeFrontImage, @NonNull LinearLayout storeFrontImageLay,
      @NonNull TextView txtArea, @NonNull TextView txtCategory, @NonNull TextView txtCity,
      @NonNull TextView txtIsAmazonMerchant, @NonNull TextView txtLeadid,
      @NonNull TextView txtMerchantName, @NonNull TextView txtMerchantNumber,
      @NonNull TextView txtPincode, @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtShopName, @NonNull TextView txtStickerTypes, @NonNull TextView txtUpi,
      @NonNull LinearLayout upiLay) {
    this.rootView = rootView;
    this.areaLay = areaLay;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnEdit = btnEdit;
    this.cityLay = cityLay;
    this.compititorQrImage = compititorQrImage;
    this.compititorQrImageLay = compititorQrImageLay;
    this.divider = divider;
    this.firstBrandingImage = firstBrandingImage;
    this.firstBrandingImageLay = firstBrandingImageLay;
    this.isAmazonMerchantLay = isAmazonMerchantLay;
    this.merchantContactNumberLay = merchantContactNumberLay;
    this.merchantNameLay = merchantNameLay;
    this.pincodeLay = pincodeLay;
    this.qrImage = qrImage;
    this.qrImageLay = qrImageLay;
    this.secondBrandingImage = secondBrandingImage;
    this.secondBrandingImageLay = secondBrandingImageLay;
    this.shopCategoryLay = shopCategoryLay;
    this.shopNameLay = shopNameLay;
    this.stickerTypesLay = stickerTypesLay;
    this.storeFrontImage = storeFrontImage;
    this.storeFrontImageLay = storeFrontImageLay;
    this.txtArea = txtArea;
    this.txtCategory = txtCategory;
    this.txtCity = txtCity;
    this.txtIsAmazonMerchant = txtIsAmazonMerchant;
    this.txtLeadid = txtLeadid;
    this.txtMerchantName = txtMerchantName;
    this.txtMerchantNumber = txtMerchantNumber;
    this.txtPincode = txtPincode;
    this.txtRemark = txtRemark;
    this.txtShopName = txtShopName;
    this.txtStickerTypes = txtStickerTypes;
    this.txtUpi = txtUpi;
    this.upiLay = upiLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, the outermost view of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentAmazonStickerLeaddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmazonStickerLeaddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is the
    // view bind needs. When parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_amazon_sticker_leaddetails, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if a view is missing the exception
    // is thrown after the attach has happened.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example a fragment's existing view. findViewById
   * searches only rootView and its descendants. Every ID in this layout is required and none is
   * optional.
   */
  @NonNull
  public static FragmentAmazonStickerLeaddetailsBinding bind(@NonNull View rootView) {
    // On the first view not found, break out and report its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing ID. Success leaves the block only through the return at its end.
    missingId: {
      // Order matters only for reporting. If both area_lay and btn_call were absent, the exception
      // would name area_lay because it is checked first.
      id = R.id.area_lay;
      // findViewById is generic, so if the view under an ID has an incompatible class, the
      // assignment throws ClassCastException instead of breaking out.
      LinearLayout areaLay = rootView.findViewById(id);
      if (areaLay == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RelativeLayout btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.city_lay;
      LinearLayout cityLay = rootView.findViewById(id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.compititor_qr_image;
      ImageView compititorQrImage = rootView.findViewById(id);
      if (compititorQrImage == null) {
        break missingId;
      }

      id = R.id.compititor_qr_image_lay;
      LinearLayout compititorQrImageLay = rootView.findViewById(id);
      if (compititorQrImageLay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_branding_image;
      ImageView firstBrandingImage = rootView.findViewById(id);
      if (firstBrandingImage == null) {
        break missingId;
      }

      id = R.id.first_branding_image_lay;
      LinearLayout firstBrandingImageLay = rootView.findViewById(id);
      if (firstBrandingImageLay == null) {
        break missingId;
      }

      id = R.id.is_amazon_merchant_lay;
      LinearLayout isAmazonMerchantLay = rootView.findViewById(id);
      if (isAmazonMerchantLay == null) {
        break missingId;
      }

      // linearLayout10 has no field in this binding, yet its absence still fails the whole bind.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // The lookup is typed as the androidx.appcompat Toolbar, so the layout must use that class,
      // or a subclass, under main_toolbar.
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.merchant_contact_number_lay;
      LinearLayout merchantContactNumberLay = rootView.findViewById(id);
      if (merchantContactNumberLay == null) {
        break missingId;
      }

      id = R.id.merchant_name_lay;
      LinearLayout merchantNameLay = rootView.findViewById(id);
      if (merchantNameLay == null) {
        break missingId;
      }

      id = R.id.pincode_lay;
      LinearLayout pincodeLay = rootView.findViewById(id);
      if (pincodeLay == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qr_image_lay;
      LinearLayout qrImageLay = rootView.findViewById(id);
      if (qrImageLay == null) {
        break missingId;
      }

      // redo_remark_layout is required here even though the binding exposes no field for it.
      id = R.id.redo_remark_layout;
      LinearLayout redoRemarkLayout = rootView.findViewById(id);
      if (redoRemarkLayout == null) {
        break missingId;
      }

      id = R.id.second_branding_image;
      ImageView secondBrandingImage = rootView.findViewById(id);
      if (secondBrandingImage == null) {
        break missingId;
      }

      id = R.id.second_branding_image_lay;
      LinearLayout secondBrandingImageLay = rootView.findViewById(id);
      if (secondBrandingImageLay == null) {
        break missingId;
      }

      id = R.id.shop_category_lay;
      LinearLayout shopCategoryLay = rootView.findViewById(id);
      if (shopCategoryLay == null) {
        break missingId;
      }

      id = R.id.shop_name_lay;
      LinearLayout shopNameLay = rootView.findViewById(id);
      if (shopNameLay == null) {
        break missingId;
      }

      id = R.id.sticker_types_lay;
      LinearLayout stickerTypesLay = rootView.findViewById(id);
      if (stickerTypesLay == null) {
        break missingId;
      }

      id = R.id.store_front_image;
      ImageView storeFrontImage = rootView.findViewById(id);
      if (storeFrontImage == null) {
        break missingId;
      }

      id = R.id.store_front_image_lay;
      LinearLayout storeFrontImageLay = rootView.findViewById(id);
      if (storeFrontImageLay == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = rootView.findViewById(id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_is_amazon_merchant;
      TextView txtIsAmazonMerchant = rootView.findViewById(id);
      if (txtIsAmazonMerchant == null) {
        break missingId;
      }

      id = R.id.txt_leadid;
      TextView txtLeadid = rootView.findViewById(id);
      if (txtLeadid == null) {
        break missingId;
      }

      id = R.id.txt_merchant_name;
      TextView txtMerchantName = rootView.findViewById(id);
      if (txtMerchantName == null) {
        break missingId;
      }

      id = R.id.txt_merchant_number;
      TextView txtMerchantNumber = rootView.findViewById(id);
      if (txtMerchantNumber == null) {
        break missingId;
      }

      id = R.id.txt_pincode;
      TextView txtPincode = rootView.findViewById(id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      // txt_remark_title must be present for bind to succeed, although only txtRemark is kept as a
      // field.
      id = R.id.txt_remark_title;
      TextView txtRemarkTitle = rootView.findViewById(id);
      if (txtRemarkTitle == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txt_sticker_types;
      TextView txtStickerTypes = rootView.findViewById(id);
      if (txtStickerTypes == null) {
        break missingId;
      }

      id = R.id.txt_upi;
      TextView txtUpi = rootView.findViewById(id);
      if (txtUpi == null) {
        break missingId;
      }

      id = R.id.upi_lay;
      LinearLayout upiLay = rootView.findViewById(id);
      if (upiLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentAmazonStickerLeaddetailsBinding((ConstraintLayout) rootView, areaLay,
          btnBack, btnCall, btnEdit, cityLay, compititorQrImage, compititorQrImageLay, divider,
          firstBrandingImage, firstBrandingImageLay, isAmazonMerchantLay, linearLayout10,
          mainToolbar, merchantContactNumberLay, merchantNameLay, pincodeLay, qrImage, qrImageLay,
          redoRemarkLayout, secondBrandingImage, secondBrandingImageLay, shopCategoryLay, shopNameLay,
          stickerTypesLay, storeFrontImage, storeFrontImageLay, txtArea, txtCategory, txtCity,
          txtIsAmazonMerchant, txtLeadid, txtMerchantName, txtMerchantNumber, txtPincode, txtRemark,
          txtRemarkTitle, txtShopName, txtStickerTypes, txtUpi, upiLay);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, such as one
    // ending in id/btn_call, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. Callers see a NullPointerException carrying the missing
    // view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
