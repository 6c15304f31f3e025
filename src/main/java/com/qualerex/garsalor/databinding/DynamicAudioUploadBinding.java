/*
 * Holds typed references to the views of the dynamic_audio_upload layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up every required child by ID in a fixed order and hands them all to the private constructor.
 * The first ID it cannot find instead ends in a NullPointerException that names that resource.
 * Five of the views bind requires are checked but not kept in fields, so callers can reach only
 * the other seventeen through this object.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class DynamicAudioUploadBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout, and the only way to it is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor from a lookup in bind that was
   * checked for null, so callers may use any of them without a null check.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView btnMicrophone;

  @NonNull
  public final ImageView btnStartRecording;

  @NonNull
  public final ImageView btnStopRecording;

  @NonNull
  public final Chronometer chronometerTimer;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final AppCompatButton dismissButtonK;

  @NonNull
  public final ImageView imageViewPlay;

  /**
   * The element with ID imageViewRecord must be a LinearLayout or a subclass, because the typed
   * assignment from findViewById in bind throws ClassCastException otherwise; imageViewStop and
   * linearLayoutPlay follow the same rule.
   */
  @NonNull
  public final LinearLayout imageViewRecord;

  @NonNull
  public final LinearLayout imageViewStop;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayoutPlay;

  /**
   * LottieAnimationView comes from the Lottie library, so the mic_lottie element must be that view
   * type for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView micLottie;

  @NonNull
  public final AppCompatButton sampleImageButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoSc;

  /**
   * Takes the views in the same order bind finds them; btnSubmit, linearLayoutRecorder,
   * sampleButton, tvDummy and txtStop are accepted but not stored, so their presence is verified
   * yet they are not exposed.
   */
  private DynamicAudioUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView btnMicrophone,
      @NonNull ImageView btnStartRecording, @NonNull ImageView btnStopRecording,
      @NonNull AppCompatButton btnSubmit, @NonNull Chronometer chronometerTimer,
      @NonNull AppCompatButton dismissButton, @NonNull AppCompatButton dismissButtonK,
      @NonNull ImageView imageViewPlay, @NonNull LinearLayout imageViewRecord,
      @NonNull LinearLayout imageViewStop, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayoutPlay, @NonNull LinearLayout linearLayoutRecorder,
      @NonNull LottieAnimationView micLottie, @NonNull AppCompatButton sampleButton,
      @NonNull AppCompatButton sampleImageButton, @NonNull SeekBar seekBar,
      @NonNull TextView tvDummy, @NonNull TextView tvMobileNo, @NonNull TextView tvMobileNoSc,
      @NonNull TextView txtStop) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnMicrophone = btnMicrophone;
    this.btnStartRecording = btnStartRecording;
    this.btnStopRecording = btnStopRecording;
    this.chronometerTimer = chronometerTimer;
    this.dismissButton = dismissButton;
    this.dismissButtonK = dismissButtonK;
    this.imageViewPlay = imageViewPlay;
    this.imageViewRecord = imageViewRecord;
    this.imageViewStop = imageViewStop;
    this.linearLayout7 = linearLayout7;
    this.linearLayoutPlay = linearLayoutPlay;
    this.micLottie = micLottie;
    this.sampleImageButton = sampleImageButton;
    this.seekBar = seekBar;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoSc = tvMobileNoSc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, which is what a caller attaches to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static DynamicAudioUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root get no LayoutParams from a parent,
    // and the view is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicAudioUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its LayoutParams can be generated; attachToRoot stays false so that
    // inflate returns the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dynamic_audio_upload, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DynamicAudioUploadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is set before each search, so after a break it holds the absent view's ID; because checks
    // run top to bottom, if both btn_microphone and seekBar are missing the message names
    // btn_microphone.
    missingId: {
      id = R.id.bottom_layout;
      // findViewById searches rootView itself and all its descendants, so a match anywhere in the
      // tree satisfies the check.
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_microphone;
      ImageView btnMicrophone = rootView.findViewById(id);
      if (btnMicrophone == null) {
        break missingId;
      }

      id = R.id.btn_start_recording;
      ImageView btnStartRecording = rootView.findViewById(id);
      if (btnStartRecording == null) {
        break missingId;
      }

      id = R.id.btn_stop_recording;
      ImageView btnStopRecording = rootView.findViewById(id);
      if (btnStopRecording == null) {
        break missingId;
      }

      // btn_submit must exist for bind to succeed even though the binding keeps no field for it.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chronometerTimer;
      Chronometer chronometerTimer = rootView.findViewById(id);
      if (chronometerTimer == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.dismiss_buttonk;
      AppCompatButton dismissButtonK = rootView.findViewById(id);
      if (dismissButtonK == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = rootView.findViewById(id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.imageViewRecord;
      LinearLayout imageViewRecord = rootView.findViewById(id);
      if (imageViewRecord == null) {
        break missingId;
      }

      id = R.id.imageViewStop;
      LinearLayout imageViewStop = rootView.findViewById(id);
      if (imageViewStop == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlay;
      LinearLayout linearLayoutPlay = rootView.findViewById(id);
      if (linearLayoutPlay == null) {
        break missingId;
      }

      id = R.id.linearLayoutRecorder;
      LinearLayout linearLayoutRecorder = rootView.findViewById(id);
      if (linearLayoutRecorder == null) {
        break missingId;
      }

      id = R.id.mic_lottie;
      LottieAnimationView micLottie = rootView.findViewById(id);
      if (micLottie == null) {
        break missingId;
      }

      id = R.id.sample_btn;
      AppCompatButton sampleButton = rootView.findViewById(id);
      if (sampleButton == null) {
        break missingId;
      }

      id = R.id.sampleimage_button;
      AppCompatButton sampleImageButton = rootView.findViewById(id);
      if (sampleImageButton == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvmobileno;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvmobilenosc;
      TextView tvMobileNoSc = rootView.findViewById(id);
      if (tvMobileNoSc == null) {
        break missingId;
      }

      id = R.id.txtstop;
      TextView txtStop = rootView.findViewById(id);
      if (txtStop == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every child was found, and it throws
      // ClassCastException if the given root is some other view type.
      return new DynamicAudioUploadBinding((ConstraintLayout) rootView, bottomLayout,
          btnMicrophone, btnStartRecording, btnStopRecording, btnSubmit, chronometerTimer,
          dismissButton, dismissButtonK, imageViewPlay, imageViewRecord, imageViewStop,
          linearLayout7, linearLayoutPlay, linearLayoutRecorder, micLottie, sampleButton,
          sampleImageButton, seekBar, tvDummy, tvMobileNo, tvMobileNoSc, txtStop);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here as an exception, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
