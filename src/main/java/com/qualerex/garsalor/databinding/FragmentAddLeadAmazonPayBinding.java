/*
 * Wraps the views of the fragment_add_lead_amazon_pay layout in typed, final fields so a fragment
 * can reach its merchant inputs, image slots, remark layouts and heading texts without repeated
 * lookups. Callers normally go through inflate, which inflates the layout, optionally adds it to a
 * parent and hands the tree to bind. bind looks up every required view id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The only state is
 * the final view references set once in the private constructor.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * by then every required view has been found.
 */
public final class FragmentAddLeadAmazonPayBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so this type matches the layout's outermost element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points into the same tree as rootView, so its lifetime follows that tree,
   * not the binding object.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText merchantEmailInput;

  @NonNull
  public final EditText merchantNameInput;

  @NonNull
  public final EditText merchantNoInput;

  @NonNull
  public final EditText shopNameInput;

  @NonNull
  public final ImageView businessProfileImage;

  /**
   * The tick image sits beside businessProfileImage in the layout; both are exposed so caller code
   * can set the picture and its status mark separately.
   */
  @NonNull
  public final ImageView businessProfileTickImage;

  @NonNull
  public final ImageView merchantQrCodeImage;

  @NonNull
  public final ImageView merchantQrCodeTickImage;

  /**
   * This field and redoRemarkLayout are exposed separately, so callers can show or hide the edit
   * and remark areas on their own.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView leadIdText;

  /**
   * Parameters arrive in the same order bind passes them; a reordered argument of the same view
   * type would still compile, so a new view must be added in matching positions in both places.
   */
  private FragmentAddLeadAmazonPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView businessProfiletext,
      @NonNull LinearLayout buttonlayout, @NonNull EditText edtMerchantEmail,
      @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantNo, @NonNull EditText edtShopName,
      @NonNull ImageView ivBusinessProfile, @NonNull RelativeLayout ivBusinessProfileLayout,
      @NonNull ImageView ivBusinessProfileTick, @NonNull ImageView ivMerchantqrcode,
      @NonNull RelativeLayout ivMerchantqrcodeLayout, @NonNull ImageView ivMerchantqrcodeTick,
      @NonNull ConstraintLayout layBusinessProfileScreenshot,
      @NonNull ConstraintLayout layMerhantqrcode, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull TextView merchantqrcodetext, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull LinearLayout step1layout,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle) {
    this.rootView = rootView;
    this.backButton = btnBack;
    this.submitButton = btnSubmit;
    this.merchantEmailInput = edtMerchantEmail;
    this.merchantNameInput = edtMerchantName;
    this.merchantNoInput = edtMerchantNo;
    this.shopNameInput = edtShopName;
    this.businessProfileImage = ivBusinessProfile;
    this.businessProfileTickImage = ivBusinessProfileTick;
    this.merchantQrCodeImage = ivMerchantqrcode;
    this.merchantQrCodeTickImage = ivMerchantqrcodeTick;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.headingText = txtHeading;
    this.leadIdText = txtLeadid;
  }

  /**
   * Satisfies ViewBinding; a fragment returns this view from its view-creation step.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * layout params from a container.
   */
  @NonNull
  public static FragmentAddLeadAmazonPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAddLeadAmazonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it makes
    // inflate return the layout's own root rather than the parent, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.fragment_add_lead_amazon_pay, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated layout's top view
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids, such as one inflated elsewhere; the root
   * must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentAddLeadAmazonPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it; falling through
    // to its end never happens because the block finishes with a return.
    missingId: {
      // findViewById searches the whole subtree, so these views may sit at any depth, not just as
      // direct children.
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

      id = R.id.business_profiletext;
      TextView businessProfiletext = rootView.findViewById(id);
      if (businessProfiletext == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = rootView.findViewById(id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.edt_merchant_email;
      EditText edtMerchantEmail = rootView.findViewById(id);
      if (edtMerchantEmail == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_no;
      EditText edtMerchantNo = rootView.findViewById(id);
      if (edtMerchantNo == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.iv_business_profile;
      ImageView ivBusinessProfile = rootView.findViewById(id);
      if (ivBusinessProfile == null) {
        break missingId;
      }

      id = R.id.iv_business_profile_layout;
      RelativeLayout ivBusinessProfileLayout = rootView.findViewById(id);
      if (ivBusinessProfileLayout == null) {
        break missingId;
      }

      id = R.id.iv_business_profile_tick;
      ImageView ivBusinessProfileTick = rootView.findViewById(id);
      if (ivBusinessProfileTick == null) {
        break missingId;
      }

      id = R.id.iv_merchantqrcode;
      ImageView ivMerchantqrcode = rootView.findViewById(id);
      if (ivMerchantqrcode == null) {
        break missingId;
      }

      id = R.id.iv_merchantqrcode_layout;
      RelativeLayout ivMerchantqrcodeLayout = rootView.findViewById(id);
      if (ivMerchantqrcodeLayout == null) {
        break missingId;
      }

      id = R.id.iv_merchantqrcode_tick;
      ImageView ivMerchantqrcodeTick = rootView.findViewById(id);
      if (ivMerchantqrcodeTick == null) {
        break missingId;
      }

      id = R.id.lay_business_profile_screenshot;
      ConstraintLayout layBusinessProfileScreenshot = rootView.findViewById(id);
      if (layBusinessProfileScreenshot == null) {
        break missingId;
      }

      id = R.id.lay_merhantqrcode;
      ConstraintLayout layMerhantqrcode = rootView.findViewById(id);
      if (layMerhantqrcode == null) {
        break missingId;
      }

      // The id name is declared as a Toolbar here, so the view with this id must be a Toolbar or
      // the lookup fails with a ClassCastException rather than a missing-view error.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchantqrcodetext;
      TextView merchantqrcodetext = rootView.findViewById(id);
      if (merchantqrcodetext == null) {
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
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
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

      // Reached only after all 28 lookups return non-null, which is what lets every field carry
      // @NonNull.
      return new FragmentAddLeadAmazonPayBinding((ConstraintLayout) rootView, btnBack, btnNext,
          btnPrevious, btnSubmit, businessProfiletext, buttonlayout, edtMerchantEmail,
          edtMerchantName, edtMerchantNo, edtShopName, ivBusinessProfile, ivBusinessProfileLayout,
          ivBusinessProfileTick, ivMerchantqrcode, ivMerchantqrcodeLayout, ivMerchantqrcodeTick,
          layBusinessProfileScreenshot, layMerhantqrcode, linearLayoutdocuploadPersonal,
          merchantqrcodetext, redoEditLayout, redoRemarkLayout, step1layout, txtHeading, txtLeadid,
          txtRemark, txtRemarkTitle);
    }
    // id still holds the value assigned just before the failing lookup; for example if all views
    // through txt_remark_title exist except txt_remark, id is R.id.txt_remark and the name ends in
    // id/txt_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // layout id to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
