/*
 * Inflates or wraps the add-lead fragment layout and gives typed, non-null references to its
 * views, so callers never look views up by id themselves. Control runs from either inflate
 * overload into bind, which looks up each required id under the root in a fixed order and passes
 * the results to the private constructor. Only some of the found views are kept as public fields;
 * the rest are checked for presence and then dropped. If any id is absent, bind throws at once and
 * no instance is created, so holding an instance means every required view existed when it was
 * bound.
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
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Instances come only from bind, through the private constructor, so each public field refers to a
 * view that was present under the root at bind time. Fields are final and never reassigned, so
 * they keep pointing at those views for the life of the object, even if the view tree is later
 * changed.
 */
public final class FragmentAddLeadFlipkartBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout there. getRoot returns it
   * unchanged, so the layout's top-level element must be a ConstraintLayout or bind fails with a
   * ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three animation fields come from ids with the same names. They are separate views from
   * lottieAnimationView further down, which is looked up under its own id.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Found under btn_back and typed as ImageView, not a button, so any click handling is attached
   * by the caller on a plain image view.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Found under btn_submit. findViewById is generic, so if the layout declares this id on a view
   * that is not an AppCompatButton, the assignment in bind throws ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Every EditText field here comes from an id with the edt_ prefix and the rest in snake case,
   * e.g. customerName from edt_customer_name and otp from edt_otp. Renaming an id in the layout
   * means changing the matching lookup in bind, because the field name alone does not show the id.
   */
  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText customerPhone;

  @NonNull
  public final EditText gstRate;

  @NonNull
  public final EditText gstinNumber;

  @NonNull
  public final EditText mrp;

  @NonNull
  public final EditText otp;

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final EditText productName;

  @NonNull
  public final EditText productSellingPrice;

  @NonNull
  public final EditText productSize;

  @NonNull
  public final EditText productWeight;

  @NonNull
  public final EditText sellerEmail;

  @NonNull
  public final EditText shopName;

  /**
   * These three come from ids imageView1, imageView2 and imageView3, whose names match the fields
   * directly, unlike the iv_ fields that follow.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each image field from here to shopOutsideImageTick pairs with a Tick field. The tick view's id
   * is the image's id plus _tick, e.g. billBookImage from iv_bill_book_image and billBookImageTick
   * from iv_bill_book_image_tick. Both halves of every pair are required by bind.
   */
  @NonNull
  public final ImageView billBookImage;

  @NonNull
  public final ImageView billBookImageTick;

  /**
   * The four product images follow the same pattern with a number before the suffix:
   * iv_product_image1 through iv_product_image4, each with its own _tick partner.
   */
  @NonNull
  public final ImageView productImage1;

  @NonNull
  public final ImageView productImage1Tick;

  @NonNull
  public final ImageView productImage2;

  @NonNull
  public final ImageView productImage2Tick;

  @NonNull
  public final ImageView productImage3;

  @NonNull
  public final ImageView productImage3Tick;

  @NonNull
  public final ImageView productImage4;

  @NonNull
  public final ImageView productImage4Tick;

  @NonNull
  public final ImageView profileCreationImage;

  @NonNull
  public final ImageView profileCreationImageTick;

  @NonNull
  public final ImageView qcImage;

  @NonNull
  public final ImageView qcImageTick;

  @NonNull
  public final ImageView shopOutsideImage;

  @NonNull
  public final ImageView shopOutsideImageTick;

  /**
   * The layout fields use two id prefixes: gstinLayout and qcImageStatusLayout come from lay_gstin
   * and lay_qc_image_status, while the next three come from ids starting with layout_. A lookup
   * change must keep the right prefix.
   */
  @NonNull
  public final LinearLayout gstinLayout;

  @NonNull
  public final LinearLayout qcImageStatusLayout;

  @NonNull
  public final LinearLayout addLeadLayout;

  @NonNull
  public final LinearLayout panLayout;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * line1 and line2 are RelativeLayouts found under ids with the same names. They are the only
   * stored RelativeLayouts; the other RelativeLayouts bind looks up are not kept.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * A fourth Lottie view, looked up after the layout fields and kept apart from the three
   * animationView fields above.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Found under pincode_text; it is the only stored TextView whose id ends in _text rather than
   * starting with txt_.
   */
  @NonNull
  public final TextView pincodeText;

  /**
   * Found under product_category. HintSpinner comes from a third-party library, so the layout must
   * declare that exact class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final HintSpinner productCategory;

  /**
   * Both redo layouts come from redo_edit_layout and redo_remark_layout. The remark TextViews
   * found inside the same bind pass are not stored, so text for them has to be reached some other
   * way.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * The three step layouts come from step1layout, step2layout and step3layout, all lower case,
   * while the fields use a capital L.
   */
  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  /**
   * Kept under the same names as their ids. Of the similarly named TextViews bind looks up, only
   * these two are stored.
   */
  @NonNull
  public final TextView textView173f4;

  @NonNull
  public final TextView textView173we4;

  /**
   * This is the AppCompat Toolbar, not the platform android.widget.Toolbar, so the layout's
   * toolbar element must use the AppCompat class or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * headingText and leadIdText come from txt_heading and txt_leadid. Each stored txt_ id maps to a
   * field name with Text moved to the end.
   */
  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView leadIdText;

  @NonNull
  public final TextView profileCreationSampleText;

  @NonNull
  public final TextView qcImageNoteText;

  /**
   * The three stage texts come from txt_stage1, txt_stage2 and txt_stage3, and sit alongside the
   * step layouts of the same numbers.
   */
  @NonNull
  public final TextView stage1Text;

  @NonNull
  public final TextView stage2Text;

  @NonNull
  public final TextView stage3Text;

  /**
   * Last view bind looks up; if it is missing, every other required view has already been found.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Takes every view bind found, in the order of bind's lookups, but assigns only the ones with a
   * field. The dotrectLeads, guideline, linearLayou, linearLayout4 and 43, merchantProfileLayout,
   * shop layout, priorityTextHeading, productSellingPriceTitle, remark and sample texts, and the
   * numbered textView parameters are dropped after the call. Many parameters share a type, so
   * swapping two arguments in bind still compiles and silently attaches a field to the wrong view.
   */
  private FragmentAddLeadFlipkartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout dotrectLeads5,
      @NonNull LinearLayout dotrectLeads52, @NonNull LinearLayout dotrectLeads53,
      @NonNull LinearLayout dotrectLeads54, @NonNull LinearLayout dotrectLeads55,
      @NonNull EditText customerName, @NonNull EditText customerPhone, @NonNull EditText gstRate,
      @NonNull EditText gstinNumber, @NonNull EditText mrp, @NonNull EditText otp,
      @NonNull EditText panNumber, @NonNull EditText productName,
      @NonNull EditText productSellingPrice, @NonNull EditText productSize,
      @NonNull EditText productWeight, @NonNull EditText sellerEmail, @NonNull EditText shopName,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView billBookImage, @NonNull ImageView billBookImageTick,
      @NonNull ImageView productImage1, @NonNull ImageView productImage1Tick,
      @NonNull ImageView productImage2, @NonNull ImageView productImage2Tick,
      @NonNull ImageView productImage3, @NonNull ImageView productImage3Tick,
      @NonNull ImageView productImage4, @NonNull ImageView productImage4Tick,
      @NonNull ImageView profileCreationImage, @NonNull ImageView profileCreationImageTick,
      @NonNull ImageView qcImage, @NonNull ImageView qcImageTick,
      @NonNull ImageView shopOutsideImage, @NonNull ImageView shopOutsideImageTick,
      @NonNull LinearLayout gstinLayout, @NonNull LinearLayout qcImageStatusLayout,
      @NonNull LinearLayout addLeadLayout, @NonNull LinearLayout panLayout,
      @NonNull LinearLayout statusLayout, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayou,
      @NonNull LinearLayout linearLayou1, @NonNull LinearLayout linearLayou2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RelativeLayout merchantProfileLayout, @NonNull TextView pincodeText,
      @NonNull TextView priorityTextHeading, @NonNull HintSpinner productCategory,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout shopBillBookLayout, @NonNull RelativeLayout shopOutsideLayout,
      @NonNull LinearLayout step1Layout, @NonNull LinearLayout step2Layout,
      @NonNull LinearLayout step3Layout, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView173f4, @NonNull TextView textView173we4,
      @NonNull TextView textView174w, @NonNull TextView textView2,
      @NonNull TextView textViewFrontAdh5, @NonNull TextView textViewFrontAdh52,
      @NonNull TextView textViewFrontAdh53, @NonNull TextView textViewFrontAdh54,
      @NonNull TextView textViewLead3, @NonNull TextView textViewLead31,
      @NonNull TextView textViewLead316, @NonNull TextView textViewLead3165,
      @NonNull TextView textViewLead31654, @NonNull TextView textViewLead31656,
      @NonNull Toolbar toolbar, @NonNull TextView headingText, @NonNull TextView leadIdText,
      @NonNull TextView productSellingPriceTitle, @NonNull TextView profileCreationSampleText,
      @NonNull TextView qcImageNoteText, @NonNull TextView remarkText,
      @NonNull TextView remarkTitleText, @NonNull TextView shopBillBookSampleText,
      @NonNull TextView shopOutsideSampleText, @NonNull TextView stage1Text,
      @NonNull TextView stage2Text, @NonNull TextView stage3Text, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.gstRate = gstRate;
    this.gstinNumber = gstinNumber;
    this.mrp = mrp;
    this.otp = otp;
    this.panNumber = panNumber;
    this.productName = productName;
    this.productSellingPrice = productSellingPrice;
    this.productSize = productSize;
    this.productWeight = productWeight;
    this.sellerEmail = sellerEmail;
    this.shopName = shopName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.billBookImage = billBookImage;
    this.billBookImageTick = billBookImageTick;
    this.productImage1 = productImage1;
    this.productImage1Tick = productImage1Tick;
    this.productImage2 = productImage2;
    this.productImage2Tick = productImage2Tick;
    this.productImage3 = productImage3;
    this.productImage3Tick = productImage3Tick;
    this.productImage4 = productImage4;
    this.productImage4Tick = productImage4Tick;
    this.profileCreationImage = profileCreationImage;
    this.profileCreationImageTick = profileCreationImageTick;
    this.qcImage = qcImage;
    this.qcImageTick = qcImageTick;
    this.shopOutsideImage = shopOutsideImage;
    this.shopOutsideImageTick = shopOutsideImageTick;
    this.gstinLayout = gstinLayout;
    this.qcImageStatusLayout = qcImageStatusLayout;
    this.addLeadLayout = addLeadLayout;
    this.panLayout = panLayout;
    this.statusLayout = statusLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.lottieAnimationView = lottieAnimationView;
    this.pincodeText = pincodeText;
    this.productCategory = productCategory;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.textView173f4 = textView173f4;
    this.textView173we4 = textView173we4;
    this.toolbar = toolbar;
    this.headingText = headingText;
    this.leadIdText = leadIdText;
    this.profileCreationSampleText = profileCreationSampleText;
    this.qcImageNoteText = qcImageNoteText;
    this.stage1Text = stage1Text;
    this.stage2Text = stage2Text;
    this.stage3Text = stage3Text;
    this.statusText = statusText;
  }

  /**
   * Returns the view bind received without any new lookup, so calling it more than once always
   * yields the same view object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, the inflater does not build layout params
   * from the root element's layout_ attributes, so the caller sets them when adding the view.
   */
  @NonNull
  public static FragmentAddLeadFlipkartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, a non-null parent is still used to build the root's layout params.
   */
  @NonNull
  public static FragmentAddLeadFlipkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true the inflater returns the
    // parent rather than the new layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_lead_flipkart, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top-level view
    // while still adding it to the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as a tree bound directly, so both inflate
    // overloads fail in the same way if an id is missing.
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first one missing. Example: if
   * edt_otp and iv_qc_image are both absent, lookups succeed through edt_mrp, the edt_otp lookup
   * returns null, and the exception names edt_otp only. iv_qc_image is never reached, so a second
   * missing view is reported only after the first is fixed.
   */
  @NonNull
  public static FragmentAddLeadFlipkartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed for the error message below.
    int id;
    // Breaking out of this labeled block skips the constructor call and jumps straight to the
    // error path, avoiding a separate exception for each lookup.
    missingId: {
      // Each lookup stores its id first and searches second. This order is what lets the failure
      // path report which id was missing; setting id after the search would report the previous
      // one.
      id = R.id.animationView;
      // findViewById searches rootView itself and its descendants and returns the first match. If
      // the layout reuses an id, this field is bound to whichever match the search reaches first.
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

      // The dotrectLeads layouts are required here even though no field keeps them. Removing one
      // from the layout still makes bind throw, so the lookup and the constructor parameter have
      // to be removed together.
      id = R.id.dotrectLeads5;
      LinearLayout dotrectLeads5 = rootView.findViewById(id);
      if (dotrectLeads5 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads52;
      LinearLayout dotrectLeads52 = rootView.findViewById(id);
      if (dotrectLeads52 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads53;
      LinearLayout dotrectLeads53 = rootView.findViewById(id);
      if (dotrectLeads53 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads54;
      LinearLayout dotrectLeads54 = rootView.findViewById(id);
      if (dotrectLeads54 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads55;
      LinearLayout dotrectLeads55 = rootView.findViewById(id);
      if (dotrectLeads55 == null) {
        break missingId;
      }

      id = R.id.edt_customer_name;
      EditText customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.edt_customer_phone;
      EditText customerPhone = rootView.findViewById(id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.edt_gst_rate;
      EditText gstRate = rootView.findViewById(id);
      if (gstRate == null) {
        break missingId;
      }

      id = R.id.edt_gstin_number;
      EditText gstinNumber = rootView.findViewById(id);
      if (gstinNumber == null) {
        break missingId;
      }

      id = R.id.edt_mrp;
      EditText mrp = rootView.findViewById(id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      EditText panNumber = rootView.findViewById(id);
      if (panNumber == null) {
        break missingId;
      }

      id = R.id.edt_product_name;
      EditText productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.edt_product_selling_price;
      EditText productSellingPrice = rootView.findViewById(id);
      if (productSellingPrice == null) {
        break missingId;
      }

      id = R.id.edt_product_size;
      EditText productSize = rootView.findViewById(id);
      if (productSize == null) {
        break missingId;
      }

      id = R.id.edt_product_weight;
      EditText productWeight = rootView.findViewById(id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.edt_seller_email;
      EditText sellerEmail = rootView.findViewById(id);
      if (sellerEmail == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // Constraint guidelines are checked the same way; a layout change that drops a guideline
      // fails at bind time, not at layout time.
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

      id = R.id.iv_bill_book_image;
      ImageView billBookImage = rootView.findViewById(id);
      if (billBookImage == null) {
        break missingId;
      }

      id = R.id.iv_bill_book_image_tick;
      ImageView billBookImageTick = rootView.findViewById(id);
      if (billBookImageTick == null) {
        break missingId;
      }

      id = R.id.iv_product_image1;
      ImageView productImage1 = rootView.findViewById(id);
      if (productImage1 == null) {
        break missingId;
      }

      id = R.id.iv_product_image1_tick;
      ImageView productImage1Tick = rootView.findViewById(id);
      if (productImage1Tick == null) {
        break missingId;
      }

      id = R.id.iv_product_image2;
      ImageView productImage2 = rootView.findViewById(id);
      if (productImage2 == null) {
        break missingId;
      }

      id = R.id.iv_product_image2_tick;
      ImageView productImage2Tick = rootView.findViewById(id);
      if (productImage2Tick == null) {
        break missingId;
      }

      id = R.id.iv_product_image3;
      ImageView productImage3 = rootView.findViewById(id);
      if (productImage3 == null) {
        break missingId;
      }

      id = R.id.iv_product_image3_tick;
      ImageView productImage3Tick = rootView.findViewById(id);
      if (productImage3Tick == null) {
        break missingId;
      }

      id = R.id.iv_product_image4;
      ImageView productImage4 = rootView.findViewById(id);
      if (productImage4 == null) {
        break missingId;
      }

      id = R.id.iv_product_image4_tick;
      ImageView productImage4Tick = rootView.findViewById(id);
      if (productImage4Tick == null) {
        break missingId;
      }

      id = R.id.iv_profile_creation_image;
      ImageView profileCreationImage = rootView.findViewById(id);
      if (profileCreationImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_creation_image_tick;
      ImageView profileCreationImageTick = rootView.findViewById(id);
      if (profileCreationImageTick == null) {
        break missingId;
      }

      id = R.id.iv_qc_image;
      ImageView qcImage = rootView.findViewById(id);
      if (qcImage == null) {
        break missingId;
      }

      id = R.id.iv_qc_image_tick;
      ImageView qcImageTick = rootView.findViewById(id);
      if (qcImageTick == null) {
        break missingId;
      }

      id = R.id.iv_shop_outside_image;
      ImageView shopOutsideImage = rootView.findViewById(id);
      if (shopOutsideImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_outside_image_tick;
      ImageView shopOutsideImageTick = rootView.findViewById(id);
      if (shopOutsideImageTick == null) {
        break missingId;
      }

      id = R.id.lay_gstin;
      LinearLayout gstinLayout = rootView.findViewById(id);
      if (gstinLayout == null) {
        break missingId;
      }

      id = R.id.lay_qc_image_status;
      LinearLayout qcImageStatusLayout = rootView.findViewById(id);
      if (qcImageStatusLayout == null) {
        break missingId;
      }

      id = R.id.layout_add_lead;
      LinearLayout addLeadLayout = rootView.findViewById(id);
      if (addLeadLayout == null) {
        break missingId;
      }

      id = R.id.layout_pan;
      LinearLayout panLayout = rootView.findViewById(id);
      if (panLayout == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      RelativeLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      RelativeLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // Kept with the ids' own spellings; as with the others, a mismatch between the id and the
      // name used here makes the lookup return null and bind throw.
      id = R.id.linearLayou;
      LinearLayout linearLayou = rootView.findViewById(id);
      if (linearLayou == null) {
        break missingId;
      }

      id = R.id.linearLayou1;
      LinearLayout linearLayou1 = rootView.findViewById(id);
      if (linearLayou1 == null) {
        break missingId;
      }

      id = R.id.linearLayou2;
      LinearLayout linearLayou2 = rootView.findViewById(id);
      if (linearLayou2 == null) {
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

      id = R.id.merchantprofilela;
      RelativeLayout merchantProfileLayout = rootView.findViewById(id);
      if (merchantProfileLayout == null) {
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

      // The typed lookup assigns straight to HintSpinner, so a plain Spinner declared under this
      // id fails with ClassCastException rather than by the missing-id path.
      id = R.id.product_category;
      HintSpinner productCategory = rootView.findViewById(id);
      if (productCategory == null) {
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

      id = R.id.shopbillbookla;
      RelativeLayout shopBillBookLayout = rootView.findViewById(id);
      if (shopBillBookLayout == null) {
        break missingId;
      }

      id = R.id.shopoutsidela;
      RelativeLayout shopOutsideLayout = rootView.findViewById(id);
      if (shopOutsideLayout == null) {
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

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewFrontAdh5;
      TextView textViewFrontAdh5 = rootView.findViewById(id);
      if (textViewFrontAdh5 == null) {
        break missingId;
      }

      id = R.id.textViewFrontAdh52;
      TextView textViewFrontAdh52 = rootView.findViewById(id);
      if (textViewFrontAdh52 == null) {
        break missingId;
      }

      id = R.id.textViewFrontAdh53;
      TextView textViewFrontAdh53 = rootView.findViewById(id);
      if (textViewFrontAdh53 == null) {
        break missingId;
      }

      id = R.id.textViewFrontAdh54;
      TextView textViewFrontAdh54 = rootView.findViewById(id);
      if (textViewFrontAdh54 == null) {
        break missingId;
      }

      id = R.id.textViewLead3;
      TextView textViewLead3 = rootView.findViewById(id);
      if (textViewLead3 == null) {
        break missingId;
      }

      id = R.id.textViewLead31;
      TextView textViewLead31 = rootView.findViewById(id);
      if (textViewLead31 == null) {
        break missingId;
      }

      id = R.id.textViewLead316;
      TextView textViewLead316 = rootView.findViewById(id);
      if (textViewLead316 == null) {
        break missingId;
      }

      id = R.id.textViewLead3165;
      TextView textViewLead3165 = rootView.findViewById(id);
      if (textViewLead3165 == null) {
        break missingId;
      }

      id = R.id.textViewLead31654;
      TextView textViewLead31654 = rootView.findViewById(id);
      if (textViewLead31654 == null) {
        break missingId;
      }

      id = R.id.textViewLead31656;
      TextView textViewLead31656 = rootView.findViewById(id);
      if (textViewLead31656 == null) {
        break missingId;
      }

      // The assignment requires the AppCompat Toolbar class. A platform Toolbar under this id
      // throws ClassCastException here, not the missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView headingText = rootView.findViewById(id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.txt_leadid;
      TextView leadIdText = rootView.findViewById(id);
      if (leadIdText == null) {
        break missingId;
      }

      id = R.id.txt_product_selling_price_title;
      TextView productSellingPriceTitle = rootView.findViewById(id);
      if (productSellingPriceTitle == null) {
        break missingId;
      }

      id = R.id.txt_profile_creation_sample;
      TextView profileCreationSampleText = rootView.findViewById(id);
      if (profileCreationSampleText == null) {
        break missingId;
      }

      id = R.id.txt_qc_image_note;
      TextView qcImageNoteText = rootView.findViewById(id);
      if (qcImageNoteText == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.txt_remark_title;
      TextView remarkTitleText = rootView.findViewById(id);
      if (remarkTitleText == null) {
        break missingId;
      }

      id = R.id.txt_shop_billbook_sample;
      TextView shopBillBookSampleText = rootView.findViewById(id);
      if (shopBillBookSampleText == null) {
        break missingId;
      }

      id = R.id.txt_shop_outside_sample;
      TextView shopOutsideSampleText = rootView.findViewById(id);
      if (shopOutsideSampleText == null) {
        break missingId;
      }

      id = R.id.txt_stage1;
      TextView stage1Text = rootView.findViewById(id);
      if (stage1Text == null) {
        break missingId;
      }

      id = R.id.txt_stage2;
      TextView stage2Text = rootView.findViewById(id);
      if (stage2Text == null) {
        break missingId;
      }

      id = R.id.txt_stage3;
      TextView stage3Text = rootView.findViewById(id);
      if (stage3Text == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the root passed
      // to bind to be a ConstraintLayout; binding a child view or another container throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentAddLeadFlipkartBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, dotrectLeads5, dotrectLeads52,
          dotrectLeads53, dotrectLeads54, dotrectLeads55, customerName, customerPhone, gstRate,
          gstinNumber, mrp, otp, panNumber, productName, productSellingPrice, productSize,
          productWeight, sellerEmail, shopName, guideline1, guideline2, guideline3, imageView1,
          imageView2, imageView3, billBookImage, billBookImageTick, productImage1, productImage1Tick,
          productImage2, productImage2Tick, productImage3, productImage3Tick, productImage4,
          productImage4Tick, profileCreationImage, profileCreationImageTick, qcImage, qcImageTick,
          shopOutsideImage, shopOutsideImageTick, gstinLayout, qcImageStatusLayout, addLeadLayout,
          panLayout, statusLayout, line1, line2, linearLayou, linearLayou1, linearLayou2,
          linearLayout4, linearLayout43, lottieAnimationView, merchantProfileLayout, pincodeText,
          priorityTextHeading, productCategory, redoEditLayout, redoRemarkLayout, shopBillBookLayout,
          shopOutsideLayout, step1Layout, step2Layout, step3Layout, textView, textView1,
          textView173f4, textView173we4, textView174w, textView2, textViewFrontAdh5,
          textViewFrontAdh52, textViewFrontAdh53, textViewFrontAdh54, textViewLead3, textViewLead31,
          textViewLead316, textViewLead3165, textViewLead31654, textViewLead31656, toolbar,
          headingText, leadIdText, productSellingPriceTitle, profileCreationSampleText,
          qcImageNoteText, remarkText, remarkTitleText, shopBillBookSampleText, shopOutsideSampleText,
          stage1Text, stage2Text, stage3Text, statusText);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns the numeric id into its package:type/entry form, e.g. package:id/edt_otp, so the
    // message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not an unchecked layout or state exception, so a caller that
    // wants to handle a bad layout has to catch that type. Nothing is returned, and no partially
    // built instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
