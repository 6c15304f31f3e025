/*
 * Binds fragment_add_lead_myn, the Myn add-lead form. It holds image slots, each paired with a
 * tick image, text inputs for shop, vehicle, identity and bank details, three hint spinners, three
 * step containers and stage labels. Unlike the other bindings here, the private constructor looks
 * every view up itself. bind then walks the class's public fields by reflection and throws for one
 * left null. A returned binding therefore has no null public field, but the check runs only after
 * every lookup has finished.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.jaiselrahman.hintspinner.HintSpinner;

/**
 * Holds the views of fragment_add_lead_myn (the Myn add-lead form), written from the fields its
 * fragment reads.
 */
public final class FragmentAddLeadMynBinding implements ViewBinding {
  /**
   * The reflection loop never checks this field, because getFields returns only public fields. It
   * is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here down is required: bind rejects the binding if any of them is
   * null. A view that may be absent from the layout therefore cannot be declared as a public
   * field.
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
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Each picture slot has an image view and a matching ...Tick view, for example ivShopOutside and
   * ivShopOutsideTick. Both are looked up separately and both must exist.
   */
  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivPobImage;

  @NonNull
  public final ImageView ivPobImageTick;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final ImageView ivVehicleImageTick;

  @NonNull
  public final ImageView ivDriverImage;

  @NonNull
  public final ImageView ivDriverImageTick;

  @NonNull
  public final ImageView ivRcImage;

  @NonNull
  public final ImageView ivRcImageTick;

  @NonNull
  public final ImageView ivDlImage;

  @NonNull
  public final ImageView ivDlImageTick;

  @NonNull
  public final ImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivAadhaarFrontTick;

  @NonNull
  public final ImageView ivAadhaarBack;

  @NonNull
  public final ImageView ivAadhaarBackTick;

  @NonNull
  public final ImageView ivProfileScreen;

  @NonNull
  public final ImageView ivProfileScreenTick;

  @NonNull
  public final ImageView ivIdProfileScreen;

  @NonNull
  public final ImageView ivIdProfileScreenTick;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The text inputs are only bound here; the fragment that uses the binding reads and checks their
   * values.
   */
  @NonNull
  public final EditText edtDriverName;

  @NonNull
  public final EditText edtCustomerMobileNo;

  @NonNull
  public final EditText edtShopname;

  @NonNull
  public final EditText edtShopnEmailid;

  @NonNull
  public final EditText edtShopAddress;

  @NonNull
  public final EditText edtAadharNumber;

  @NonNull
  public final EditText edtPobNo;

  @NonNull
  public final EditText edtCustomerMynId;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final EditText edtAccountHolderNameInput;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtReaccountNumber;

  @NonNull
  public final EditText edtIfscNumber;

  @NonNull
  public final EditText edtOtp;

  /**
   * A view found under one of these spinner IDs but of another class fails its cast in the
   * constructor, before bind's check runs.
   */
  @NonNull
  public final HintSpinner typeOfOnboardingSpinner;

  @NonNull
  public final HintSpinner businessCategorySpinner;

  @NonNull
  public final HintSpinner pobSpinner;

  /**
   * step1Layout to step3Layout and txtStage1 to txtStage3 are separate required views. Nothing in
   * this class ties them to each other.
   */
  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  @NonNull
  public final LinearLayout layStore;

  @NonNull
  public final LinearLayout layCarbike;

  @NonNull
  public final LinearLayout redoEditLayout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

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
  public final TextView textView173f4;

  @NonNull
  public final TextView textView173we4;

  @NonNull
  public final TextView txtWorkProfileSample;

