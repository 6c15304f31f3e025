/*
 * Wraps an inflated fragment_project_training tree in an object exposing its back button, two
 * images and the player frame. inflate creates the tree detached, optionally adds it to parent,
 * and passes it to bind. bind checks eleven ids in order and throws on the first one absent before
 * constructing the binding.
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

public final class FragmentProjectTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as FrameLayout, so callers can add child views into it; it is the only container the
   * binding exposes.
   */
  @NonNull
  public final FrameLayout player;

  /**
   * Keeps only the root, btnBack, imageView4, imageView5 and player. btncomplete, the toolbar,
   * both linear layouts, the scroll view and both text views are accepted but not stored, so after
   * binding they are reachable only through findViewById on getRoot().
   */
  private FragmentProjectTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btncomplete, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull Toolbar mainToolbar,
      @NonNull FrameLayout player, @NonNull ScrollView scrollView1, @NonNull TextView textView21,
      @NonNull TextView txtChapterDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root rather than parent, which bind needs in
    // order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_project_training, parent, false);
    // A true flag combined with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for failure: a missing view breaks out of this block with id still set to that
    // view's id.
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

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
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

      return new FragmentProjectTrainingBinding((ConstraintLayout) rootView, btnBack, btncomplete,
          imageView4, imageView5, linearLayout5, linearLayout6, mainToolbar, player, scrollView1,
          textView21, txtChapterDesc);
    }
    // Turns the failing id into its resource name for the exception message; for example, a
    // missing player frame gives package:id/player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
