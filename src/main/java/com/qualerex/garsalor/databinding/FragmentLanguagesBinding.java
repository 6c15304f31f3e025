/*
 * Binds the language picker layout: a ConstraintLayout root with a back icon and five
 * ConstraintLayout rows (English, Hindi, Kannada, Malayalam and Tamil), exposed as public fields.
 * The inflate overloads inflate fragment_languages and hand the root to bind. bind requires
 * thirteen child IDs, including two LinearLayouts and five TextViews. It returns a binding only
 * when every one is present, and otherwise throws a NullPointerException naming the first missing
 * ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with ID btn_back; the field name differs from the ID.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout englishLayout;

  @NonNull
  public final ConstraintLayout hindiLayout;

  @NonNull
  public final ConstraintLayout kannadaLayout;

  @NonNull
  public final ConstraintLayout malayalamLayout;

  @NonNull
  public final ConstraintLayout tamilLayout;

  /**
   * Parameters follow the order in which bind looks up the IDs. Several share the type
   * ConstraintLayout or TextView, so swapping two of them still compiles but binds the wrong view.
   */
  private FragmentLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout englishLayout, @NonNull ConstraintLayout hindiLayout,
      @NonNull ConstraintLayout kannadaLayout, @NonNull LinearLayout linearLayout39,
      @NonNull LinearLayout linearLayout40, @NonNull ConstraintLayout malayalamLayout,
      @NonNull ConstraintLayout tamilLayout, @NonNull TextView textView38,
      @NonNull TextView textView87, @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull TextView textView93) {
    this.rootView = rootView;
    this.backButton = btnBack;
    this.englishLayout = englishLayout;
    this.hindiLayout = hindiLayout;
    this.kannadaLayout = kannadaLayout;
    this.malayalamLayout = malayalamLayout;
    this.tamilLayout = tamilLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container-derived layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_back, english_layout, hindi_layout, kannada_layout, linearLayout39,
    // linearLayout40, malayalam_layout, tamil_layout, then the five text views. For example, if
    // kannada_layout is missing, three lookups succeed, id is kannada_layout at the break, and the
    // nine later IDs are never checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.english_layout;
      ConstraintLayout englishLayout = rootView.findViewById(id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.hindi_layout;
      ConstraintLayout hindiLayout = rootView.findViewById(id);
      if (hindiLayout == null) {
        break missingId;
      }

      id = R.id.kannada_layout;
      ConstraintLayout kannadaLayout = rootView.findViewById(id);
      if (kannadaLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout39;
      LinearLayout linearLayout39 = rootView.findViewById(id);
      if (linearLayout39 == null) {
        break missingId;
      }

      id = R.id.linearLayout40;
      LinearLayout linearLayout40 = rootView.findViewById(id);
      if (linearLayout40 == null) {
        break missingId;
      }

      id = R.id.malayalam_layout;
      ConstraintLayout malayalamLayout = rootView.findViewById(id);
      if (malayalamLayout == null) {
        break missingId;
      }

      id = R.id.tamil_layout;
      ConstraintLayout tamilLayout = rootView.findViewById(id);
      if (tamilLayout == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Passing hindiLayout where englishLayout
      // belongs, for example, would wire the Hindi row to the englishLayout field.
      return new FragmentLanguagesBinding((ConstraintLayout) rootView, btnBack, englishLayout,
          hindiLayout, kannadaLayout, linearLayout39, linearLayout40, malayalamLayout, tamilLayout,
          textView38, textView87, textView89, textView90, textView93);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
