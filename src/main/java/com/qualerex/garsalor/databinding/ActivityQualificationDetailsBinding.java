/*
 * Turns the activity_qualification_details layout into one object with typed references to its
 * views. A caller either inflates the layout through one of the inflate methods, which then call
 * bind, or passes an already inflated root straight to bind. bind looks up each required view by
 * id in a fixed order and calls the private constructor only when all of them are found. The
 * constructor keeps a subset of those views as final public fields, and getRoot hands back the
 * root ConstraintLayout. A layout that lacks any checked id makes bind throw instead of returning
 * a partly filled binding.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Every field is final and set once in the constructor, so all views reached through one instance
 * come from the same inflated tree.
 */
public final class ActivityQualificationDetailsBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id BtnSaveQualification, so searching for the field name in the
   * layout finds nothing.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ImageView degreeAttachIcon;

  @NonNull
  public final CardView degreeDocCard;

  @NonNull
  public final ImageView experianceAttachIcon;

  @NonNull
  public final CardView experianceDocCard;

  /**
   * Filled from the view with id imageViewbAckquali.
   */
  @NonNull
  public final ImageView qualiAckIcon;

  /**
   * Filled from the view with id radio_group_english_rate; the radio_fluent button is looked up in
   * bind but has no field here.
   */
  @NonNull
  public final RadioGroup englishRateGroup;

  @NonNull
  public final TextView tv12yrs;

  @NonNull
  public final TextView tv25yrs;

  @NonNull
  public final TextView tv57yrs;

  @NonNull
  public final TextView tv710yrs;

  @NonNull
  public final TextView tvFresher;

  @NonNull
  public final TextView tvHd10;

  @NonNull
  public final TextView tvHd12;

  @NonNull
  public final TextView tvHdDip;

  @NonNull
  public final TextView tvHdMast;

  @NonNull
  public final TextView tvHdbach;

  @NonNull
  public final TextView tvLanEng;

  @NonNull
  public final TextView tvLanGuj;

  @NonNull
  public final TextView tvLanHin;

  /**
   * Filled from the view with id tvLanKAn, whose capital A the field name does not keep.
   */
  @NonNull
  public final TextView tvLanKan;

  @NonNull
  public final TextView tvLanMar;

  @NonNull
  public final TextView tvLanOther;

  @NonNull
  public final TextView tvLanTam;

  @NonNull
  public final TextView tvLanTel;

  @NonNull
  public final TextView txtDegreeDocName;

  @NonNull
  public final TextView txtExperianceDocName;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null, which
   * is why the fields can be marked NonNull. It takes all views bind found, in bind's lookup
   * order. The cards, consDegreeDoc, the toolbar, radio_fluent and the textView parameters are
   * accepted but not stored, so code can reach them only through getRoot().findViewById.
   */
  private ActivityQualificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton BtnSaveQualification, @NonNull CardView cardProfile,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull ConstraintLayout consDegreeDoc, @NonNull ImageView degreeAttachIcon,
      @NonNull CardView degreeDocCard, @NonNull ImageView experianceAttachIcon,
      @NonNull CardView experianceDocCard, @NonNull ImageView imageViewbAckquali,
      @NonNull Toolbar linearLayoutdocuploadQuali, @NonNull MaterialRadioButton radioFluent,
      @NonNull RadioGroup radioGroupEnglishRate, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull TextView textView635, @NonNull TextView textView76, @NonNull TextView textView764,
      @NonNull TextView tv12yrs, @NonNull TextView tv25yrs, @NonNull TextView tv57yrs,
      @NonNull TextView tv710yrs, @NonNull TextView tvFresher, @NonNull TextView tvHd10,
      @NonNull TextView tvHd12, @NonNull TextView tvHdDip, @NonNull TextView tvHdMast,
      @NonNull TextView tvHdbach, @NonNull TextView tvLanEng, @NonNull TextView tvLanGuj,
      @NonNull TextView tvLanHin, @NonNull TextView tvLanKan, @NonNull TextView tvLanMar,
      @NonNull TextView tvLanOther, @NonNull TextView tvLanTam, @NonNull TextView tvLanTel,
      @NonNull TextView txtDegreeDocName, @NonNull TextView txtExperianceDocName) {
    this.rootView = rootView;
    this.saveButton = BtnSaveQualification;
    this.degreeAttachIcon = degreeAttachIcon;
    this.degreeDocCard = degreeDocCard;
    this.experianceAttachIcon = experianceAttachIcon;
    this.experianceDocCard = experianceDocCard;
    this.qualiAckIcon = imageViewbAckquali;
    this.englishRateGroup = radioGroupEnglishRate;
    this.tv12yrs = tv12yrs;
    this.tv25yrs = tv25yrs;
    this.tv57yrs = tv57yrs;
    this.tv710yrs = tv710yrs;
    this.tvFresher = tvFresher;
    this.tvHd10 = tvHd10;
    this.tvHd12 = tvHd12;
    this.tvHdDip = tvHdDip;
    this.tvHdMast = tvHdMast;
    this.tvHdbach = tvHdbach;
    this.tvLanEng = tvLanEng;
    this.tvLanGuj = tvLanGuj;
    this.tvLanHin = tvLanHin;
    this.tvLanKan = tvLanKan;
    this.tvLanMar = tvLanMar;
    this.tvLanOther = tvLanOther;
    this.tvLanTam = tvLanTam;
    this.tvLanTel = tvLanTel;
    this.txtDegreeDocName = txtDegreeDocName;
    this.txtExperianceDocName = txtExperianceDocName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so LayoutInflater has no parent to resolve the root's
    // layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params here and the attach happens in the addView below.
    View root = inflater.inflate(R.layout.activity_qualification_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call, so
      // attaching requires a real parent.
      parent.addView(root);
    }
    // A layout that does not match the ids bind expects fails here with an exception rather than
    // returning a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end, so control
    // falls through to the throw with id still set to the id that failed. Example: if the layout
    // lacks cardView3, the first four lookups succeed, id becomes R.id.cardView3, findViewById
    // returns null, and the message names cardView3. Later ids are never checked.
    missingId: {
      // id is assigned before each findViewById so that it always names the lookup in progress.
      // The order here decides which view is reported when several are missing. Views that are not
      // stored as fields, such as card_profile, still make bind fail when they are absent.
      id = R.id.BtnSaveQualification;
      AppCompatButton BtnSaveQualification = rootView.findViewById(id);
      if (BtnSaveQualification == null) {
        break missingId;
      }

      id = R.id.card_profile;
      CardView cardProfile = rootView.findViewById(id);
      if (cardProfile == null) {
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

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.consDegreeDoc;
      ConstraintLayout consDegreeDoc = rootView.findViewById(id);
      if (consDegreeDoc == null) {
        break missingId;
      }

      id = R.id.degreeAttachIcon;
      ImageView degreeAttachIcon = rootView.findViewById(id);
      if (degreeAttachIcon == null) {
        break missingId;
      }

      id = R.id.degreeDocCard;
      CardView degreeDocCard = rootView.findViewById(id);
      if (degreeDocCard == null) {
        break missingId;
      }

      id = R.id.experianceAttachIcon;
      ImageView experianceAttachIcon = rootView.findViewById(id);
      if (experianceAttachIcon == null) {
        break missingId;
      }

      id = R.id.experianceDocCard;
      CardView experianceDocCard = rootView.findViewById(id);
      if (experianceDocCard == null) {
        break missingId;
      }

      id = R.id.imageViewbAckquali;
      ImageView imageViewbAckquali = rootView.findViewById(id);
      if (imageViewbAckquali == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadQuali;
      Toolbar linearLayoutdocuploadQuali = rootView.findViewById(id);
      if (linearLayoutdocuploadQuali == null) {
        break missingId;
      }

      id = R.id.radio_fluent;
      MaterialRadioButton radioFluent = rootView.findViewById(id);
      if (radioFluent == null) {
        break missingId;
      }

      id = R.id.radio_group_english_rate;
      RadioGroup radioGroupEnglishRate = rootView.findViewById(id);
      if (radioGroupEnglishRate == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView635;
      TextView textView635 = rootView.findViewById(id);
      if (textView635 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView764;
      TextView textView764 = rootView.findViewById(id);
      if (textView764 == null) {
        break missingId;
      }

      id = R.id.tv12yrs;
      TextView tv12yrs = rootView.findViewById(id);
      if (tv12yrs == null) {
        break missingId;
      }

      id = R.id.tv25yrs;
      TextView tv25yrs = rootView.findViewById(id);
      if (tv25yrs == null) {
        break missingId;
      }

      id = R.id.tv57yrs;
      TextView tv57yrs = rootView.findViewById(id);
      if (tv57yrs == null) {
        break missingId;
      }

      id = R.id.tv710yrs;
      TextView tv710yrs = rootView.findViewById(id);
      if (tv710yrs == null) {
        break missingId;
      }

      id = R.id.tvFresher;
      TextView tvFresher = rootView.findViewById(id);
      if (tvFresher == null) {
        break missingId;
      }

      id = R.id.tvHd10;
      TextView tvHd10 = rootView.findViewById(id);
      if (tvHd10 == null) {
        break missingId;
      }

      id = R.id.tvHd12;
      TextView tvHd12 = rootView.findViewById(id);
      if (tvHd12 == null) {
        break missingId;
      }

      id = R.id.tvHdDip;
      TextView tvHdDip = rootView.findViewById(id);
      if (tvHdDip == null) {
        break missingId;
      }

      id = R.id.tvHdMast;
      TextView tvHdMast = rootView.findViewById(id);
      if (tvHdMast == null) {
        break missingId;
      }

      id = R.id.tvHdbach;
      TextView tvHdbach = rootView.findViewById(id);
      if (tvHdbach == null) {
        break missingId;
      }

      id = R.id.tvLanEng;
      TextView tvLanEng = rootView.findViewById(id);
      if (tvLanEng == null) {
        break missingId;
      }

      id = R.id.tvLanGuj;
      TextView tvLanGuj = rootView.findViewById(id);
      if (tvLanGuj == null) {
        break missingId;
      }

      id = R.id.tvLanHin;
      TextView tvLanHin = rootView.findViewById(id);
      if (tvLanHin == null) {
        break missingId;
      }

      // The id is spelled tvLanKAn, while the constructor parameter and field are tvLanKan.
      id = R.id.tvLanKAn;
      TextView tvLanKAn = rootView.findViewById(id);
      if (tvLanKAn == null) {
        break missingId;
      }

      id = R.id.tvLanMar;
      TextView tvLanMar = rootView.findViewById(id);
      if (tvLanMar == null) {
        break missingId;
      }

      id = R.id.tvLanOther;
      TextView tvLanOther = rootView.findViewById(id);
      if (tvLanOther == null) {
        break missingId;
      }

      id = R.id.tvLanTam;
      TextView tvLanTam = rootView.findViewById(id);
      if (tvLanTam == null) {
        break missingId;
      }

      id = R.id.tvLanTel;
      TextView tvLanTel = rootView.findViewById(id);
      if (tvLanTel == null) {
        break missingId;
      }

      id = R.id.txt_degree_doc_name;
      TextView txtDegreeDocName = rootView.findViewById(id);
      if (txtDegreeDocName == null) {
        break missingId;
      }

      id = R.id.txt_experiance_doc_name;
      TextView txtExperianceDocName = rootView.findViewById(id);
      if (txtExperianceDocName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      // Arguments must follow the constructor's parameter order: many parameters are TextView, so
      // swapping two of them still compiles but binds the wrong views.
      return new ActivityQualificationDetailsBinding((ConstraintLayout) rootView,
          BtnSaveQualification, cardProfile, cardView2, cardView3, cardView4, consDegreeDoc,
          degreeAttachIcon, degreeDocCard, experianceAttachIcon, experianceDocCard,
          imageViewbAckquali, linearLayoutdocuploadQuali, radioFluent, radioGroupEnglishRate,
          textView5, textView6, textView62, textView63, textView635, textView76, textView764,
          tv12yrs, tv25yrs, tv57yrs, tv710yrs, tvFresher, tvHd10, tvHd12, tvHdDip, tvHdMast,
          tvHdbach, tvLanEng, tvLanGuj, tvLanHin, tvLanKAn, tvLanMar, tvLanOther, tvLanTam,
          tvLanTel, txtDegreeDocName, txtExperianceDocName);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, such
    // as a name ending in id/cardView3, which identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a resource exception, so callers
    // catching failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
