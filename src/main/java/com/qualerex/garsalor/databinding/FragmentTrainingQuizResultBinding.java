/*
 * Gives the results screen of the training quiz direct, typed access to the views of the
 * fragment_training_quiz_result layout. inflate builds the layout and passes its root to bind;
 * bind can also be called on a root that was inflated elsewhere. bind searches for each required
 * child in a fixed order and builds the instance only once all of them exist, so callers never
 * receive a partly filled binding. The fields are final and stay tied to the one view tree they
 * were found in.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Every public field is non-null once bind returns, so callers can set the score, titles and
 * progress without null checks.
 */
public final class FragmentTrainingQuizResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as a RelativeLayout, matching the type that bind's lookup assigns it to; the layout
   * element with this ID must be that type or a subclass.
   */
  @NonNull
  public final RelativeLayout cardView6;

  @NonNull
  public final ImageView imgScoreResult;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Circular progress indicator from the Material components library; this class only holds it,
   * and setting its value is left to the caller.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatButton tryAgainButton;

  @NonNull
  public final TextView txtMarks;

  @NonNull
  public final TextView txtResultSubtitle;

  @NonNull
  public final TextView txtResultTitle;

  @NonNull
  public final TextView txtTotalQuestions;

  @NonNull
  public final TextView txtSubScoreTitle;

  /**
   * Three of the views passed in (constraintLayout12, constraintLayout13 and linearLayout5) are
   * not stored. bind still demands them, so each must remain in the layout for binding to succeed.
   */
  private FragmentTrainingQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout cardView6,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ImageView imgScoreResult, @NonNull LinearLayout linearLayout5,
      @NonNull AppCompatButton nextButton, @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatButton tryAgainButton, @NonNull TextView txtMarks,
      @NonNull TextView txtResultSubtitle, @NonNull TextView txtResultTitle,
      @NonNull TextView txtTotalQuestions, @NonNull TextView txtSubScoreTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardView6 = cardView6;
    this.imgScoreResult = imgScoreResult;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.tryAgainButton = tryAgainButton;
    this.txtMarks = txtMarks;
    this.txtResultSubtitle = txtResultSubtitle;
    this.txtResultTitle = txtResultTitle;
    this.txtTotalQuestions = txtTotalQuestions;
    this.txtSubScoreTitle = txtSubScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then calls addView by hand when attachToParent is true, so the
   * root given to bind is the layout's own root; in that case parent must be non-null.
   */
  @NonNull
  public static FragmentTrainingQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_training_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * The cast to ConstraintLayout at the end requires rootView itself to be a ConstraintLayout; a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  public static FragmentTrainingQuizResultBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by name.
    int id;
    // Each lookup that finds nothing jumps out of this labeled block, leaving id set to the ID
    // that was missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardView6;
      RelativeLayout cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.imgscoreresult;
      ImageView imgScoreResult = rootView.findViewById(id);
      if (imgScoreResult == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      AppCompatButton tryAgainButton = rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.txt_marks;
      TextView txtMarks = rootView.findViewById(id);
      if (txtMarks == null) {
        break missingId;
      }

      id = R.id.txt_result_subtitle;
      TextView txtResultSubtitle = rootView.findViewById(id);
      if (txtResultSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_result_title;
      TextView txtResultTitle = rootView.findViewById(id);
      if (txtResultTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_questions;
      TextView txtTotalQuestions = rootView.findViewById(id);
      if (txtTotalQuestions == null) {
        break missingId;
      }

      id = R.id.txtsubscoretitle;
      TextView txtSubScoreTitle = rootView.findViewById(id);
      if (txtSubScoreTitle == null) {
        break missingId;
      }

      return new FragmentTrainingQuizResultBinding((ConstraintLayout) rootView, btnBack, cardView6,
          constraintLayout12, constraintLayout13, imgScoreResult, linearLayout5, nextButton,
          progressBar, tryAgainButton, txtMarks, txtResultSubtitle, txtResultTitle,
          txtTotalQuestions, txtSubScoreTitle);
    }
    // Reached only by a break; getResourceName converts the missing ID into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
