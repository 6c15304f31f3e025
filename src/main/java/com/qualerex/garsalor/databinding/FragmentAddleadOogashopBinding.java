/*
 * Binds the views of the fragment_addlead_oogashop layout to typed, final fields so callers can
 * reach them without their own lookups. inflate builds the view tree from that layout resource,
 * attaches it to the parent when asked, and hands the root to bind. bind looks up every required
 * id under the root in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that id. When all are found it calls the private constructor,
 * which stores the root and the views exposed as public fields. getRoot then returns that same
 * root view for the caller to show.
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
 * Instances come only from inflate or bind, since the constructor is private, and every field is
 * final, so a binding always points at one fixed view tree.
 */
public final class FragmentAddleadOogashopBinding implements ViewBinding {
  /**
   * The view bind searched, cast to ConstraintLayout; getRoot returns this same object rather than
   * a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from the view with id gst_regist, which bind passes in as the gstRegist argument; the
   * field name carries a Spinner suffix that the id and argument lack.
   */
  @NonNull
  public final HintSpinner gstRegistSpinner;

  /**
   * Likewise filled from the gst_type view through the gstType argument.
   */
  @NonNull
  public final HintSpinner gstTypeSpinner;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final ImageView ivRestaurantImageTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final AppCompatButton leaddetailsubmitbut;

  /**
   * Filled from the packging_charges view; the field spelling follows that id.
   */
  @NonNull
  public final HintSpinner packgingCharges;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final ImageView registrationLeadImg;

  @NonNull
  public final ImageView registrationprofiletick;

  @NonNull
  public final HintSpinner taxInclude;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  /**
   * Filled from txt_shop_name_lead1; the lead29 and lead39 fields below follow the same id
   * pattern.
   */
  @NonNull
  public final EditText txtShopNameLead1;

  @NonNull
  public final EditText txtShopNameLead29;

  @NonNull
  public final EditText txtShopNameLead39;

