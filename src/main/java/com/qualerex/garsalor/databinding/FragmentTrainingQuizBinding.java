/*
 * Holds typed references to the views of the fragment_training_quiz layout, so screen code can
 * reach them as fields instead of searching by ID. A caller either uses inflate, which builds the
 * layout and hands its root to bind, or calls bind directly on a view built elsewhere. bind checks
 * every required view first and runs the private constructor only when all of them are found, so
 * each field is set once and never changes afterwards.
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
 * An instance exists only after bind has found every required view, so none of its public fields
 * is null and each one points into the same view tree that getRoot returns.
 */
public final class FragmentTrainingQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Parent of the four option buttons below; the buttons are also exposed one by one, so callers
   * can read or mark a single option without searching the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton radioOption1;

  @NonNull
  public final MaterialRadioButton radioOption2;

  @NonNull
  public final MaterialRadioButton radioOption3;

  @NonNull
  public final MaterialRadioButton radioOption4;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView txtCurrentQuestionCount;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTotalQuestionCount;

  /**
   * Receives every view bind found but keeps only some: constraintLayout13, scorCard, toolbar and
   * txtTestTitle are dropped here. bind still requires them, so taking any of them out of the
   * layout makes bind throw even though this class never exposes them.
   */
  private FragmentTrainingQuizBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout constraintLayout13, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRadioButton radioOption1, @NonNull MaterialRadioButton radioOption2,
      @NonNull MaterialRadioButton radioOption3, @NonNull MaterialRadioButton radioOption4,
      @NonNull CardView scorCard, @NonNull AppCompatButton submitButton,
      @NonNull Toolbar toolbar, @NonNull TextView txtCurrentQuestionCount,
      @NonNull TextView txtQuestion, @NonNull TextView txtTestTitle,
      @NonNull TextView txtTotalQuestionCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.radioGroup = radioGroup;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.submitButton = submitButton;
    this.txtCurrentQuestionCount = txtCurrentQuestionCount;
    this.txtQuestion = txtQuestion;
    this.txtTotalQuestionCount = txtTotalQuestionCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent goes to the inflater only so its layout parameters apply to the new root. Attaching
   * is done afterwards with addView, so bind receives the layout's own root rather than the
   * parent. With attachToParent true, parent must not be null, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentTrainingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_training_quiz, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * rootView must be this layout's root and must be a ConstraintLayout; any other root type throws
   * ClassCastException at the constructor call, even when every child lookup succeeds.
   */
  @NonNull
  public static FragmentTrainingQuizBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was
    // sought, which skips the return and reaches the error below.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_option1;
      MaterialRadioButton radioOption1 = rootView.findViewById(id);
      if (radioOption1 == null) {
        break missingId;
      }

      id = R.id.radio_option2;
      MaterialRadioButton radioOption2 = rootView.findViewById(id);
      if (radioOption2 == null) {
        break missingId;
      }

      id = R.id.radio_option3;
      MaterialRadioButton radioOption3 = rootView.findViewById(id);
      if (radioOption3 == null) {
        break missingId;
      }

      id = R.id.radio_option4;
      MaterialRadioButton radioOption4 = rootView.findViewById(id);
      if (radioOption4 == null) {
        break missingId;
      }

      id = R.id.scor_card;
      CardView scorCard = rootView.findViewById(id);
      if (scorCard == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_current_question_count;
      TextView txtCurrentQuestionCount = rootView.findViewById(id);
      if (txtCurrentQuestionCount == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_test_title;
      TextView txtTestTitle = rootView.findViewById(id);
      if (txtTestTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_question_count;
      TextView txtTotalQuestionCount = rootView.findViewById(id);
      if (txtTotalQuestionCount == null) {
        break missingId;
      }

      return new FragmentTrainingQuizBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout13, radioGroup, radioOption1, radioOption2, radioOption3, radioOption4,
          scorCard, submitButton, toolbar, txtCurrentQuestionCount, txtQuestion, txtTestTitle,
          txtTotalQuestionCount);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so an absent
    // txt_question is reported by that name rather than a bare number. Lookups stop at the first
    // gap, so one call reports at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
