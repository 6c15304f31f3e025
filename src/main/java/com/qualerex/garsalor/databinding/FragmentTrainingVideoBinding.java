/*
 * Binds the views of the fragment_training_video layout to typed fields, so a screen with a player
 * area, a complete button and a chapter description can reach them directly. inflate builds the
 * layout without attaching it and passes the root to bind. bind looks up ten required children in
 * order and constructs the binding only if all are present, keeping five of them as fields. The
 * root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentTrainingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final ImageView imageView5;

  /**
   * Plain FrameLayout used as the container for the player; this binding only holds the container
   * and puts nothing into it.
   */
  @NonNull
  public final FrameLayout player;

  @NonNull
  public final TextView txtChapterDesc;

  /**
   * The button found under btncomplete is stored as completeButton. linearLayout5, linearLayout6,
   * mainToolbar, scrollView1 and textView21 are not kept, yet bind still fails if any of them is
   * absent.
   */
  private FragmentTrainingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btncomplete,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull Toolbar mainToolbar,
      @NonNull FrameLayout player, @NonNull ScrollView scrollView1,
      @NonNull TextView textView21, @NonNull TextView txtChapterDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.completeButton = btncomplete;
    this.imageView5 = imageView5;
    this.player = player;
    this.txtChapterDesc = txtChapterDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false, so no
   * container layout parameters are applied.
   */
  @NonNull
  public static FragmentTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards makes bind receive the layout's
   * root rather than the parent. When attachToParent is true, a null parent fails at addView.
   */
  @NonNull
  public static FragmentTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_training_video, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentTrainingVideoBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by name.
    int id;
    // A lookup that returns null breaks out of this labeled block, and id still holds the ID that
    // was being searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btncomplete;
      AppCompatButton btncomplete = rootView.findViewById(id);
      if (btncomplete == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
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

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.player;
      FrameLayout player = rootView.findViewById(id);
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

      id = R.id.txt_chapter_desc;
      TextView txtChapterDesc = rootView.findViewById(id);
      if (txtChapterDesc == null) {
        break missingId;
      }

      return new FragmentTrainingVideoBinding((ConstraintLayout) rootView, btnBack, btncomplete,
          imageView5, linearLayout5, linearLayout6, mainToolbar, player, scrollView1, textView21,
          txtChapterDesc);
    }
    // getResourceName gives the full resource name of the missing ID, so for example an absent
    // player view is reported by its name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
