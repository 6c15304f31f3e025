/*
 * Connects the views of the fragment_add_lead_amazon_food layout to typed final references so
 * callers can reach them without doing their own lookups. A caller either gives inflate a
 * LayoutInflater, which builds the view tree and forwards its root to bind, or passes an already
 * inflated root straight to bind. bind searches that root for each required id in a fixed sequence
 * and stops at the first id that is absent, turning it into a NullPointerException that names the
 * resource. When all ids are found, bind hands the views to the private constructor. That
 * constructor fills the fields, and getRoot returns the root the binding was made from.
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
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so instances come
 * only from bind, either directly or through inflate. Every instance has therefore passed the full
 * sequence of lookups, and no field is ever reassigned afterwards.
 */
public final class FragmentAddLeadAmazonFoodBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to ConstraintLayout. It is private and read only
   * through getRoot, so the root a caller gets back is the same object the binding was built from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and marked NonNull. That holds because bind calls the
   * constructor only after every lookup has returned a non-null view, and each field is set once
   * there.
   */
  @NonNull
  public final HintSpinner beverageMrp;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout consLeadShopnameLay28;

  @NonNull
  public final EditText editFssaiNum;

  @NonNull
  public final EditText edtLegalEntityName;

  /**
   * The HintSpinner fields come from the com.jaiselrahman.hintspinner library. bind assigns them
   * straight from findViewById with no type check, so the view at each of these ids must be a
   * HintSpinner, or the assignment throws ClassCastException.
   */
  @NonNull
  public final HintSpinner gstRegist;

  @NonNull
  public final HintSpinner gstType;

  @NonNull
  public final EditText itemAndPrice;

  @NonNull
  public final ImageView ivPanTick;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final ImageView ivRestaurantImageTick;

  @NonNull
  public final ImageView ivbuildingrectdot;

  /**
   * Typed as AppCompatButton, so the view at leaddetailsubmitbut must be that class or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final AppCompatButton leaddetailsubmitbut;

  @NonNull
  public final ConstraintLayout merchantprofileconslay33;

  @NonNull
  public final ConstraintLayout merchantprofileconslay36;

  @NonNull
  public final HintSpinner packgingCharges;

  @NonNull
  public final HintSpinner posUse;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final ImageView registrationLeadImg;

  @NonNull
  public final ImageView registrationLeadImg30;

  @NonNull
  public final ImageView registrationprofiletick;

  @NonNull
  public final ImageView registrationprofiletick30;

  @NonNull
  public final HintSpinner taxInclude;

  @NonNull
  public final EditText text20item;

  /**
   * txtHeading and txtLeadid are typed as TextView, unlike the EditText fields. Through them the
   * compiler offers only TextView methods, even if the layout places a subclass at these ids.
   */
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  /**
   * The txtShopNameLead suffixes 1, 2, 23, 24, 25, 28, 29, 37, 38 and 39 follow the resource ids
   * txt_shop_name_lead1 and onward. A field with any other suffix does not exist here.
   */
  @NonNull
  public final EditText txtShopNameLead1;

  @NonNull
  public final EditText txtShopNameLead2;

  @NonNull
  public final EditText txtShopNameLead23;

  @NonNull
  public final EditText txtShopNameLead24;

  @NonNull
  public final EditText txtShopNameLead25;

  @NonNull
  public final EditText txtShopNameLead28;

  @NonNull
  public final EditText txtShopNameLead29;

  @NonNull
  public final EditText txtShopNameLead37;

  @NonNull
  public final EditText txtShopNameLead38;

  @NonNull
  public final EditText txtShopNameLead39;

  /**
   * typeoftax is the last id bind checks, so it is looked up only after every earlier id has been
   * found.
   */
  @NonNull
  public final EditText typeoftax;

  /**
   * Private, so every call goes through bind, which passes only non-null views. Arguments arrive
   * in the order bind looks them up, which is sorted by id name. Many neighbouring parameters
   * share a type, so a swapped pair here or in the call at the end of bind would still compile and
   * quietly bind the wrong view. The parameter list and that call must change together.
   */
  private FragmentAddLeadAmazonFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintSpinner beverageMrp, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnCall, @NonNull RelativeLayout btnNavigate,
      @NonNull ConstraintLayout consLeadShopnameLay, @NonNull ConstraintLayout consLeadShopnameLay2,
      @NonNull ConstraintLayout consLeadShopnameLay23,
      @NonNull ConstraintLayout consLeadShopnameLay24,
      @NonNull ConstraintLayout consLeadShopnameLay243,
      @NonNull ConstraintLayout consLeadShopnameLay25,
      @NonNull ConstraintLayout consLeadShopnameLay27,
      @NonNull ConstraintLayout consLeadShopnameLay28,
      @NonNull ConstraintLayout consLeadShopnameLay29,
      @NonNull ConstraintLayout consLeadShopnameLay4, @NonNull ConstraintLayout consLeadShopnameLay5,
      @NonNull ConstraintLayout consLeadShopnameLay72, @NonNull ConstraintLayout consPanLayout2,
      @NonNull RelativeLayout dotrectLeads, @NonNull EditText editFssaiNum,
      @NonNull EditText edtLegalEntityName, @NonNull LinearLayout greenticklay30,
      @NonNull LinearLayout greenticklay4, @NonNull HintSpinner gstRegist,
      @NonNull HintSpinner gstType, @NonNull EditText itemAndPrice, @NonNull ImageView ivPanTick,
      @NonNull ImageView ivRestaurantImage, @NonNull ImageView ivRestaurantImageTick,
      @NonNull ImageView ivbuildingrectdot, @NonNull AppCompatButton leaddetailsubmitbut,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout30,
      @NonNull LinearLayout linearLayout303, @NonNull LinearLayout linearLayout72,
      @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull ConstraintLayout merchantprofileconslay,
      @NonNull ConstraintLayout merchantprofileconslay30,
      @NonNull ConstraintLayout merchantprofileconslay304,
      @NonNull ConstraintLayout merchantprofileconslay31,
      @NonNull ConstraintLayout merchantprofileconslay32,
      @NonNull ConstraintLayout merchantprofileconslay33,
      @NonNull ConstraintLayout merchantprofileconslay34,
      @NonNull ConstraintLayout merchantprofileconslay35,
      @NonNull ConstraintLayout merchantprofileconslay36,
      @NonNull ConstraintLayout merchantprofileconslay37,
      @NonNull ConstraintLayout merchantprofileconslay38,
      @NonNull ConstraintLayout merchantprofileconslay39, @NonNull RelativeLayout merchantprofilelay,
      @NonNull RelativeLayout merchantprofilelay30, @NonNull RelativeLayout merchantprofilelay303,
      @NonNull RelativeLayout merchantprofilelay31, @NonNull RelativeLayout merchantprofilelay33,
      @NonNull RelativeLayout merchantprofilelay35, @NonNull HintSpinner packgingCharges,
      @NonNull HintSpinner posUse, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull ImageView registrationLeadImg,
      @NonNull ImageView registrationLeadImg30, @NonNull ImageView registrationprofiletick,
      @NonNull ImageView registrationprofiletick30, @NonNull HintSpinner taxInclude,
      @NonNull EditText text20item, @NonNull TextView textView25, @NonNull TextView textView30,
      @NonNull TextView textView303, @NonNull TextView textView31, @NonNull TextView textView33,
      @NonNull TextView textView35, @NonNull TextView textViewFrontAdh2,
      @NonNull TextView textViewLead1, @NonNull TextView textViewLead2,
      @NonNull TextView textViewLead23, @NonNull TextView textViewLead24,
      @NonNull TextView textViewLead243, @NonNull TextView textViewLead25,
      @NonNull TextView textViewLead28, @NonNull TextView textViewLead29,
      @NonNull TextView textViewLead37, @NonNull TextView textViewLead38,
      @NonNull TextView textViewLead39, @NonNull TextView textViewLead72,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadid, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle, @NonNull EditText txtShopNameLead1,
      @NonNull EditText txtShopNameLead2, @NonNull EditText txtShopNameLead23,
      @NonNull EditText txtShopNameLead24, @NonNull EditText txtShopNameLead25,
      @NonNull EditText txtShopNameLead28, @NonNull EditText txtShopNameLead29,
      @NonNull EditText txtShopNameLead37, @NonNull EditText txtShopNameLead38,
      @NonNull EditText txtShopNameLead39, @NonNull EditText typeoftax) {
    // The fields hold references into the tree under rootView, not copies. Text, visibility or
    // listeners set through a field therefore act on the views that are actually displayed in that
    // tree.
    this.rootView = rootView;
    this.beverageMrp = beverageMrp;
    this.btnBack = btnBack;
    this.consLeadShopnameLay28 = consLeadShopnameLay28;
    this.editFssaiNum = editFssaiNum;
    this.edtLegalEntityName = edtLegalEntityName;
    this.gstRegist = gstRegist;
    this.gstType = gstType;
    this.itemAndPrice = itemAndPrice;
    this.ivPanTick = ivPanTick;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivRestaurantImageTick = ivRestaurantImageTick;
    this.ivbuildingrectdot = ivbuildingrectdot;
    this.leaddetailsubmitbut = leaddetailsubmitbut;
    this.merchantprofileconslay33 = merchantprofileconslay33;
    this.merchantprofileconslay36 = merchantprofileconslay36;
    this.packgingCharges = packgingCharges;
    this.posUse = posUse;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.registrationLeadImg = registrationLeadImg;
    this.registrationLeadImg30 = registrationLeadImg30;
    this.registrationprofiletick = registrationprofiletick;
    this.registrationprofiletick30 = registrationprofiletick30;
    this.taxInclude = taxInclude;
    this.text20item = text20item;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtShopNameLead1 = txtShopNameLead1;
    this.txtShopNameLead2 = txtShopNameLead2;
    this.txtShopNameLead23 = txtShopNameLead23;
    this.txtShopNameLead24 = txtShopNameLead24;
    this.txtShopNameLead25 = txtShopNameLead25;
    this.txtShopNameLead28 = txtShopNameLead28;
    this.txtShopNameLead29 = txtShopNameLead29;
    this.txtShopNameLead37 = txtShopNameLead37;
    this.txtShopNameLead38 = txtShopNameLead38;
    this.txtShopNameLead39 = txtShopNameLead39;
    this.typeoftax = typeoftax;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, a covariant override Java allows.
   * Callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call. It is not null, because bind's parameter is marked
    // NonNull and the cast keeps that reference.
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false. With a null parent and attachToParent true, the addView call throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentAddLeadAmazonFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the view will be attached, so the returned view
    // is the layout's own root and not parent. Passing parent still lets the inflater create
    // LayoutParams suited to parent's type. bind then casts this root, so the layout must have a
    // ConstraintLayout at its top.
    View root = inflater.inflate(R.layout.fragment_add_lead_amazon_food, parent, false);
    // When attachToParent is false, the new tree stays detached, and the caller must add getRoot
    // to a parent itself.
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the layout's root, which is what bind
      // expects. Attaching happens before binding, so if bind then throws for a missing id, the
      // new view is already left inside parent.
      parent.addView(root);
    }
    // Any exception from bind, whether the NullPointerException for a missing id or a
    // ClassCastException for a wrong view type, reaches the caller unchanged.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. findViewById searches rootView and all its descendants,
   * so a required view is found at any nesting depth. The tree must contain every id looked up
   * below, and one absent view aborts the whole binding without a partial result.
   */
  @NonNull
  public static FragmentAddLeadAmazonFoodBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed check leave with a single break. That break skips the
    // return at the end of the block and lands on the error path after it, while id still holds
    // the id whose lookup failed.
    missingId: {
      // Checks run in this fixed order and stop at the first null, so with two views missing only
      // the earlier one is reported. For example, if both btn_call and gst_type are absent, the
      // error names btn_call, and gst_type is never looked up.
      id = R.id.beverage_mrp;
      // findViewById is generic in its return type, so this assignment casts without a visible
      // check. A view at beverage_mrp that is not a HintSpinner throws ClassCastException here
      // rather than reaching the NullPointerException path.
      HintSpinner beverageMrp = rootView.findViewById(id);
      if (beverageMrp == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // btn_call and btn_navigate are required like every other id in this sequence. The binding
      // is built only once all of them are found.
      id = R.id.btn_call;
      RelativeLayout btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_navigate;
      RelativeLayout btnNavigate = rootView.findViewById(id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay;
      ConstraintLayout consLeadShopnameLay = rootView.findViewById(id);
      if (consLeadShopnameLay == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay2;
      ConstraintLayout consLeadShopnameLay2 = rootView.findViewById(id);
      if (consLeadShopnameLay2 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay23;
      ConstraintLayout consLeadShopnameLay23 = rootView.findViewById(id);
      if (consLeadShopnameLay23 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay24;
      ConstraintLayout consLeadShopnameLay24 = rootView.findViewById(id);
      if (consLeadShopnameLay24 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay243;
      ConstraintLayout consLeadShopnameLay243 = rootView.findViewById(id);
      if (consLeadShopnameLay243 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay25;
      ConstraintLayout consLeadShopnameLay25 = rootView.findViewById(id);
      if (consLeadShopnameLay25 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay27;
      ConstraintLayout consLeadShopnameLay27 = rootView.findViewById(id);
      if (consLeadShopnameLay27 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay28;
      ConstraintLayout consLeadShopnameLay28 = rootView.findViewById(id);
      if (consLeadShopnameLay28 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay29;
      ConstraintLayout consLeadShopnameLay29 = rootView.findViewById(id);
      if (consLeadShopnameLay29 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay4;
      ConstraintLayout consLeadShopnameLay4 = rootView.findViewById(id);
      if (consLeadShopnameLay4 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay5;
      ConstraintLayout consLeadShopnameLay5 = rootView.findViewById(id);
      if (consLeadShopnameLay5 == null) {
        break missingId;
      }

      id = R.id.consLeadShopnameLay72;
      ConstraintLayout consLeadShopnameLay72 = rootView.findViewById(id);
      if (consLeadShopnameLay72 == null) {
        break missingId;
      }

      id = R.id.consPanLayout2;
      ConstraintLayout consPanLayout2 = rootView.findViewById(id);
      if (consPanLayout2 == null) {
        break missingId;
      }

      id = R.id.dotrectLeads;
      RelativeLayout dotrectLeads = rootView.findViewById(id);
      if (dotrectLeads == null) {
        break missingId;
      }

      id = R.id.edit_fssai_num;
      EditText editFssaiNum = rootView.findViewById(id);
      if (editFssaiNum == null) {
        break missingId;
      }

      id = R.id.edt_legal_entity_name;
      EditText edtLegalEntityName = rootView.findViewById(id);
      if (edtLegalEntityName == null) {
        break missingId;
      }

      id = R.id.greenticklay30;
      LinearLayout greenticklay30 = rootView.findViewById(id);
      if (greenticklay30 == null) {
        break missingId;
      }

      id = R.id.greenticklay4;
      LinearLayout greenticklay4 = rootView.findViewById(id);
      if (greenticklay4 == null) {
        break missingId;
      }

      id = R.id.gst_regist;
      HintSpinner gstRegist = rootView.findViewById(id);
      if (gstRegist == null) {
        break missingId;
      }

      id = R.id.gst_type;
      HintSpinner gstType = rootView.findViewById(id);
      if (gstType == null) {
        break missingId;
      }

      id = R.id.item_and_price;
      EditText itemAndPrice = rootView.findViewById(id);
      if (itemAndPrice == null) {
        break missingId;
      }

      id = R.id.iv_pan_tick;
      ImageView ivPanTick = rootView.findViewById(id);
      if (ivPanTick == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image;
      ImageView ivRestaurantImage = rootView.findViewById(id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image_tick;
      ImageView ivRestaurantImageTick = rootView.findViewById(id);
      if (ivRestaurantImageTick == null) {
        break missingId;
      }

      id = R.id.ivbuildingrectdot;
      ImageView ivbuildingrectdot = rootView.findViewById(id);
      if (ivbuildingrectdot == null) {
        break missingId;
      }

      id = R.id.leaddetailsubmitbut;
      AppCompatButton leaddetailsubmitbut = rootView.findViewById(id);
      if (leaddetailsubmitbut == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = rootView.findViewById(id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = rootView.findViewById(id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout30;
      LinearLayout linearLayout30 = rootView.findViewById(id);
      if (linearLayout30 == null) {
        break missingId;
      }

      id = R.id.linearLayout303;
      LinearLayout linearLayout303 = rootView.findViewById(id);
      if (linearLayout303 == null) {
        break missingId;
      }

      id = R.id.linearLayout72;
      LinearLayout linearLayout72 = rootView.findViewById(id);
      if (linearLayout72 == null) {
        break missingId;
      }

      // Typed as the androidx.appcompat Toolbar, so the view at this id must be that class or a
      // subclass of it. A framework android.widget.Toolbar at this id would fail the cast.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay;
      ConstraintLayout merchantprofileconslay = rootView.findViewById(id);
      if (merchantprofileconslay == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay30;
      ConstraintLayout merchantprofileconslay30 = rootView.findViewById(id);
      if (merchantprofileconslay30 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay304;
      ConstraintLayout merchantprofileconslay304 = rootView.findViewById(id);
      if (merchantprofileconslay304 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay31;
      ConstraintLayout merchantprofileconslay31 = rootView.findViewById(id);
      if (merchantprofileconslay31 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay32;
      ConstraintLayout merchantprofileconslay32 = rootView.findViewById(id);
      if (merchantprofileconslay32 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay33;
      ConstraintLayout merchantprofileconslay33 = rootView.findViewById(id);
      if (merchantprofileconslay33 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay34;
      ConstraintLayout merchantprofileconslay34 = rootView.findViewById(id);
      if (merchantprofileconslay34 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay35;
      ConstraintLayout merchantprofileconslay35 = rootView.findViewById(id);
      if (merchantprofileconslay35 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay36;
      ConstraintLayout merchantprofileconslay36 = rootView.findViewById(id);
      if (merchantprofileconslay36 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay37;
      ConstraintLayout merchantprofileconslay37 = rootView.findViewById(id);
      if (merchantprofileconslay37 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay38;
      ConstraintLayout merchantprofileconslay38 = rootView.findViewById(id);
      if (merchantprofileconslay38 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay39;
      ConstraintLayout merchantprofileconslay39 = rootView.findViewById(id);
      if (merchantprofileconslay39 == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay;
      RelativeLayout merchantprofilelay = rootView.findViewById(id);
      if (merchantprofilelay == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay30;
      RelativeLayout merchantprofilelay30 = rootView.findViewById(id);
      if (merchantprofilelay30 == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay303;
      RelativeLayout merchantprofilelay303 = rootView.findViewById(id);
      if (merchantprofilelay303 == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay31;
      RelativeLayout merchantprofilelay31 = rootView.findViewById(id);
      if (merchantprofilelay31 == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay33;
      RelativeLayout merchantprofilelay33 = rootView.findViewById(id);
      if (merchantprofilelay33 == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay35;
      RelativeLayout merchantprofilelay35 = rootView.findViewById(id);
      if (merchantprofilelay35 == null) {
        break missingId;
      }

      // The id is spelled packging_charges exactly as in the resource. Renaming it in the layout
      // without changing this line breaks the build, because R.id.packging_charges would no longer
      // be generated.
      id = R.id.packging_charges;
      HintSpinner packgingCharges = rootView.findViewById(id);
      if (packgingCharges == null) {
        break missingId;
      }

      id = R.id.pos_use;
      HintSpinner posUse = rootView.findViewById(id);
      if (posUse == null) {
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

      id = R.id.registrationLeadImg;
      ImageView registrationLeadImg = rootView.findViewById(id);
      if (registrationLeadImg == null) {
        break missingId;
      }

      id = R.id.registrationLeadImg30;
      ImageView registrationLeadImg30 = rootView.findViewById(id);
      if (registrationLeadImg30 == null) {
        break missingId;
      }

      id = R.id.registrationprofiletick;
      ImageView registrationprofiletick = rootView.findViewById(id);
      if (registrationprofiletick == null) {
        break missingId;
      }

      id = R.id.registrationprofiletick30;
      ImageView registrationprofiletick30 = rootView.findViewById(id);
      if (registrationprofiletick30 == null) {
        break missingId;
      }

      id = R.id.tax_include;
      HintSpinner taxInclude = rootView.findViewById(id);
      if (taxInclude == null) {
        break missingId;
      }

      id = R.id.text20item;
      EditText text20item = rootView.findViewById(id);
      if (text20item == null) {
        break missingId;
      }

      // The TextView lookups from here on are mandatory in the same way as the editable fields. A
      // layout variant that drops any of these labels makes bind throw.
      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView303;
      TextView textView303 = rootView.findViewById(id);
      if (textView303 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textViewFrontAdh2;
      TextView textViewFrontAdh2 = rootView.findViewById(id);
      if (textViewFrontAdh2 == null) {
        break missingId;
      }

      id = R.id.textViewLead1;
      TextView textViewLead1 = rootView.findViewById(id);
      if (textViewLead1 == null) {
        break missingId;
      }

      id = R.id.textViewLead2;
      TextView textViewLead2 = rootView.findViewById(id);
      if (textViewLead2 == null) {
        break missingId;
      }

      id = R.id.textViewLead23;
      TextView textViewLead23 = rootView.findViewById(id);
      if (textViewLead23 == null) {
        break missingId;
      }

      id = R.id.textViewLead24;
      TextView textViewLead24 = rootView.findViewById(id);
      if (textViewLead24 == null) {
        break missingId;
      }

      id = R.id.textViewLead243;
      TextView textViewLead243 = rootView.findViewById(id);
      if (textViewLead243 == null) {
        break missingId;
      }

      id = R.id.textViewLead25;
      TextView textViewLead25 = rootView.findViewById(id);
      if (textViewLead25 == null) {
        break missingId;
      }

      id = R.id.textViewLead28;
      TextView textViewLead28 = rootView.findViewById(id);
      if (textViewLead28 == null) {
        break missingId;
      }

      id = R.id.textViewLead29;
      TextView textViewLead29 = rootView.findViewById(id);
      if (textViewLead29 == null) {
        break missingId;
      }

      id = R.id.textViewLead37;
      TextView textViewLead37 = rootView.findViewById(id);
      if (textViewLead37 == null) {
        break missingId;
      }

      id = R.id.textViewLead38;
      TextView textViewLead38 = rootView.findViewById(id);
      if (textViewLead38 == null) {
        break missingId;
      }

      id = R.id.textViewLead39;
      TextView textViewLead39 = rootView.findViewById(id);
      if (textViewLead39 == null) {
        break missingId;
      }

      id = R.id.textViewLead72;
      TextView textViewLead72 = rootView.findViewById(id);
      if (textViewLead72 == null) {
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

      id = R.id.txt_shop_name_lead1;
      EditText txtShopNameLead1 = rootView.findViewById(id);
      if (txtShopNameLead1 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead2;
      EditText txtShopNameLead2 = rootView.findViewById(id);
      if (txtShopNameLead2 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead23;
      EditText txtShopNameLead23 = rootView.findViewById(id);
      if (txtShopNameLead23 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead24;
      EditText txtShopNameLead24 = rootView.findViewById(id);
      if (txtShopNameLead24 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead25;
      EditText txtShopNameLead25 = rootView.findViewById(id);
      if (txtShopNameLead25 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead28;
      EditText txtShopNameLead28 = rootView.findViewById(id);
      if (txtShopNameLead28 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead29;
      EditText txtShopNameLead29 = rootView.findViewById(id);
      if (txtShopNameLead29 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead37;
      EditText txtShopNameLead37 = rootView.findViewById(id);
      if (txtShopNameLead37 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead38;
      EditText txtShopNameLead38 = rootView.findViewById(id);
      if (txtShopNameLead38 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead39;
      EditText txtShopNameLead39 = rootView.findViewById(id);
      if (txtShopNameLead39 == null) {
        break missingId;
      }

      // Last check in the sequence. Getting past it means every lookup above returned a view of
      // the expected type.
      id = R.id.typeoftax;
      EditText typeoftax = rootView.findViewById(id);
      if (typeoftax == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and rootView's type is not
      // checked earlier. A different root type therefore throws ClassCastException here, after all
      // the lookups have already passed. The arguments must follow the constructor's parameter
      // order one for one.
      return new FragmentAddLeadAmazonFoodBinding((ConstraintLayout) rootView, beverageMrp,
          btnBack, btnCall, btnNavigate, consLeadShopnameLay, consLeadShopnameLay2,
          consLeadShopnameLay23, consLeadShopnameLay24, consLeadShopnameLay243,
          consLeadShopnameLay25, consLeadShopnameLay27, consLeadShopnameLay28,
          consLeadShopnameLay29, consLeadShopnameLay4, consLeadShopnameLay5, consLeadShopnameLay72,
          consPanLayout2, dotrectLeads, editFssaiNum, edtLegalEntityName, greenticklay30,
          greenticklay4, gstRegist, gstType, itemAndPrice, ivPanTick, ivRestaurantImage,
          ivRestaurantImageTick, ivbuildingrectdot, leaddetailsubmitbut, linearLayout10,
          linearLayout22, linearLayout26, linearLayout30, linearLayout303, linearLayout72,
          linearLayoutdocuploadPersonal, merchantprofileconslay, merchantprofileconslay30,
          merchantprofileconslay304, merchantprofileconslay31, merchantprofileconslay32,
          merchantprofileconslay33, merchantprofileconslay34, merchantprofileconslay35,
          merchantprofileconslay36, merchantprofileconslay37, merchantprofileconslay38,
          merchantprofileconslay39, merchantprofilelay, merchantprofilelay30,
          merchantprofilelay303, merchantprofilelay31, merchantprofilelay33, merchantprofilelay35,
          packgingCharges, posUse, redoEditLayout, redoRemarkLayout, registrationLeadImg,
          registrationLeadImg30, registrationprofiletick, registrationprofiletick30, taxInclude,
          text20item, textView25, textView30, textView303, textView31, textView33, textView35,
          textViewFrontAdh2, textViewLead1, textViewLead2, textViewLead23, textViewLead24,
          textViewLead243, textViewLead25, textViewLead28, textViewLead29, textViewLead37,
          textViewLead38, textViewLead39, textViewLead72, txtHeading, txtLeadid, txtRemark,
          txtRemarkTitle, txtShopNameLead1, txtShopNameLead2, txtShopNameLead23, txtShopNameLead24,
          txtShopNameLead25, txtShopNameLead28, txtShopNameLead29, txtShopNameLead37,
          txtShopNameLead38, txtShopNameLead39, typeoftax);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName returns the
    // package:type/entry form, so a missing btn_back gives a message ending in id/btn_back rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The type thrown is NullPointerException. The resource name in the message is what tells this
    // failure apart from other null errors, and only the first missing id in the sequence appears
    // in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
