/*
 * Binds the views of the fragment_add_lead_tvito layout to typed, public final fields, so callers
 * can reach them without doing their own ID lookups. Callers either use an inflate overload, which
 * inflates the layout and passes the new root view to bind, or call bind directly on a root view
 * they already have. bind looks up each required ID in a fixed order. At the first lookup that
 * returns null, it throws a NullPointerException naming that ID; otherwise it passes every found
 * view to the private constructor. The resulting object holds only view references, each set once,
 * and getRoot returns the top ConstraintLayout for the caller to attach or return.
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
 * Implements ViewBinding, so generic code can take this object and call getRoot without knowing
 * the layout. Instances come only from the static bind method, through inflate or directly,
 * because the constructor is private. That means every object has passed the full set of non-null
 * checks.
 */
public final class FragmentAddLeadTvitoBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of three Lottie animation views, found under the IDs animationView, animationView2
   * and animationView3. Like every public field here, it is final and is non-null once bind has
   * returned.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Found under R.id.btn_back as an ImageView. If a view with that ID exists but is not an
   * ImageView, bind fails with a ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as the AppCompat button type. The view under R.id.btn_submit must therefore be an
   * AppCompatButton or a subclass of it for the typed lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * This and the following EditText fields are looked up by their snake_case IDs, such as
   * edt_fasai_licence_number. The binding only holds the widgets; reading and validating their
   * text is left to the caller.
   */
  @NonNull
  public final EditText edtFasaiLicenceNumber;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtMerchantName;

  @NonNull
  public final EditText edtMerchantNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtShopName;

  /**
   * Three ImageViews found under imageView1, imageView2 and imageView3. They are kept separately
   * from the iv_ fields below, which come in image and tick pairs.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each iv_ image field below is followed by a matching _tick field found under the same ID plus
   * the suffix _tick. Both views of every pair must exist, because bind checks each one on its
   * own.
   */
  @NonNull
  public final ImageView ivFasaiLicenseImage;

  @NonNull
  public final ImageView ivFasaiLicenseImageTick;

  @NonNull
  public final ImageView ivPorImage;

  @NonNull
  public final ImageView ivPorImageTick;

  @NonNull
  public final ImageView ivProfileComplete;

  @NonNull
  public final ImageView ivProfileCompleteTick;

  @NonNull
  public final ImageView ivProfileCreation;

  @NonNull
  public final ImageView ivProfileCreationTick;

  @NonNull
  public final ImageView ivSampleMenu;

  @NonNull
  public final ImageView ivSampleMenuTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  /**
   * Two RelativeLayouts found under line1 and line2. The type is fixed, so a layout that swaps
   * either one for another container type would fail at the typed lookup in bind.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  /**
   * Two LinearLayouts found under redo_edit_layout and redo_remark_layout. The binding only
   * exposes them; it never changes their visibility itself.
   */
  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * Three HintSpinner widgets from the hintspinner library, found under spinner_category,
   * spinner_por and spinner_typeofcategory. Filling them with adapters is left to the caller.
   */
  @NonNull
  public final HintSpinner spinnerCategory;

  @NonNull
  public final HintSpinner spinnerPor;

  @NonNull
  public final HintSpinner spinnerTypeofcategory;

  /**
   * Three LinearLayouts found under step1layout, step2layout and step3layout. They come in the
   * same order as the txtStage1 to txtStage3 text views below.
   */
  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

  /**
   * Exposed under its ID as it stands. A sibling TextView, textView173f4, is also required by bind
   * but is not exposed as a field.
   */
  @NonNull
  public final TextView textView173we4;

  /**
   * The TextView fields from here to the end of the field list are found under their snake_case
   * IDs, for example txt_leadid for txtLeadid.
   */
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadid;

  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  @NonNull
  public final TextView viewSampleFasai;

  @NonNull
  public final TextView viewSampleMenu;

  private FragmentAddLeadTvitoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull RelativeLayout dlImageLayout,
      @NonNull EditText edtFasaiLicenceNumber, @NonNull EditText edtMail,
      @NonNull EditText edtMerchantName, @NonNull EditText edtMerchantNumber,
      @NonNull EditText edtOtp, @NonNull EditText edtShopName,
      @NonNull RelativeLayout fasailicencelayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivFasaiLicenseImage, @NonNull ImageView ivFasaiLicenseImageTick,
      @NonNull ImageView ivPorImage, @NonNull ImageView ivPorImageTick,
      @NonNull ImageView ivProfileComplete, @NonNull ImageView ivProfileCompleteTick,
      @NonNull ImageView ivProfileCreation, @NonNull ImageView ivProfileCreationTick,
      @NonNull ImageView ivSampleMenu, @NonNull ImageView ivSampleMenuTick,
      @NonNull ImageView ivShopInside, @NonNull ImageView ivShopInsideTick,
      @NonNull ImageView ivShopOutside, @NonNull ImageView ivShopOutsideTick,
      @NonNull LinearLayout layDl, @NonNull LinearLayout layDlBack,
      @NonNull LinearLayout layDlFront, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout3033,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout43,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull RelativeLayout merchantfirminfo,
      @NonNull RelativeLayout merchantprofilelay3033, @NonNull TextView note,
      @NonNull RelativeLayout porreslay, @NonNull ConstraintLayout profileCreationImageLayout,
      @NonNull RelativeLayout profilecompletelayout, @NonNull LinearLayout redoEditLayout,
      @NonNull LinearLayout redoRemarkLayout, @NonNull HintSpinner spinnerCategory,
      @NonNull HintSpinner spinnerPor, @NonNull HintSpinner spinnerTypeofcategory,
      @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
      @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView textView3033, @NonNull TextView textViewmerchantprofile,
      @NonNull TextView textproofofresturant, @NonNull TextView textviewprofilecompletescreenshot,
      @NonNull TextView textviewsamplemenu, @NonNull TextView tvInsideShop,
      @NonNull TextView tvUploadOutside, @NonNull TextView txtDlBackTitle,
      @NonNull TextView txtDlFrontTitle, @NonNull TextView txtDlTitle, @NonNull TextView txtHeading,
      @NonNull TextView txtLeadid, @NonNull TextView txtRemark, @NonNull TextView txtRemarkTitle,
      @NonNull TextView txtShopViewSample, @NonNull TextView txtStage1, @NonNull TextView txtStage2,
      @NonNull TextView txtStage3, @NonNull TextView viewSampleFasai,
      @NonNull TextView viewSampleMenu) {
    // Stored so that getRoot can return the very view that bind received, with no need to search
    // again.
    this.rootView = rootView;
    // Each public field is assigned exactly once here and is final, so the binding never points at
    // a different view later, even if the view tree around it changes.
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtFasaiLicenceNumber = edtFasaiLicenceNumber;
    this.edtMail = edtMail;
    this.edtMerchantName = edtMerchantName;
    this.edtMerchantNumber = edtMerchantNumber;
    this.edtOtp = edtOtp;
    this.edtShopName = edtShopName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivFasaiLicenseImage = ivFasaiLicenseImage;
    this.ivFasaiLicenseImageTick = ivFasaiLicenseImageTick;
    this.ivPorImage = ivPorImage;
    this.ivPorImageTick = ivPorImageTick;
    this.ivProfileComplete = ivProfileComplete;
    this.ivProfileCompleteTick = ivProfileCompleteTick;
    this.ivProfileCreation = ivProfileCreation;
    this.ivProfileCreationTick = ivProfileCreationTick;
    this.ivSampleMenu = ivSampleMenu;
    this.ivSampleMenuTick = ivSampleMenuTick;
    this.ivShopInside = ivShopInside;
    this.ivShopInsideTick = ivShopInsideTick;
    this.ivShopOutside = ivShopOutside;
    this.ivShopOutsideTick = ivShopOutsideTick;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerCategory = spinnerCategory;
    this.spinnerPor = spinnerPor;
    this.spinnerTypeofcategory = spinnerTypeofcategory;
    this.step1layout = step1layout;
    this.step2layout = step2layout;
    this.step3layout = step3layout;
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadid = txtLeadid;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
    this.viewSampleFasai = viewSampleFasai;
    this.viewSampleMenu = viewSampleMenu;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers get
   * the concrete type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call. It is the view that was inflated or passed to bind,
    // not a copy.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater has
   * no parent from which to build layout parameters, so the root's layout_ attributes from XML are
   * not applied until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentAddLeadTvitoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_add_lead_tvito and binds it. The parent, when given, provides layout
   * parameters for the root. If attachToParent is true, parent must be non-null, because the
   * method calls addView on it directly.
   */
  @NonNull
  public static FragmentAddLeadTvitoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, but bind needs the
    // layout's own top view.
    View root = inflater.inflate(R.layout.fragment_add_lead_tvito, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root still refers to the inflated
      // ConstraintLayout. Adding the view before bind has no effect on the lookups, which search
      // only below root.
      parent.addView(root);
    }
    // If any required view is missing, bind throws. In the attach case, the view has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated and does no inflating itself. findViewById
   * searches rootView and all of its descendants and checks rootView's own ID as well. Every ID
   * below must resolve for an instance to be returned.
   */
  @NonNull
  public static FragmentAddLeadTvitoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the throw can still read which ID
    // was being looked up when the lookup failed.
    int id;
    // Labeled block used as a single exit for failure. Every break jumps past the return to the
    // throw at the end of the method, so the only way to finish normally is the return inside the
    // block.
    missingId: {
      // Assigns id before each lookup, so id always holds the ID of the most recent lookup. When a
      // break happens, that is the ID that is missing.
      id = R.id.animationView;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // that has the right ID but an incompatible class raises ClassCastException here, not the
      // missing-ID exception.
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

      // Containers, guidelines and labels that have no public field are still looked up and
      // checked for null. A layout that drops any of them makes bind throw even though callers
      // never reach them through this class.
      id = R.id.dl_image_layout;
      RelativeLayout dlImageLayout = rootView.findViewById(id);
      if (dlImageLayout == null) {
        break missingId;
      }

      id = R.id.edt_fasai_licence_number;
      EditText edtFasaiLicenceNumber = rootView.findViewById(id);
      if (edtFasaiLicenceNumber == null) {
        break missingId;
      }

      id = R.id.edt_mail;
      EditText edtMail = rootView.findViewById(id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_merchant_name;
      EditText edtMerchantName = rootView.findViewById(id);
      if (edtMerchantName == null) {
        break missingId;
      }

      id = R.id.edt_merchant_number;
      EditText edtMerchantNumber = rootView.findViewById(id);
      if (edtMerchantNumber == null) {
        break missingId;
      }

      // Example: if the layout has no edt_otp, the ten lookups before it succeed, this one returns
      // null and id still equals R.id.edt_otp. The break then produces the message "Missing
      // required view with ID: <package>:id/edt_otp".
      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.fasailicencelayout;
      RelativeLayout fasailicencelayout = rootView.findViewById(id);
      if (fasailicencelayout == null) {
        break missingId;
      }

      // Guideline is a ConstraintLayout helper, but it is still a View with an ID, so findViewById
      // finds it like any other view. It is checked for null in the same way.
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

      id = R.id.iv_fasai_license_image;
      ImageView ivFasaiLicenseImage = rootView.findViewById(id);
      if (ivFasaiLicenseImage == null) {
        break missingId;
      }

      id = R.id.iv_fasai_license_image_tick;
      ImageView ivFasaiLicenseImageTick = rootView.findViewById(id);
      if (ivFasaiLicenseImageTick == null) {
        break missingId;
      }

      id = R.id.iv_por_image;
      ImageView ivPorImage = rootView.findViewById(id);
      if (ivPorImage == null) {
        break missingId;
      }

      id = R.id.iv_por_image_tick;
      ImageView ivPorImageTick = rootView.findViewById(id);
      if (ivPorImageTick == null) {
        break missingId;
      }

      id = R.id.iv_profile_complete;
      ImageView ivProfileComplete = rootView.findViewById(id);
      if (ivProfileComplete == null) {
        break missingId;
      }

      id = R.id.iv_profile_complete_tick;
      ImageView ivProfileCompleteTick = rootView.findViewById(id);
      if (ivProfileCompleteTick == null) {
        break missingId;
      }

      id = R.id.iv_profile_creation;
      ImageView ivProfileCreation = rootView.findViewById(id);
      if (ivProfileCreation == null) {
        break missingId;
      }

      id = R.id.iv_profile_creation_tick;
      ImageView ivProfileCreationTick = rootView.findViewById(id);
      if (ivProfileCreationTick == null) {
        break missingId;
      }

      id = R.id.iv_sample_menu;
      ImageView ivSampleMenu = rootView.findViewById(id);
      if (ivSampleMenu == null) {
        break missingId;
      }

      id = R.id.iv_sample_menu_tick;
      ImageView ivSampleMenuTick = rootView.findViewById(id);
      if (ivSampleMenuTick == null) {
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

      id = R.id.linearLayout3033;
      LinearLayout linearLayout3033 = rootView.findViewById(id);
      if (linearLayout3033 == null) {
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

      // Typed as the AppCompat Toolbar. Whatever element carries linearLayoutdocuploadPersonal
      // must therefore be that Toolbar class or a subclass of it, regardless of what the ID
      // suggests.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.merchantfirminfo;
      RelativeLayout merchantfirminfo = rootView.findViewById(id);
      if (merchantfirminfo == null) {
        break missingId;
      }

      id = R.id.merchantprofilelay3033;
      RelativeLayout merchantprofilelay3033 = rootView.findViewById(id);
      if (merchantprofilelay3033 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.porreslay;
      RelativeLayout porreslay = rootView.findViewById(id);
      if (porreslay == null) {
        break missingId;
      }

      id = R.id.profile_creation_image_layout;
      ConstraintLayout profileCreationImageLayout = rootView.findViewById(id);
      if (profileCreationImageLayout == null) {
        break missingId;
      }

      id = R.id.profilecompletelayout;
      RelativeLayout profilecompletelayout = rootView.findViewById(id);
      if (profilecompletelayout == null) {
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

      // HintSpinner lookups are checked in the same way as the platform widgets. A layout that
      // swapped in a plain Spinner under these IDs would fail the cast on assignment.
      id = R.id.spinner_category;
      HintSpinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_por;
      HintSpinner spinnerPor = rootView.findViewById(id);
      if (spinnerPor == null) {
        break missingId;
      }

      id = R.id.spinner_typeofcategory;
      HintSpinner spinnerTypeofcategory = rootView.findViewById(id);
      if (spinnerTypeofcategory == null) {
        break missingId;
      }

      id = R.id.step1layout;
      LinearLayout step1layout = rootView.findViewById(id);
      if (step1layout == null) {
        break missingId;
      }

      id = R.id.step2layout;
      LinearLayout step2layout = rootView.findViewById(id);
      if (step2layout == null) {
        break missingId;
      }

      id = R.id.step3layout;
      LinearLayout step3layout = rootView.findViewById(id);
      if (step3layout == null) {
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

      id = R.id.textView3033;
      TextView textView3033 = rootView.findViewById(id);
      if (textView3033 == null) {
        break missingId;
      }

      id = R.id.textViewmerchantprofile;
      TextView textViewmerchantprofile = rootView.findViewById(id);
      if (textViewmerchantprofile == null) {
        break missingId;
      }

      id = R.id.textproofofresturant;
      TextView textproofofresturant = rootView.findViewById(id);
      if (textproofofresturant == null) {
        break missingId;
      }

      id = R.id.textviewprofilecompletescreenshot;
      TextView textviewprofilecompletescreenshot = rootView.findViewById(id);
      if (textviewprofilecompletescreenshot == null) {
        break missingId;
      }

      id = R.id.textviewsamplemenu;
      TextView textviewsamplemenu = rootView.findViewById(id);
      if (textviewsamplemenu == null) {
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

      id = R.id.txt_shop_view_sample;
      TextView txtShopViewSample = rootView.findViewById(id);
      if (txtShopViewSample == null) {
        break missingId;
      }

      id = R.id.txt_stage1;
      TextView txtStage1 = rootView.findViewById(id);
      if (txtStage1 == null) {
        break missingId;
      }

      id = R.id.txt_stage2;
      TextView txtStage2 = rootView.findViewById(id);
      if (txtStage2 == null) {
        break missingId;
      }

      id = R.id.txt_stage3;
      TextView txtStage3 = rootView.findViewById(id);
      if (txtStage3 == null) {
        break missingId;
      }

      id = R.id.view_sample_fasai;
      TextView viewSampleFasai = rootView.findViewById(id);
      if (viewSampleFasai == null) {
        break missingId;
      }

      id = R.id.view_sample_menu;
      TextView viewSampleMenu = rootView.findViewById(id);
      if (viewSampleMenu == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires rootView itself
      // to be a ConstraintLayout; any other root type throws ClassCastException here after all the
      // lookups have succeeded. The arguments must stay in the constructor's parameter order.
      return new FragmentAddLeadTvitoBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, dlImageLayout, edtFasaiLicenceNumber,
          edtMail, edtMerchantName, edtMerchantNumber, edtOtp, edtShopName, fasailicencelayout,
          guideline1, guideline2, guideline3, imageView1, imageView2, imageView3,
          ivFasaiLicenseImage, ivFasaiLicenseImageTick, ivPorImage, ivPorImageTick,
          ivProfileComplete, ivProfileCompleteTick, ivProfileCreation, ivProfileCreationTick,
          ivSampleMenu, ivSampleMenuTick, ivShopInside, ivShopInsideTick, ivShopOutside,
          ivShopOutsideTick, layDl, layDlBack, layDlFront, line1, line2, linearLayout3033,
          linearLayout4, linearLayout43, linearLayoutdocuploadPersonal, merchantfirminfo,
          merchantprofilelay3033, note, porreslay, profileCreationImageLayout,
          profilecompletelayout, redoEditLayout, redoRemarkLayout, spinnerCategory, spinnerPor,
          spinnerTypeofcategory, step1layout, step2layout, step3layout, textView173f4,
          textView173we4, textView174w, textView3033, textViewmerchantprofile, textproofofresturant,
          textviewprofilecompletescreenshot, textviewsamplemenu, tvInsideShop, tvUploadOutside,
          txtDlBackTitle, txtDlFrontTitle, txtDlTitle, txtHeading, txtLeadid, txtRemark,
          txtRemarkTitle, txtShopViewSample, txtStage1, txtStage2, txtStage3, viewSampleFasai,
          viewSampleMenu);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, which
    // makes the message readable without a table of IDs. It runs only on the failure path, after a
    // break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with missing views. The message names only the first missing ID in lookup order,
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
