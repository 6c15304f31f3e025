/*
 * Wraps a form layout with a ConstraintLayout root and exposes thirty of its views: back and
 * submit controls, twelve text inputs, five image views each paired with a tick image, a category
 * spinner, three LinearLayout containers and two TextViews. Both inflate overloads end in bind.
 * bind checks fifty-one ids in a fixed order and calls the private constructor only when all are
 * found, so each public field is non-null. Twenty-one checked views, among them the next and
 * previous buttons, the image containers and the remark texts, are required but not kept.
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
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Implementing ViewBinding lets code typed against the interface reach the root through getRoot
 * without knowing this layout.
 */
public final class FragmentFlipkartRemoteOnboadingAddLeadBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the return type narrowed to ConstraintLayout, and bind's
   * cast requires the layout's root to be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once. Their NonNull promise rests on the constructor
   * being private and reachable only from bind, after every null check.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The twelve EditText fields are handed over exactly as found; this class reads or checks none
   * of their text.
   */
  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtCustomerNo;

  @NonNull
  public final EditText edtGstRate;

  @NonNull
  public final EditText edtGstinno;

  @NonNull
  public final EditText edtMailId;

  @NonNull
  public final EditText edtMrp;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final EditText edtSellingPrice;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtSize;

  @NonNull
  public final EditText edtWeightInG;

  /**
   * Image fields come in five pairs, each an image view and its tick view. The RelativeLayout
   * wrapping each pair is looked up in bind but not stored, so callers cannot reach it through
   * this binding.
   */
  @NonNull
  public final ImageView ivProductfourImage;

  @NonNull
  public final ImageView ivProductfourImageTick;

  @NonNull
  public final ImageView ivProductoneImage;

  @NonNull
  public final ImageView ivProductoneImageTick;

  @NonNull
  public final ImageView ivProductthreeImage;

  @NonNull
  public final ImageView ivProductthreeImageTick;

  @NonNull
  public final ImageView ivProducttwoImage;

  @NonNull
  public final ImageView ivProducttwoImageTick;

  @NonNull
  public final ImageView ivTradmarkimageImage;

  @NonNull
  public final ImageView ivTradmarkimageImageTick;

  /**
   * These three LinearLayouts are the only containers kept; the five lay_ ConstraintLayouts and
   * the button row are required by bind but not exposed.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Typed as HintSpinner, so the layout must declare that class or a subclass under
   * spinner_category, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final HintSpinner spinnerCategory;

  @NonNull
  public final LinearLayout step1layout;

  /**
   * Of the nine TextViews bind requires, only txtHeading and txtLeadid are kept as fields.
   */
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  /**
   * Takes all fifty-one looked-up views in bind's order, assigns the root and thirty fields, and
   * ignores the other twenty-one arguments. Exposing one of the ignored views needs only a new
   * field and an assignment here, since bind already passes it in.
   */
  private FragmentFlipkartRemoteOnboadingAddLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout buttonlayout, @NonNull EditText edtCustomerName,
      @NonNull EditText edtCustomerNo, @NonNull EditText edtGstRate, @NonNull EditText edtGstinno,
      @NonNull EditText edtMailId, @NonNull EditText edtMrp, @NonNull EditText edtPassword,
      @NonNull EditText edtProductName, @NonNull EditText edtSellingPrice,
      @NonNull EditText edtShopName, @NonNull EditText edtSize, @NonNull EditText edtWeightInG,
      @NonNull ImageView ivProductfourImage, @NonNull RelativeLayout ivProductfourImageLayout,
      @NonNull ImageView ivProductfourImageTick, @NonNull ImageView ivProductoneImage,
      @NonNull RelativeLayout ivProductoneImageLayout, @NonNull ImageView ivProductoneImageTick,
      @NonNull ImageView ivProductthreeImage, @NonNull RelativeLayout ivProductthreeImageLayout,
      @NonNull ImageView ivProductthreeImageTick, @NonNull ImageView ivProducttwoImage,
      @NonNull RelativeLayout ivProducttwoImageLayout, @NonNull ImageView ivProducttwoImageTick,
      @NonNull ImageView ivTradmarkimageImage,
      @NonNull RelativeLayout ivTradmarkimageImageLayout,
      @NonNull ImageView ivTradmarkimageImageTick, @NonNull ConstraintLayout layProductfour,
      @NonNull ConstraintLayout layProductone, @NonNull ConstraintLayout layProductthree,
      @NonNull ConstraintLayout layProducttwo, @NonNull ConstraintLayout layTradmarkimage,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull TextView productfourtext,
      @NonNull TextView productonetext, @NonNull TextView productthreetext,
      @NonNull TextView producttwotext, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull HintSpinner spinnerCategory,
      @NonNull LinearLayout step1layout, @NonNull TextView tradmarkimagetext,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerNo = edtCustomerNo;
    this.edtGstRate = edtGstRate;
    this.edtGstinno = edtGstinno;
    this.edtMailId = edtMailId;
    this.edtMrp = edtMrp;
    this.edtPassword = edtPassword;
    this.edtProductName = edtProductName;
    this.edtSellingPrice = edtSellingPrice;
    this.edtShopName = edtShopName;
    this.edtSize = edtSize;
    this.edtWeightInG = edtWeightInG;
    this.ivProductfourImage = ivProductfourImage;
    this.ivProductfourImageTick = ivProductfourImageTick;
    this.ivProductoneImage = ivProductoneImage;
    this.ivProductoneImageTick = ivProductoneImageTick;
    this.ivProductthreeImage = ivProductthreeImage;
    this.ivProductthreeImageTick = ivProductthreeImageTick;
    this.ivProducttwoImage = ivProducttwoImage;
    this.ivProducttwoImageTick = ivProducttwoImageTick;
    this.ivTradmarkimageImage = ivTradmarkimageImage;
    this.ivTradmarkimageImageTick = ivTradmarkimageImageTick;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerCategory = spinnerCategory;
    this.step1layout = step1layout;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
  }

  /**
   * Returns the same stored root on every call; nothing is inflated or looked up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root receives no parent-derived LayoutParams and is left
   * detached.
   */
  @NonNull
  public static FragmentFlipkartRemoteOnboadingAddLeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlipkartRemoteOnboadingAddLeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the
    // parent's layout type without adding the view; the optional attach happens next.
    View root = inflater.inflate(R.layout.fragment_flipkart_remote_onboading_add_lead, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches the inflated view's own subtree, so it gives the same result whether or
    // not the root was attached first.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants; with a repeated id, only the first match in
   * the tree is bound.
   */
  @NonNull
  public static FragmentFlipkartRemoteOnboadingAddLeadBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Any break exits this block with id set to the lookup that failed, skipping the constructor
    // call and falling through to the throw below. Example: btn_back and btn_next are found and
    // btn_previous is null, so id equals R.id.btn_previous and the message names that resource.
    missingId: {
      id = R.id.btn_back;
      // The variable's declared type fixes findViewById's generic result, so a view of another
      // class under this id throws ClassCastException here instead of reaching the missing-id
      // message.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // btn_next, btn_previous and buttonlayout are checked like every other id, so removing them
      // from the layout breaks binding even though no field exposes them.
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

      // Checks follow this listed order, not the layout's; when several views are absent, only the
      // first one in this sequence is reported.
      id = R.id.edt_customer_name;
      EditText edtCustomerName = rootView.findViewById(id);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edt_customer_no;
      EditText edtCustomerNo = rootView.findViewById(id);
      if (edtCustomerNo == null) {
        break missingId;
      }

      id = R.id.edt_gst_rate;
      EditText edtGstRate = rootView.findViewById(id);
      if (edtGstRate == null) {
        break missingId;
      }

      id = R.id.edt_gstinno;
      EditText edtGstinno = rootView.findViewById(id);
      if (edtGstinno == null) {
        break missingId;
      }

      id = R.id.edt_mail_id;
      EditText edtMailId = rootView.findViewById(id);
      if (edtMailId == null) {
        break missingId;
      }

      id = R.id.edt_mrp;
      EditText edtMrp = rootView.findViewById(id);
      if (edtMrp == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_product_name;
      EditText edtProductName = rootView.findViewById(id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edt_selling_price;
      EditText edtSellingPrice = rootView.findViewById(id);
      if (edtSellingPrice == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_size;
      EditText edtSize = rootView.findViewById(id);
      if (edtSize == null) {
        break missingId;
      }

      id = R.id.edt_weight_in_g;
      EditText edtWeightInG = rootView.findViewById(id);
      if (edtWeightInG == null) {
        break missingId;
      }

      id = R.id.iv_productfour_image;
      ImageView ivProductfourImage = rootView.findViewById(id);
      if (ivProductfourImage == null) {
        break missingId;
      }

      // Each image trio is checked in the order image, container, tick; the container must be a
      // RelativeLayout for the assignment to succeed.
      id = R.id.iv_productfour_image_layout;
      RelativeLayout ivProductfourImageLayout = rootView.findViewById(id);
      if (ivProductfourImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_productfour_image_tick;
      ImageView ivProductfourImageTick = rootView.findViewById(id);
      if (ivProductfourImageTick == null) {
        break missingId;
      }

      id = R.id.iv_productone_image;
      ImageView ivProductoneImage = rootView.findViewById(id);
      if (ivProductoneImage == null) {
        break missingId;
      }

      id = R.id.iv_productone_image_layout;
      RelativeLayout ivProductoneImageLayout = rootView.findViewById(id);
      if (ivProductoneImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_productone_image_tick;
      ImageView ivProductoneImageTick = rootView.findViewById(id);
      if (ivProductoneImageTick == null) {
        break missingId;
      }

      id = R.id.iv_productthree_image;
      ImageView ivProductthreeImage = rootView.findViewById(id);
      if (ivProductthreeImage == null) {
        break missingId;
      }

      id = R.id.iv_productthree_image_layout;
      RelativeLayout ivProductthreeImageLayout = rootView.findViewById(id);
      if (ivProductthreeImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_productthree_image_tick;
      ImageView ivProductthreeImageTick = rootView.findViewById(id);
      if (ivProductthreeImageTick == null) {
        break missingId;
      }

      id = R.id.iv_producttwo_image;
      ImageView ivProducttwoImage = rootView.findViewById(id);
      if (ivProducttwoImage == null) {
        break missingId;
      }

      id = R.id.iv_producttwo_image_layout;
      RelativeLayout ivProducttwoImageLayout = rootView.findViewById(id);
      if (ivProducttwoImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_producttwo_image_tick;
      ImageView ivProducttwoImageTick = rootView.findViewById(id);
      if (ivProducttwoImageTick == null) {
        break missingId;
      }

      id = R.id.iv_tradmarkimage_image;
      ImageView ivTradmarkimageImage = rootView.findViewById(id);
      if (ivTradmarkimageImage == null) {
        break missingId;
      }

      id = R.id.iv_tradmarkimage_image_layout;
      RelativeLayout ivTradmarkimageImageLayout = rootView.findViewById(id);
      if (ivTradmarkimageImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_tradmarkimage_image_tick;
      ImageView ivTradmarkimageImageTick = rootView.findViewById(id);
      if (ivTradmarkimageImageTick == null) {
        break missingId;
      }

      // The five lay_ sections must be ConstraintLayouts; they are passed to the constructor and
      // discarded there.
      id = R.id.lay_productfour;
      ConstraintLayout layProductfour = rootView.findViewById(id);
      if (layProductfour == null) {
        break missingId;
      }

      id = R.id.lay_productone;
      ConstraintLayout layProductone = rootView.findViewById(id);
      if (layProductone == null) {
        break missingId;
      }

      id = R.id.lay_productthree;
      ConstraintLayout layProductthree = rootView.findViewById(id);
      if (layProductthree == null) {
        break missingId;
      }

      id = R.id.lay_producttwo;
      ConstraintLayout layProducttwo = rootView.findViewById(id);
      if (layProducttwo == null) {
        break missingId;
      }

      id = R.id.lay_tradmarkimage;
      ConstraintLayout layTradmarkimage = rootView.findViewById(id);
      if (layTradmarkimage == null) {
        break missingId;
      }

      // This id is fetched as a Toolbar, so the view declared under it must be a Toolbar or
      // binding throws ClassCastException.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.productfourtext;
      TextView productfourtext = rootView.findViewById(id);
      if (productfourtext == null) {
        break missingId;
      }

      id = R.id.productonetext;
      TextView productonetext = rootView.findViewById(id);
      if (productonetext == null) {
        break missingId;
      }

      id = R.id.productthreetext;
      TextView productthreetext = rootView.findViewById(id);
      if (productthreetext == null) {
        break missingId;
      }

      id = R.id.producttwotext;
      TextView producttwotext = rootView.findViewById(id);
      if (producttwotext == null) {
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

      id = R.id.spinner_category;
      HintSpinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
        break missingId;
      }

      id = R.id.tradmarkimagetext;
      TextView tradmarkimagetext = rootView.findViewById(id);
      if (tradmarkimagetext == null) {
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

      // txt_remark and txt_remark_title are the last checks. Failing either one still discards
      // every view found so far, since nothing is stored until the constructor runs.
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

      // Reached only when all fifty-one lookups succeeded; the cast requires the root view itself
      // to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentFlipkartRemoteOnboadingAddLeadBinding((ConstraintLayout) rootView, btnBack,
          btnNext, btnPrevious, btnSubmit, buttonlayout, edtCustomerName, edtCustomerNo, edtGstRate,
          edtGstinno, edtMailId, edtMrp, edtPassword, edtProductName, edtSellingPrice, edtShopName,
          edtSize, edtWeightInG, ivProductfourImage, ivProductfourImageLayout, ivProductfourImageTick,
          ivProductoneImage, ivProductoneImageLayout, ivProductoneImageTick, ivProductthreeImage,
          ivProductthreeImageLayout, ivProductthreeImageTick, ivProducttwoImage,
          ivProducttwoImageLayout, ivProducttwoImageTick, ivTradmarkimageImage,
          ivTradmarkimageImageLayout, ivTradmarkimageImageTick, layProductfour, layProductone,
          layProductthree, layProducttwo, layTradmarkimage, linearLayoutdocuploadPersonal,
          productfourtext, productonetext, productthreetext, producttwotext, redoEditLayout,
          redoRemarkLayout, spinnerCategory, step1layout, tradmarkimagetext, txtHeading, txtLeadid,
          txtRemark, txtRemarkTitle);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry name
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked and not caught here, so it propagates out of bind and
    // through either inflate overload to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
