/*
 * Gives typed access to a single FAQ entry layout holding an icon, a question and an answer.
 * Callers inflate with a parent and an attach flag. bind either returns all three views in final
 * fields or throws naming the first absent ID.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * A view binding class for the {@code R.layout.faq_array_item} layout.
 */
public final class FaqArrayItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID ivicon. answerText and questionText likewise come from tvanswer and
   * tvquestion.
   */
  public final ImageView iconImage;

  public final TextView answerText;

  public final TextView questionText;

  private FaqArrayItemBinding(ConstraintLayout rootView, ImageView ivicon, TextView tvanswer,
      TextView tvquestion) {
    this.rootView=rootView;
    this.iconImage = ivicon;
    this.answerText = tvanswer;
    this.questionText = tvquestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqArrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the value returned is
    // the entry's own root.
    View root = inflater.inflate(R.layout.faq_array_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqArrayItemBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order icon, answer, question, so a layout lacking both answer and question
    // reports tvanswer.
    missingId: {
      id = R.id.ivicon;
      ImageView ivicon = rootView.findViewById(id);
      if (ivicon == null) {
        break missingId;
      }

      id = R.id.tvanswer;
      TextView tvanswer = rootView.findViewById(id);
      if (tvanswer == null) {
        break missingId;
      }

      id = R.id.tvquestion;
      TextView tvquestion = rootView.findViewById(id);
      if (tvquestion == null) {
        break missingId;
      }

      return new FaqArrayItemBinding((ConstraintLayout) rootView, ivicon, tvanswer, tvquestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