  /**
   * Takes one argument per view that bind checks, in the order bind finds them, and the call at
   * the end of bind is positional. Many parameters share a type, such as ImageView, TextView or
   * ConstraintLayout, so a shifted or swapped argument would still compile and silently wire the
   * wrong view to a field. Adding an id to bind therefore means adding a parameter here at the
   * matching position and in that call.
   */
  private FragmentAddleadOogashopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnCall, @NonNull RelativeLayout btnNavigate,
      @NonNull ConstraintLayout consLeadShopnameLay,
      @NonNull ConstraintLayout consLeadShopnameLay2,
      @NonNull ConstraintLayout consLeadShopnameLay29,
      @NonNull ConstraintLayout consLeadShopnameLay4,
      @NonNull ConstraintLayout consLeadShopnameLay5, @NonNull RelativeLayout dlImageLayout,
      @NonNull EditText edtMerchantNumber, @NonNull LinearLayout greenticklay4,
      @NonNull HintSpinner gstRegist, @NonNull HintSpinner gstType, @NonNull ImageView ivRestaurantImage,
      @NonNull ImageView ivRestaurantImageTick, @NonNull ImageView ivShopInside,
      @NonNull ImageView ivShopInsideTick, @NonNull ImageView ivShopOutside,
      @NonNull ImageView ivShopOutsideTick, @NonNull LinearLayout layDl,
      @NonNull LinearLayout layDlBack, @NonNull LinearLayout layDlFront,
      @NonNull AppCompatButton leaddetailsubmitbut, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout linearLayout303,
      @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull ConstraintLayout merchantprofileconslay,
      @NonNull ConstraintLayout merchantprofileconslay30,
      @NonNull ConstraintLayout merchantprofileconslay32,
      @NonNull ConstraintLayout merchantprofileconslay35,
      @NonNull ConstraintLayout merchantprofileconslay39,
      @NonNull RelativeLayout merchantprofilelay, @NonNull RelativeLayout merchantprofilelay303,
      @NonNull TextView note, @NonNull HintSpinner packgingCharges,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull ImageView registrationLeadImg, @NonNull ImageView registrationprofiletick,
      @NonNull HintSpinner taxInclude, @NonNull TextView textView25, @NonNull TextView textView303,
      @NonNull TextView textViewLead1, @NonNull TextView textViewLead2,
      @NonNull TextView textViewLead29, @NonNull TextView textViewLead39,
      @NonNull TextView tvInsideShop, @NonNull TextView tvUploadOutside,
      @NonNull TextView txtDlBackTitle, @NonNull TextView txtDlFrontTitle,
      @NonNull TextView txtDlTitle, @NonNull TextView txtHeading, @NonNull TextView txtLeadid,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull EditText txtShopNameLead1, @NonNull EditText txtShopNameLead29,
      @NonNull EditText txtShopNameLead39, @NonNull TextView txtShopViewSample) {
    // Each field is set exactly once, and every value was already null-checked by bind, which is
    // what makes the @NonNull marks hold.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.gstRegistSpinner = gstRegist;
    this.gstTypeSpinner = gstType;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivRestaurantImageTick = ivRestaurantImageTick;
    this.ivShopInside = ivShopInside;
    this.ivShopInsideTick = ivShopInsideTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.leaddetailsubmitbut = leaddetailsubmitbut;
    this.packgingCharges = packgingCharges;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.registrationLeadImg = registrationLeadImg;
    this.registrationprofiletick = registrationprofiletick;
    this.taxInclude = taxInclude;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtShopNameLead1 = txtShopNameLead1;
    this.txtShopNameLead29 = txtShopNameLead29;
    this.txtShopNameLead39 = txtShopNameLead39;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View return type of ViewBinding.getRoot so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent is
   * dereferenced and so must be non-null; when it is false, parent may be null.
   */
  @NonNull
  public static FragmentAddleadOogashopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout
    // parameters for the root, while the returned view stays the layout root itself rather than
    // the parent, which bind needs for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_addlead_oogashop, parent, false);
    // Attaching here, after inflation, adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind; when attachToParent is
    // true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding
   * every id looked up below. A root of another type fails the cast at the end with a
   * ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentAddleadOogashopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets each failed check jump straight past the return to the error code
    // below it, so the method has a single throw site.
    missingId: {
      // Lookups run in this order and stop at the first null. With btn_back present but btn_call
      // absent, id ends holding R.id.btn_call, and only that name appears in the message, even if
      // later ids are missing too.
      id = R.id.btn_back;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with the right id but another class therefore fails with a ClassCastException
      // rather than reaching the null check.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(id);
      if (dlImageLayout == null) {
        break missingId;
      }

      id = R.id.edt_merchant_number;
      EditText edtMerchantNumber = rootView.findViewById(id);
      if (edtMerchantNumber == null) {
        break missingId;
      }

      id = R.id.greenticklay4;
      LinearLayout greenticklay4 = rootView.findViewById(id);
      if (greenticklay4 == null) {
        break missingId;
      }

      // gst_regist and gst_type are read as HintSpinner, so the layout must declare that class or
      // a subclass for these ids for the casts to pass.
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

      id = R.id.iv_shop_inside;
      ImageView ivShopInside = rootView.findViewById(id);
      if (ivShopInside == null) {
        break missingId;
      }

      id = R.id.iv_shop_inside_tick;
      ImageView ivShopInsideTick = rootView.findViewById(id);
      if (ivShopInsideTick == null) {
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

      id = R.id.lay_dl;
      LinearLayout layDl = rootView.findViewById(id);
      if (layDl == null) {
        break missingId;
      }

      id = R.id.lay_dl_back;
      LinearLayout layDlBack = rootView.findViewById(id);
      if (layDlBack == null) {
        break missingId;
      }

      id = R.id.lay_dl_front;
      LinearLayout layDlFront = rootView.findViewById(id);
      if (layDlFront == null) {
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

      id = R.id.linearLayout303;
      LinearLayout linearLayout303 = rootView.findViewById(id);
      if (linearLayout303 == null) {
        break missingId;
      }

      // linearLayoutdocuploadPersonal is read as an androidx.appcompat Toolbar, so the layout must
      // declare that class for this id.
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

      id = R.id.merchantprofileconslay32;
      ConstraintLayout merchantprofileconslay32 = rootView.findViewById(id);
      if (merchantprofileconslay32 == null) {
        break missingId;
      }

      id = R.id.merchantprofileconslay35;
      ConstraintLayout merchantprofileconslay35 = rootView.findViewById(id);
      if (merchantprofileconslay35 == null) {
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

      id = R.id.merchantprofilelay303;
      RelativeLayout merchantprofilelay303 = rootView.findViewById(id);
      if (merchantprofilelay303 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.packging_charges;
      HintSpinner packgingCharges = rootView.findViewById(id);
      if (packgingCharges == null) {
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

      id = R.id.registrationprofiletick;
      ImageView registrationprofiletick = rootView.findViewById(id);
      if (registrationprofiletick == null) {
        break missingId;
      }

      id = R.id.tax_include;
      HintSpinner taxInclude = rootView.findViewById(id);
      if (taxInclude == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView303;
      TextView textView303 = rootView.findViewById(id);
      if (textView303 == null) {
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

      id = R.id.textViewLead29;
      TextView textViewLead29 = rootView.findViewById(id);
      if (textViewLead29 == null) {
        break missingId;
      }

      id = R.id.textViewLead39;
      TextView textViewLead39 = rootView.findViewById(id);
      if (textViewLead39 == null) {
        break missingId;
      }

      id = R.id.tv_inside_shop;
      TextView tvInsideShop = rootView.findViewById(id);
      if (tvInsideShop == null) {
        break missingId;
      }

      id = R.id.tv_upload_outside;
      TextView tvUploadOutside = rootView.findViewById(id);
      if (tvUploadOutside == null) {
        break missingId;
      }

      id = R.id.txt_dl_back_title;
      TextView txtDlBackTitle = rootView.findViewById(id);
      if (txtDlBackTitle == null) {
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

      id = R.id.txt_shop_name_lead29;
      EditText txtShopNameLead29 = rootView.findViewById(id);
      if (txtShopNameLead29 == null) {
        break missingId;
      }

      id = R.id.txt_shop_name_lead39;
      EditText txtShopNameLead39 = rootView.findViewById(id);
      if (txtShopNameLead39 == null) {
        break missingId;
      }

      id = R.id.txt_shop_view_sample;
      TextView txtShopViewSample = rootView.findViewById(id);
      if (txtShopViewSample == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order here must match the
      // constructor's parameter list exactly.
      return new FragmentAddleadOogashopBinding((ConstraintLayout) rootView, btnBack, btnCall,
          btnNavigate, consLeadShopnameLay, consLeadShopnameLay2, consLeadShopnameLay29,
          consLeadShopnameLay4, consLeadShopnameLay5, dlImageLayout, edtMerchantNumber,
          greenticklay4, gstRegist, gstType, ivRestaurantImage, ivRestaurantImageTick, ivShopInside,
          ivShopInsideTick, ivShopOutside, ivShopOutsideTick, layDl, layDlBack, layDlFront,
          leaddetailsubmitbut, linearLayout10, linearLayout22, linearLayout303,
          linearLayoutdocuploadPersonal, merchantprofileconslay, merchantprofileconslay30,
          merchantprofileconslay32, merchantprofileconslay35, merchantprofileconslay39,
          merchantprofilelay, merchantprofilelay303, note, packgingCharges, redoEditLayout,
          redoRemarkLayout, registrationLeadImg, registrationprofiletick, taxInclude, textView25,
          textView303, textViewLead1, textViewLead2, textViewLead29, textViewLead39, tvInsideShop,
          tvUploadOutside, txtDlBackTitle, txtDlFrontTitle, txtDlTitle, txtHeading, txtLeadid,
          txtRemark, txtRemarkTitle, txtShopNameLead1, txtShopNameLead29, txtShopNameLead39,
          txtShopViewSample);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message ends in something like id/btn_call rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, so the caller gets only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
