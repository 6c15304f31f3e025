// The view binding of fragment_zupee_add_lead.xml (ZupeeAddLead's form), written from its caller:
// one field per view the form reads, each found by the id the layout gives it.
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
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Finds its 59 views through one id array and one loop, then unpacks them by position in the
 * constructor. The array in bind and the indexes in the constructor form a single mapping, so they
 * must always be changed together.
 */
public final class FragmentZupeeAddLeadBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout, the type bind casts the root to and getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class starts or configures an animation on these three views, so any playback
   * is left to callers.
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

  @NonNull
  public final LinearLayout editModeLayout;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPoiNo;

  @NonNull
  public final EditText edtShopMobileNo;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopOwnerName;

  @NonNull
  public final EditText edtUpiIdNumber;

  @NonNull
  public final EditText edtZupeeEnglishQr;

  @NonNull
  public final EditText edtZupeeHindiQr;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBusinessProofImage;

  @NonNull
  public final ImageView ivBusinessProofImageTick;

  @NonNull
  public final ImageView ivMerchantReferralScreen;

  @NonNull
  public final ImageView ivMerchantReferralTick;

  @NonNull
  public final ImageView ivPoiBack;

  @NonNull
  public final ImageView ivPoiBackTick;

  @NonNull
  public final ImageView ivPoiFront;

  @NonNull
  public final ImageView ivPoiFrontTick;

  @NonNull
  public final ImageView ivProfileCompletionScreen;

  @NonNull
  public final ImageView ivProfileCompletionTick;

  @NonNull
  public final ImageView ivShopInside;

  @NonNull
  public final ImageView ivShopInsideTick;

  @NonNull
  public final ImageView ivShopOutside;

  @NonNull
  public final ImageView ivShopOutsideTick;

  @NonNull
  public final ImageView ivUpiidInsuranceSetupImage;

  @NonNull
  public final ImageView ivUpiidInsuranceSetupTick;

  @NonNull
  public final ImageView ivZupeeEnglishTick;

  @NonNull
  public final ImageView ivZupeeHindiTick;

  @NonNull
  public final ImageView ivZupeeReferralScreen;

  @NonNull
  public final ImageView ivZupeeReferralTick;

  @NonNull
  public final ImageView ivZupeeSetupImage;

  @NonNull
  public final ImageView ivZupeeSetupImageEnglish;

  @NonNull
  public final ImageView ivZupeeStar;

  @NonNull
  public final ImageView ivZupeeStarTick;

  @NonNull
  public final RelativeLayout line1Layout;

  @NonNull
  public final RelativeLayout line2Layout;

  @NonNull
  public final LinearLayout redoRemarkLayout;

  /**
   * The three spinners must be the hint-spinner library's class; the constructor's casts at
   * indexes 44 to 46 throw ClassCastException otherwise.
   */
  @NonNull
  public final HintSpinner spinnerBusinessProof;

  @NonNull
  public final HintSpinner spinnerPoiCategory;

  @NonNull
  public final HintSpinner spinnerShopCategory;

  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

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

  @NonNull
  public final TextView viewSampleMerchantReferral;

  @NonNull
  public final TextView viewSampleProfileCompletion;

  @NonNull
  public final TextView viewSampleZupeeReferral;

  /**
   * Reads the views by position: views[i] is the view found for ids[i] in bind, so each index here
   * must equal that id's position in the array. For example, edt_otp is seventh in the array and
   * is read from views[6]. Every entry is non-null by the time this runs, but the casts happen
   * here. An index that points at a view of another class throws ClassCastException, while one
   * that points at a view of the same class binds the wrong widget with no error.
   */
  private FragmentZupeeAddLeadBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.animationView = (LottieAnimationView) views[0];
    this.animationView2 = (LottieAnimationView) views[1];
    this.animationView3 = (LottieAnimationView) views[2];
    this.btnBack = (ImageView) views[3];
    this.btnSubmit = (AppCompatButton) views[4];
    this.editModeLayout = (LinearLayout) views[5];
    this.edtOtp = (EditText) views[6];
    this.edtPoiNo = (EditText) views[7];
    this.edtShopMobileNo = (EditText) views[8];
    this.edtShopName = (EditText) views[9];
    this.edtShopOwnerName = (EditText) views[10];
    this.edtUpiIdNumber = (EditText) views[11];
    this.edtZupeeEnglishQr = (EditText) views[12];
    this.edtZupeeHindiQr = (EditText) views[13];
    this.imageView1 = (ImageView) views[14];
    this.imageView2 = (ImageView) views[15];
    this.imageView3 = (ImageView) views[16];
    this.ivBusinessProofImage = (ImageView) views[17];
    this.ivBusinessProofImageTick = (ImageView) views[18];
    this.ivMerchantReferralScreen = (ImageView) views[19];
    this.ivMerchantReferralTick = (ImageView) views[20];
    this.ivPoiBack = (ImageView) views[21];
    this.ivPoiBackTick = (ImageView) views[22];
    this.ivPoiFront = (ImageView) views[23];
    this.ivPoiFrontTick = (ImageView) views[24];
    this.ivProfileCompletionScreen = (ImageView) views[25];
    this.ivProfileCompletionTick = (ImageView) views[26];
    this.ivShopInside = (ImageView) views[27];
    this.ivShopInsideTick = (ImageView) views[28];
    this.ivShopOutside = (ImageView) views[29];
    this.ivShopOutsideTick = (ImageView) views[30];
    this.ivUpiidInsuranceSetupImage = (ImageView) views[31];
    this.ivUpiidInsuranceSetupTick = (ImageView) views[32];
    this.ivZupeeEnglishTick = (ImageView) views[33];
    this.ivZupeeHindiTick = (ImageView) views[34];
    this.ivZupeeReferralScreen = (ImageView) views[35];
    this.ivZupeeReferralTick = (ImageView) views[36];
    this.ivZupeeSetupImage = (ImageView) views[37];
    this.ivZupeeSetupImageEnglish = (ImageView) views[38];
    this.ivZupeeStar = (ImageView) views[39];
    this.ivZupeeStarTick = (ImageView) views[40];
    // These RelativeLayout fields sit at 41 and 42. Inserting an id anywhere earlier in the array
    // shifts them and every later index by one, so all following reads would need renumbering.
    this.line1Layout = (RelativeLayout) views[41];
    this.line2Layout = (RelativeLayout) views[42];
    this.redoRemarkLayout = (LinearLayout) views[43];
    this.spinnerBusinessProof = (HintSpinner) views[44];
    this.spinnerPoiCategory = (HintSpinner) views[45];
    this.spinnerShopCategory = (HintSpinner) views[46];
    this.step1Layout = (LinearLayout) views[47];
    this.step2Layout = (LinearLayout) views[48];
    this.step3Layout = (LinearLayout) views[49];
    this.textView173we4 = (TextView) views[50];
    this.txtHeading = (TextView) views[51];
    this.txtLeadId = (TextView) views[52];
    this.txtStage1 = (TextView) views[53];
    this.txtStage2 = (TextView) views[54];
    this.txtStage3 = (TextView) views[55];
    this.viewSampleMerchantReferral = (TextView) views[56];
    this.viewSampleProfileCompletion = (TextView) views[57];
    // The array holds 59 ids, so 58 is the last valid index; reading past it throws
    // ArrayIndexOutOfBoundsException.
    this.viewSampleZupeeReferral = (TextView) views[58];
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, so callers can use its methods on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentZupeeAddLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZupeeAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. The parent only
    // shapes the root's layout params, and attaching happens on the next lines if requested.
    View root = inflater.inflate(R.layout.fragment_zupee_add_lead, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZupeeAddLeadBinding bind(@NonNull View rootView) {
    // The ids are listed in the order the constructor reads them, so an id's position in the
    // array, not its name, decides which field gets its view. The trailing comma is legal in a
    // Java array initializer and adds no element.
    int[] ids = {
        R.id.animationView,
        R.id.animationView2,
        R.id.animationView3,
        R.id.btn_back,
        R.id.btn_submit,
        R.id.edit_mode_layout,
        R.id.edt_otp,
        R.id.edt_poi_no,
        R.id.edt_shop_mobile_no,
        R.id.edt_shop_name,
        R.id.edt_shop_owner_name,
        R.id.edt_upi_id_number,
        R.id.edt_zupee_english_qr,
        R.id.edt_zupee_hindi_qr,
        R.id.imageView1,
        R.id.imageView2,
        R.id.imageView3,
        R.id.iv_business_proof_image,
        R.id.iv_business_proof_image_tick,
        R.id.iv_merchant_referral_screen,
        R.id.iv_merchant_referral_tick,
        R.id.iv_poi_back,
        R.id.iv_poi_back_tick,
        R.id.iv_poi_front,
        R.id.iv_poi_front_tick,
        R.id.iv_profile_completion_screen,
        R.id.iv_profile_completion_tick,
        R.id.iv_shop_inside,
        R.id.iv_shop_inside_tick,
        R.id.iv_shop_outside,
        R.id.iv_shop_outside_tick,
        R.id.iv_upiid_insurance_setup_image,
        R.id.iv_upiid_insurance_setup_tick,
        R.id.iv_zupee_english_tick,
        R.id.iv_zupee_hindi_tick,
        R.id.iv_zupee_referral_screen,
        R.id.iv_zupee_referral_tick,
        R.id.iv_zupee_setup_image,
        R.id.iv_zupee_setup_image_english,
        R.id.iv_zupee_star,
        R.id.iv_zupee_star_tick,
        R.id.line1_layout,
        R.id.line2_layout,
        R.id.redo_remark_layout,
        R.id.spinner_business_proof,
        R.id.spinner_poi_category,
        R.id.spinner_shop_category,
        R.id.step1_layout,
        R.id.step2_layout,
        R.id.step3_layout,
        R.id.textView173we4,
        R.id.txt_heading,
        R.id.txt_lead_id,
        R.id.txt_stage1,
        R.id.txt_stage2,
        R.id.txt_stage3,
        R.id.view_sample_merchant_referral,
        R.id.view_sample_profile_completion,
        R.id.view_sample_zupee_referral,
    };
    // Has the same length as ids, so index i in both arrays refers to the same view.
    View[] views = new View[ids.length];
    // Stops at the first missing id, so each call reports only one absent view even if several are
    // gone, and the constructor never receives a null slot.
    for (int i = 0; i < ids.length; i++) {
      // findViewById searches rootView and its descendants. The result is stored as a plain View,
      // so no type check happens until the constructor casts it.
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        // getResourceName turns the integer id into its full resource name, so the message shows
        // the name used in the layout.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
    // lookup has already succeeded.
    return new FragmentZupeeAddLeadBinding((ConstraintLayout) rootView, views);
  }
}
