/*
 * Binds the views of the fragment_add_lead_niyo_gloabal layout to typed references so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an existing view tree to bind. bind looks up each required id in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException that names that
 * id. Only when every lookup succeeds does it call the private constructor. All references are
 * final, so an instance never changes after it is built and shares no other state.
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
 * Each public field points at a view inside the tree returned by getRoot, so the binding stays
 * valid only as long as that tree is the one on screen. Holding an instance keeps the whole view
 * hierarchy reachable.
 */
public final class FragmentAddLeadNiyoGloabalBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed back by getRoot. bind casts its argument to ConstraintLayout
   * only after every id lookup has passed, so a root of another type fails with ClassCastException
   * rather than the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Lottie animation views are required by bind just like the form fields, so a layout
   * variant lacking any one of them cannot be bound.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The EditText fields share one type, so only the order of arguments in bind keeps each
   * reference tied to the right input; the compiler would accept a swapped pair without complaint.
   */
  @NonNull
  public final EditText edtCityName;

  @NonNull
  public final EditText edtCustomerFirstName;

  @NonNull
  public final EditText edtCustomerId;

  @NonNull
  public final EditText edtCustomerLastName;

  @NonNull
  public final EditText edtCustomerMobileNo;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPassportFileNo;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivAccountOpeningImage;

  @NonNull
  public final ImageView ivAccountOpeningImageTick;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * HintSpinner comes from the com.jaiselrahman.hintspinner library; bind treats these spinners
   * like any other required view.
   */
  @NonNull
  public final HintSpinner spinnerCustomerInternational;

  @NonNull
  public final HintSpinner spinnerCustomerOccupation;

  @NonNull
  public final HintSpinner spinnerCustomerValid;

  /**
   * The three step containers are exposed separately, so callers can change each one's visibility
   * or content on its own.
   */
  @NonNull
  public final LinearLayout step1layout;

  @NonNull
  public final LinearLayout step2layout;

  @NonNull
  public final LinearLayout step3layout;

  @NonNull
  public final TextView textView173we4;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final TextView txtStage1;

  @NonNull
  public final TextView txtStage2;

  @NonNull
  public final TextView txtStage3;

  /**
   * Private, so bind is the only way an instance comes into being. Many parameters share a type
   * (twelve TextView, nine EditText-like and several LinearLayout), so the call in bind must pass
   * them in exactly this order. The constructor accepts every view bind looked up, though only
   * some are assigned to fields below.
   */
  private FragmentAddLeadNiyoGloabalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtCityName,
      @NonNull EditText edtCustomerFirstName, @NonNull EditText edtCustomerId,
      @NonNull EditText edtCustomerLastName, @NonNull EditText edtCustomerMobileNo,
      @NonNull EditText edtDateOfBirth, @NonNull EditText edtOtp,
      @NonNull EditText edtPassportFileNo, @NonNull TextView gsttext, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivAccountOpeningImage, @NonNull ImageView ivAccountOpeningImageTick,
      @NonNull ConstraintLayout layGst, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout43, @NonNull Toolbar linearLayoutdocuploadPersonal,
      @NonNull LinearLayout redoEditLayout, @NonNull LinearLayout redoRemarkLayout,
      @NonNull RelativeLayout rlAccountOpeningImageLayout,
      @NonNull HintSpinner spinnerCustomerInternational,
      @NonNull HintSpinner spinnerCustomerOccupation, @NonNull HintSpinner spinnerCustomerValid,
      @NonNull LinearLayout step1layout, @NonNull LinearLayout step2layout,
      @NonNull LinearLayout step3layout, @NonNull TextView textView173f4,
      @NonNull TextView textView173we4, @NonNull TextView textView174w,
      @NonNull TextView txtHeading, @NonNull TextView txtLeadId, @NonNull TextView txtRemark,
      @NonNull TextView txtRemarkTitle, @NonNull TextView txtStage1, @NonNull TextView txtStage2,
      @NonNull TextView txtStage3) {
    // No null checks are made here because bind has already rejected any null lookup before
    // calling.
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtCityName = edtCityName;
    this.edtCustomerFirstName = edtCustomerFirstName;
    this.edtCustomerId = edtCustomerId;
    this.edtCustomerLastName = edtCustomerLastName;
    this.edtCustomerMobileNo = edtCustomerMobileNo;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtOtp = edtOtp;
    this.edtPassportFileNo = edtPassportFileNo;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivAccountOpeningImage = ivAccountOpeningImage;
    this.ivAccountOpeningImageTick = ivAccountOpeningImageTick;
    this.line1 = line1;
    this.line2 = line2;
    this.redoEditLayout = redoEditLayout;
    this.redoRemarkLayout = redoRemarkLayout;
    this.spinnerCustomerInternational = spinnerCustomerInternational;
    this.spinnerCustomerOccupation = spinnerCustomerOccupation;
    this.spinnerCustomerValid = spinnerCustomerValid;
    this.step1layout = step1layout;
    this.step2layout = step2layout;
    this.step3layout = step3layout;
    this.textView173we4 = textView173we4;
    this.txtHeading = txtHeading;
    this.txtLeadId = txtLeadId;
    this.txtStage1 = txtStage1;
    this.txtStage2 = txtStage2;
    this.txtStage3 = txtStage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; it is the view a fragment would return from
    // onCreateView.
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. With no
   * parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes take effect only once some container adds it.
   */
  @NonNull
  public static FragmentAddLeadNiyoGloabalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadNiyoGloabalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. Passing the parent still
    // lets the inflater create layout params that match the parent's type, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_lead_niyo_gloabal, parent, false);
    // When attachToParent is true, parent.addView is called directly, so the caller must pass a
    // non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a tree supplied from elsewhere, so
    // a layout missing a view fails here as well.
    return bind(root);
  }

  /**
   * Every lookup uses findViewById on rootView, which searches the whole subtree and not only
   * direct children. The first match for each id is taken.
   */
  @NonNull
  public static FragmentAddLeadNiyoGloabalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    // Each break jumps past the return to the error path with id still holding the failed lookup.
    // Only a run in which all lookups succeed reaches the constructor call. For example, if
    // edt_otp is absent, every lookup before it passes, id is edt_otp's value when the break runs,
    // and nothing after it is looked up.
    missingId: {
      id = R.id.animationView;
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

      id = R.id.edt_city_name;
      EditText edtCityName = rootView.findViewById(id);
      if (edtCityName == null) {
        break missingId;
      }

      id = R.id.edt_customer_first_name;
      EditText edtCustomerFirstName = rootView.findViewById(id);
      if (edtCustomerFirstName == null) {
        break missingId;
      }

      id = R.id.edt_customer_id;
      EditText edtCustomerId = rootView.findViewById(id);
      if (edtCustomerId == null) {
        break missingId;
      }

      id = R.id.edt_customer_last_name;
      EditText edtCustomerLastName = rootView.findViewById(id);
      if (edtCustomerLastName == null) {
        break missingId;
      }

      id = R.id.edt_customer_mobile_no;
      EditText edtCustomerMobileNo = rootView.findViewById(id);
      if (edtCustomerMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_date_of_birth;
      EditText edtDateOfBirth = rootView.findViewById(id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_passport_file_no;
      EditText edtPassportFileNo = rootView.findViewById(id);
      if (edtPassportFileNo == null) {
        break missingId;
      }

      // gsttext, the guidelines, layGst and the other views that no field keeps are required here
      // just like the exposed ones, so their absence still makes bind throw.
      id = R.id.gsttext;
      TextView gsttext = rootView.findViewById(id);
      if (gsttext == null) {
        break missingId;
      }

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

      id = R.id.iv_account_opening_image;
      ImageView ivAccountOpeningImage = rootView.findViewById(id);
      if (ivAccountOpeningImage == null) {
        break missingId;
      }

      id = R.id.iv_account_opening_image_tick;
      ImageView ivAccountOpeningImageTick = rootView.findViewById(id);
      if (ivAccountOpeningImageTick == null) {
        break missingId;
      }

      id = R.id.lay_gst;
      ConstraintLayout layGst = rootView.findViewById(id);
      if (layGst == null) {
        break missingId;
      }

      // This id is qualified with the com.airbnb.lottie package, while every other lookup uses the
      // app package. The RelativeLayout in the inflated layout must carry that same integer id for
      // the lookup to succeed.
      id = com.airbnb.lottie.R.id.line1;
      RelativeLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      RelativeLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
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

      id = R.id.rl_account_opening_image_layout;
      RelativeLayout rlAccountOpeningImageLayout = rootView.findViewById(id);
      if (rlAccountOpeningImageLayout == null) {
        break missingId;
      }

      id = R.id.spinner_customer_international;
      HintSpinner spinnerCustomerInternational = rootView.findViewById(id);
      if (spinnerCustomerInternational == null) {
        break missingId;
      }

      id = R.id.spinner_customer_occupation;
      HintSpinner spinnerCustomerOccupation = rootView.findViewById(id);
      if (spinnerCustomerOccupation == null) {
        break missingId;
      }

      id = R.id.spinner_customer_valid;
      HintSpinner spinnerCustomerValid = rootView.findViewById(id);
      if (spinnerCustomerValid == null) {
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

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      // The local is txtLeadid, but it is passed into the constructor parameter and field named
      // txtLeadId.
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

      // The argument order must line up with the constructor parameters one for one. The cast
      // covers the root, which bind's callers pass as a plain View.
      return new FragmentAddLeadNiyoGloabalBinding((ConstraintLayout) rootView, animationView,
          animationView2, animationView3, btnBack, btnSubmit, edtCityName, edtCustomerFirstName,
          edtCustomerId, edtCustomerLastName, edtCustomerMobileNo, edtDateOfBirth, edtOtp,
          edtPassportFileNo, gsttext, guideline1, guideline2, guideline3, imageView1, imageView2,
          imageView3, ivAccountOpeningImage, ivAccountOpeningImageTick, layGst, line1, line2,
          linearLayout4, linearLayout43, linearLayoutdocuploadPersonal, redoEditLayout,
          redoRemarkLayout, rlAccountOpeningImageLayout, spinnerCustomerInternational,
          spinnerCustomerOccupation, spinnerCustomerValid, step1layout, step2layout, step3layout,
          textView173f4, textView173we4, textView174w, txtHeading, txtLeadid, txtRemark,
          txtRemarkTitle, txtStage1, txtStage2, txtStage3);
    }
    // Reached only by a break, so id is always a real lookup that returned null. getResourceName
    // gives the full package:type/entry form, for example "package:id/edt_otp". It throws
    // Resources.NotFoundException if the integer is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to catch a missing
    // view must catch that type. No partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
