/*
 * Wraps the fragment_s_o_w_chapters layout and exposes its root, a next button, a SliderView from
 * the autoimageslider library, and the chapter title and description text views. inflate builds
 * the tree and passes it to bind, and bind can also be called on a tree that already exists. bind
 * requires eight ids to resolve, checks them in a fixed order and throws at the first one missing,
 * so a returned binding never holds a null reference.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding so the root is reachable through getRoot from code that only knows the
 * interface.
 */
public final class FragmentSOWChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView txtChapterDesc;

  @NonNull
  public final TextView txtChapterTitle;

  /**
   * Called only from bind after every view has passed its null check; the argument order matches
   * the lookup order there.
   */
  private FragmentSOWChaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull SliderView imageSlider,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull ScrollView scrollView1, @NonNull TextView textView21,
      @NonNull TextView txtChapterDesc, @NonNull TextView txtChapterTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageSlider = imageSlider;
    this.txtChapterDesc = txtChapterDesc;
    this.txtChapterTitle = txtChapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSOWChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout params from the parent
    // without being added yet.
    View root = inflater.inflate(R.layout.fragment_s_o_w_chapters, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly, and the root is
    // added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with btn_next and imageSlider present but linearLayout5 absent, the third check
   * breaks with id equal to R.id.linearLayout5, and the exception names that entry. Every listed
   * id must be in the layout, including those with no public field here.
   */
  @NonNull
  public static FragmentSOWChaptersBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The next button is looked up under btn_next, so the layout must use exactly that id.
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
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

      id = R.id.txt_chapter_title;
      TextView txtChapterTitle = rootView.findViewById(id);
      if (txtChapterTitle == null) {
        break missingId;
      }

      // Runs only after all eight views resolved; the cast requires the passed root to be a
      // ConstraintLayout.
      return new FragmentSOWChaptersBinding((ConstraintLayout) rootView, btnNext, imageSlider,
          linearLayout5, linearLayout6, scrollView1, textView21, txtChapterDesc, txtChapterTitle);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
