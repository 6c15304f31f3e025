/*
 * Inflates the activity_training_video_about layout, or wraps a view tree that is already
 * inflated, and checks that ten views with required IDs exist under it. It then exposes the root
 * ConstraintLayout, an image view and two text views as fields. Both inflate overloads hand their
 * result to bind, which is the only place an instance is built. So any instance means every
 * required view was found, and a missing view stops construction with a NullPointerException that
 * names the first absent ID.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityTrainingVideoAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewTraining;

  @NonNull
  public final TextView txtChapterDesc;

  @NonNull
  public final TextView txtChapterTitle;

  /**
   * Receives every view that bind found but keeps only the root, the image view and the two text
   * views. The other views are passed so that a failed lookup for any of them in bind still
   * prevents construction.
   */
  private ActivityTrainingVideoAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView imageViewTraining,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull YouTubePlayerView player, @NonNull ScrollView scrollView1,
      @NonNull TextView textView21, @NonNull Toolbar trainignvidLaycons,
      @NonNull TextView txtChapterDesc, @NonNull TextView txtChapterTitle) {
    this.rootView = rootView;
    this.imageViewTraining = imageViewTraining;
    this.txtChapterDesc = txtChapterDesc;
    this.txtChapterTitle = txtChapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingVideoAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingVideoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, and attaching
    // happens once below through addView. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_training_video_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingVideoAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the first ID
    // that findViewById could not find in rootView or its descendants. Lookups run in this fixed
    // order: if both player and textView21 are absent, the error names player.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageViewTraining;
      ImageView imageViewTraining = rootView.findViewById(id);
      if (imageViewTraining == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.player;
      YouTubePlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.trainignvidLaycons;
      Toolbar trainignvidLaycons = rootView.findViewById(id);
      if (trainignvidLaycons == null) {
        break missingId;
      }

      id = R.id.txt_chapter_desc;
      TextView txtChapterDesc = rootView.findViewById(id);
      if (txtChapterDesc == null) {
        break missingId;
      }

      id = R.id.txt_chapter_title;
      TextView txtChapterTitle = rootView.findViewById(id);
      if (txtChapterTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException even when all the child lookups succeeded.
      return new ActivityTrainingVideoAboutBinding((ConstraintLayout) rootView, btnNext,
          imageViewTraining, linearLayout5, linearLayout6, player, scrollView1, textView21,
          trainignvidLaycons, txtChapterDesc, txtChapterTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