  /**
   * Fills each public field from the root, in the order the fields are declared. A missing ID
   * leaves that field null instead of failing, and the check is left to bind. A new public field
   * must be assigned here, or bind will report it as missing.
   */
  private FragmentAddLeadMynBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the whole tree under the root, and its result is cast to the field's
    // type. A view of the wrong class therefore throws ClassCastException here.
    this.animationView = rootView.findViewById(R.id.animation_view);
    this.animationView2 = rootView.findViewById(R.id.animation_view2);
    this.animationView3 = rootView.findViewById(R.id.animation_view3);
    this.btnBack = rootView.findViewById(R.id.btn_back);
    this.imageView1 = rootView.findViewById(R.id.image_view1);
    this.imageView2 = rootView.findViewById(R.id.image_view2);
    this.imageView3 = rootView.findViewById(R.id.image_view3);
    this.ivShopOutside = rootView.findViewById(R.id.iv_shop_outside);
    this.ivShopOutsideTick = rootView.findViewById(R.id.iv_shop_outside_tick);
    this.ivShopInside = rootView.findViewById(R.id.iv_shop_inside);
    this.ivShopInsideTick = rootView.findViewById(R.id.iv_shop_inside_tick);
    this.ivPobImage = rootView.findViewById(R.id.iv_pob_image);
    this.ivPobImageTick = rootView.findViewById(R.id.iv_pob_image_tick);
    this.ivVehicleImage = rootView.findViewById(R.id.iv_vehicle_image);
    this.ivVehicleImageTick = rootView.findViewById(R.id.iv_vehicle_image_tick);
    this.ivDriverImage = rootView.findViewById(R.id.iv_driver_image);
    this.ivDriverImageTick = rootView.findViewById(R.id.iv_driver_image_tick);
    this.ivRcImage = rootView.findViewById(R.id.iv_rc_image);
    this.ivRcImageTick = rootView.findViewById(R.id.iv_rc_image_tick);
    this.ivDlImage = rootView.findViewById(R.id.iv_dl_image);
    this.ivDlImageTick = rootView.findViewById(R.id.iv_dl_image_tick);
    this.ivAadhaarFront = rootView.findViewById(R.id.iv_aadhaar_front);
    this.ivAadhaarFrontTick = rootView.findViewById(R.id.iv_aadhaar_front_tick);
    this.ivAadhaarBack = rootView.findViewById(R.id.iv_aadhaar_back);
    this.ivAadhaarBackTick = rootView.findViewById(R.id.iv_aadhaar_back_tick);
    this.ivProfileScreen = rootView.findViewById(R.id.iv_profile_screen);
    this.ivProfileScreenTick = rootView.findViewById(R.id.iv_profile_screen_tick);
    this.ivIdProfileScreen = rootView.findViewById(R.id.iv_id_profile_screen);
    this.ivIdProfileScreenTick = rootView.findViewById(R.id.iv_id_profile_screen_tick);
    this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    this.edtDriverName = rootView.findViewById(R.id.edt_driver_name);
    this.edtCustomerMobileNo = rootView.findViewById(R.id.edt_customer_mobile_no);
    this.edtShopname = rootView.findViewById(R.id.edt_shopname);
    this.edtShopnEmailid = rootView.findViewById(R.id.edt_shopn_emailid);
    this.edtShopAddress = rootView.findViewById(R.id.edt_shop_address);
    this.edtAadharNumber = rootView.findViewById(R.id.edt_aadhar_number);
    this.edtPobNo = rootView.findViewById(R.id.edt_pob_no);
    this.edtCustomerMynId = rootView.findViewById(R.id.edt_customer_myn_id);
    this.edtVehicleNumber = rootView.findViewById(R.id.edt_vehicle_number);
    this.edtAccountHolderNameInput = rootView.findViewById(R.id.edt_account_holder_name_input);
    this.edtAccountNumber = rootView.findViewById(R.id.edt_account_number);
    this.edtReaccountNumber = rootView.findViewById(R.id.edt_reaccount_number);
    this.edtIfscNumber = rootView.findViewById(R.id.edt_ifsc_number);
    this.edtOtp = rootView.findViewById(R.id.edt_otp);
    this.typeOfOnboardingSpinner = rootView.findViewById(R.id.type_of_onboarding_spinner);
    this.businessCategorySpinner = rootView.findViewById(R.id.business_category_spinner);
    this.pobSpinner = rootView.findViewById(R.id.pob_spinner);
    this.step1Layout = rootView.findViewById(R.id.step1_layout);
    this.step2Layout = rootView.findViewById(R.id.step2_layout);
    this.step3Layout = rootView.findViewById(R.id.step3_layout);
    this.layStore = rootView.findViewById(R.id.lay_store);
    this.layCarbike = rootView.findViewById(R.id.lay_carbike);
    this.redoEditLayout = rootView.findViewById(R.id.redo_edit_layout);
    this.redoRemarkLayout = rootView.findViewById(R.id.redo_remark_layout);
    this.line1 = rootView.findViewById(R.id.line1);
    this.line2 = rootView.findViewById(R.id.line2);
    this.txtHeading = rootView.findViewById(R.id.txt_heading);
    this.txtLeadid = rootView.findViewById(R.id.txt_leadid);
    this.txtStage1 = rootView.findViewById(R.id.txt_stage1);
    this.txtStage2 = rootView.findViewById(R.id.txt_stage2);
    this.txtStage3 = rootView.findViewById(R.id.txt_stage3);
    this.textView173f4 = rootView.findViewById(R.id.text_view173f4);
    this.textView173we4 = rootView.findViewById(R.id.text_view173we4);
    this.txtWorkProfileSample = rootView.findViewById(R.id.txt_work_profile_sample);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLeadMynBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadMynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so addView below does it. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_lead_myn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The reflection check in bind runs on every inflate as well.
    return bind(root);
  }

  /** Throws when a view of the form is missing from the layout. */
  @NonNull
  public static FragmentAddLeadMynBinding bind(@NonNull View rootView) {
    // The cast happens before any field is checked. A root of another type fails with
    // ClassCastException, not with the missing-view message.
    FragmentAddLeadMynBinding binding = new FragmentAddLeadMynBinding((ConstraintLayout) rootView);
    // getFields lists the public fields of this class and its supertypes in no guaranteed order.
    // When several views are absent, which name appears in the message is therefore not fixed. The
    // private rootView is skipped.
    for (java.lang.reflect.Field field : FragmentAddLeadMynBinding.class.getFields()) {
      try {
        // The fields are public members of a public class, so get reads them without
        // setAccessible. binding is the instance whose values are read.
        if (field.get(binding) == null) {
          // The message carries the Java field name, for example ivPobImage, rather than the
          // resource ID name the other bindings report.
          throw new NullPointerException("Missing required view: " + field.getName());
        }
      } catch (IllegalAccessException e) {
        // get declares this checked exception. Wrapping it in an unchecked one lets bind keep a
        // signature without a throws clause.
        throw new IllegalStateException(e);
      }
    }
    // Reached only once every public field holds a view.
    return binding;
  }
}
