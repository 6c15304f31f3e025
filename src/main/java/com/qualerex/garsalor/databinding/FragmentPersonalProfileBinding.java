/*
 * Binds the views of the personal profile layout to typed final fields so callers can fill in
 * profile details without repeated lookups. inflate builds the view tree from
 * R.layout.fragment_personal_profile and hands its root to bind. bind looks up every expected id
 * under that root in a fixed order, and either returns a binding or throws on the first view it
 * cannot find. The private constructor only copies the found views into final fields, so a
 * binding, once created, holds non-null references tied to one view tree whose root must be a
 * ConstraintLayout.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each instance is
 * tied to the single hierarchy that bind was given.
 */
public final class FragmentPersonalProfileBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it is given to ConstraintLayout before
   * storing it here, and getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adhaarText;

  @NonNull
  public final ImageView btnBack;

  /**
   * Each gender option has a container, an icon and a label, exposed as separate fields for
   * female, male and other.
   */
  @NonNull
  public final ConstraintLayout genderFemaleLayout;

  @NonNull
  public final ConstraintLayout genderMaleLayout;

  @NonNull
  public final ConstraintLayout genderOtherLayout;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final ImageView onboardVerifiedIcon;

  @NonNull
  public final ImageView ivwallettop;

  @NonNull
  public final ImageView ivwallettop2;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileIdText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final TextView panText;

  /**
   * Day, month and year of birth each have their own view; this binding has no single date field.
   */
  @NonNull
  public final TextView dobDayText;

  @NonNull
  public final TextView dobMonthText;

  @NonNull
  public final TextView dobYearText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView whatsappText;

  /**
   * Takes every view that bind resolved, including containers and headings that have no field.
   * Only the views with public fields are stored, so the presence of the others is enforced by
   * bind and nothing more.
   */
  private FragmentPersonalProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adhaarTextView, @NonNull ImageView btnBack, @NonNull CardView cardVie4,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout consGenderFemale, @NonNull ConstraintLayout consGenderMale,
      @NonNull ConstraintLayout consGenderOther, @NonNull ConstraintLayout constraintLayout31,
      @NonNull TextView contactinfoTextView, @NonNull ImageView ivFemale,
      @NonNull ImageView ivMale, @NonNull ImageView ivOther,
      @NonNull ImageView ivonboardeverified, @NonNull ImageView ivwallettop,
      @NonNull ImageView ivwallettop2, @NonNull TextView kycTextView,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAdhar, @NonNull LinearLayout llDob, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llMobileNo,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPan,
      @NonNull LinearLayout llQualification, @NonNull LinearLayout llWhatsappNo,
      @NonNull CircleImageView personalcircleImageView, @NonNull TextView profileId,
      @NonNull TextView personalinfoTextView, @NonNull TextView tvaddress, @NonNull TextView tvdob,
      @NonNull TextView tvfemale, @NonNull TextView tvgender, @NonNull TextView tvmale,
      @NonNull TextView tvothers, @NonNull TextView tvpan, @NonNull TextView tvpersonalDobDay,
      @NonNull TextView tvpersonalDobMonth, @NonNull TextView tvpersonalDobYear,
      @NonNull TextView tvpersonalemail, @NonNull TextView tvpersonalname,
      @NonNull TextView tvpersonalqualification, @NonNull TextView tvphone,
      @NonNull TextView whatsappnoTextView) {
    // Field names differ from parameter names, for example tvpersonalname is stored as nameText
    // and ivonboardeverified as onboardVerifiedIcon, so match fields to layout ids through this
    // mapping rather than by name.
    this.rootView = rootView;
    this.adhaarText = adhaarTextView;
    this.btnBack = btnBack;
    this.genderFemaleLayout = consGenderFemale;
    this.genderMaleLayout = consGenderMale;
    this.genderOtherLayout = consGenderOther;
    this.femaleIcon = ivFemale;
    this.maleIcon = ivMale;
    this.otherIcon = ivOther;
    this.onboardVerifiedIcon = ivonboardeverified;
    this.ivwallettop = ivwallettop;
    this.ivwallettop2 = ivwallettop2;
    this.profileImage = personalcircleImageView;
    this.profileIdText = profileId;
    this.addressText = tvaddress;
    this.femaleText = tvfemale;
    this.maleText = tvmale;
    this.othersText = tvothers;
    this.panText = tvpan;
    this.dobDayText = tvpersonalDobDay;
    this.dobMonthText = tvpersonalDobMonth;
    this.dobYearText = tvpersonalDobYear;
    this.emailText = tvpersonalemail;
    this.nameText = tvpersonalname;
    this.qualificationText = tvpersonalqualification;
    this.phoneText = tvphone;
    this.whatsappText = whatsappnoTextView;
  }

  /**
   * Returns the root stored at construction, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, while parent is still passed so the inflater can build
    // layout params for the root from it. With true the call would return parent instead of the
    // layout root, so attaching is done by hand below and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_personal_profile, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a view is missing the exception is thrown after
      // the tree is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView with findViewById, which also matches rootView
   * itself, and returns a binding only if all are found. rootView must be the root of this layout
   * and a ConstraintLayout; otherwise the cast at the end fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentPersonalProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block, skipping
    // the constructor call. Code after the block runs only on failure, with id still naming the
    // view that was not found. Lookups stop at the first missing view, so a layout missing two ids
    // reports only the earlier one in this order.
    missingId: {
      id = R.id.adhaar_tv;
      TextView adhaarTextView = rootView.findViewById(id);
      if (adhaarTextView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The card views, inner linear layouts and heading text views looked up here have no public
      // field, yet they are required just the same: a layout without cardVie4, for example, makes
      // bind throw.
      id = R.id.cardVie4;
      CardView cardVie4 = rootView.findViewById(id);
      if (cardVie4 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cons_gender_female;
      ConstraintLayout consGenderFemale = rootView.findViewById(id);
      if (consGenderFemale == null) {
        break missingId;
      }

      id = R.id.cons_gender_male;
      ConstraintLayout consGenderMale = rootView.findViewById(id);
      if (consGenderMale == null) {
        break missingId;
      }

      id = R.id.cons_gender_other;
      ConstraintLayout consGenderOther = rootView.findViewById(id);
      if (consGenderOther == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = rootView.findViewById(id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.contactinfo_tv;
      TextView contactinfoTextView = rootView.findViewById(id);
      if (contactinfoTextView == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = rootView.findViewById(id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ivonboardeverified;
      ImageView ivonboardeverified = rootView.findViewById(id);
      if (ivonboardeverified == null) {
        break missingId;
      }

      id = R.id.ivwallettop;
      ImageView ivwallettop = rootView.findViewById(id);
      if (ivwallettop == null) {
        break missingId;
      }

      id = R.id.ivwallettop2;
      ImageView ivwallettop2 = rootView.findViewById(id);
      if (ivwallettop2 == null) {
        break missingId;
      }

      id = R.id.kyc_tv;
      TextView kycTextView = rootView.findViewById(id);
      if (kycTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_adhaar;
      LinearLayout llAdhar = rootView.findViewById(id);
      if (llAdhar == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = rootView.findViewById(id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobileNo = rootView.findViewById(id);
      if (llMobileNo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_pan;
      LinearLayout llPan = rootView.findViewById(id);
      if (llPan == null) {
        break missingId;
      }

      id = R.id.ll_qualification;
      LinearLayout llQualification = rootView.findViewById(id);
      if (llQualification == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsappNo = rootView.findViewById(id);
      if (llWhatsappNo == null) {
        break missingId;
      }

      id = R.id.personalcircleImageView;
      CircleImageView personalcircleImageView = rootView.findViewById(id);
      if (personalcircleImageView == null) {
        break missingId;
      }

      id = R.id.profile_id;
      TextView profileId = rootView.findViewById(id);
      if (profileId == null) {
        break missingId;
      }

      // The layout id textView86 is bound to the local personalinfoTextView; the layout must
      // contain the id, whatever the local is called.
      id = R.id.textView86;
      TextView personalinfoTextView = rootView.findViewById(id);
      if (personalinfoTextView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvaddress = rootView.findViewById(id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvdob = rootView.findViewById(id);
      if (tvdob == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvfemale = rootView.findViewById(id);
      if (tvfemale == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvgender = rootView.findViewById(id);
      if (tvgender == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvmale = rootView.findViewById(id);
      if (tvmale == null) {
        break missingId;
      }

      id = R.id.tv_others;
      TextView tvothers = rootView.findViewById(id);
      if (tvothers == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      TextView tvpan = rootView.findViewById(id);
      if (tvpan == null) {
        break missingId;
      }

      id = R.id.tv_personal_dob_day;
      TextView tvpersonalDobDay = rootView.findViewById(id);
      if (tvpersonalDobDay == null) {
        break missingId;
      }

      id = R.id.tv_personal_dob_month;
      TextView tvpersonalDobMonth = rootView.findViewById(id);
      if (tvpersonalDobMonth == null) {
        break missingId;
      }

      id = R.id.tv_personal_dob_year;
      TextView tvpersonalDobYear = rootView.findViewById(id);
      if (tvpersonalDobYear == null) {
        break missingId;
      }

      id = R.id.tv_personal_email;
      TextView tvpersonalemail = rootView.findViewById(id);
      if (tvpersonalemail == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      TextView tvpersonalname = rootView.findViewById(id);
      if (tvpersonalname == null) {
        break missingId;
      }

      id = R.id.tv_personal_qualification;
      TextView tvpersonalqualification = rootView.findViewById(id);
      if (tvpersonalqualification == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvphone = rootView.findViewById(id);
      if (tvphone == null) {
        break missingId;
      }

      id = R.id.whatsappno;
      TextView whatsappnoTextView = rootView.findViewById(id);
      if (whatsappnoTextView == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup has passed, so a wrong root type shows up
      // as ClassCastException rather than as the missing-view message.
      return new FragmentPersonalProfileBinding((ConstraintLayout) rootView, adhaarTextView,
          btnBack, cardVie4, cardView2, cardView3, consGenderFemale, consGenderMale,
          consGenderOther, constraintLayout31, contactinfoTextView, ivFemale, ivMale,
          ivOther, ivonboardeverified, ivwallettop, ivwallettop2, kycTextView,
          linearLayout10, llAddress, llAdhar, llDob, llEmail, llGender, llMobileNo, llName, llPan,
          llQualification, llWhatsappNo, personalcircleImageView, profileId, personalinfoTextView,
          tvaddress, tvdob, tvfemale, tvgender, tvmale, tvothers, tvpan, tvpersonalDobDay,
          tvpersonalDobMonth, tvpersonalDobYear, tvpersonalemail, tvpersonalname,
          tvpersonalqualification, tvphone, whatsappnoTextView);
    }
    // Worked case: if adhaar_tv is found but btn_back is not, id is R.id.btn_back when the block
    // is left. getResourceName then returns its full name in the form package:id/btn_back, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
