/*
 * Turns an inflated fragment_project_detail view tree into an object whose public fields point
 * straight at its views, so callers avoid repeated lookups. A caller either goes through inflate,
 * which inflates the layout detached and hands the result to bind, or passes an already inflated
 * root directly to bind. bind checks twenty-two ids one at a time in a fixed order and throws on
 * the first one it cannot find. Only when every lookup succeeds does it construct the binding.
 * Apart from the final fields set in the constructor there is no shared state.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentProjectDetailBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout of the bound tree, returned by getRoot. bind obtains it by casting
   * the view it was given, so the layout's top element has to be a ConstraintLayout or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final ImageView progressStateImage;

  @NonNull
  public final TextView txtProjectDesc;

  @NonNull
  public final TextView txtProjectTitle;

  @NonNull
  public final TextView txtTargetPerDay;

  @NonNull
  public final TextView txtTargetPerMonth;

  /**
   * Receives every view bind found, but keeps only the root and the ten views exposed as fields.
   * The other layouts, the toolbar and the remaining text views still have to be present, because
   * bind fails without them, yet they are not reachable through this object afterwards.
   */
  private FragmentProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptProjectLayout, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imgBrandLogo,
      @NonNull Toolbar mainToolbar, @NonNull ImageView progressStateImage,
      @NonNull ConstraintLayout projectDetailsLayout, @NonNull ConstraintLayout projectLayout,
      @NonNull TextView step4Title, @NonNull TextView step5Title, @NonNull TextView textView15,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView txtProjectDesc, @NonNull TextView txtProjectTitle,
      @NonNull TextView txtTargetPerDay, @NonNull TextView txtTargetPerMonth) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgBrandLogo = imgBrandLogo;
    this.progressStateImage = progressStateImage;
    this.txtProjectDesc = txtProjectDesc;
    this.txtProjectTitle = txtProjectTitle;
    this.txtTargetPerDay = txtTargetPerDay;
    this.txtTargetPerMonth = txtTargetPerMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed as the attach flag so that inflate returns the layout's own root rather than
    // parent, which bind needs in order to cast it to ConstraintLayout. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_project_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed, which the
    // error message below relies on.
    int id;
    // Labeled block used as a single failure exit. Any absent view breaks out to the throw after
    // the block, while success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.accept_project_layout;
      // findViewById searches rootView and all its descendants. The result is typed by assignment,
      // so a view of a different class under this id would throw ClassCastException here rather
      // than return null.
      ConstraintLayout acceptProjectLayout = rootView.findViewById(id);
      if (acceptProjectLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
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

      id = R.id.img_brand_logo;
      ImageView imgBrandLogo = rootView.findViewById(id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progress_state_image;
      ImageView progressStateImage = rootView.findViewById(id);
      if (progressStateImage == null) {
        break missingId;
      }

      id = R.id.project_details_layout;
      ConstraintLayout projectDetailsLayout = rootView.findViewById(id);
      if (projectDetailsLayout == null) {
        break missingId;
      }

      // This resource name uses a capital L, unlike the other ids, and the lookup must match it
      // exactly.
      id = R.id.project_Layout;
      ConstraintLayout projectLayout = rootView.findViewById(id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.step4_title;
      TextView step4Title = rootView.findViewById(id);
      if (step4Title == null) {
        break missingId;
      }

      id = R.id.step5_title;
      TextView step5Title = rootView.findViewById(id);
      if (step5Title == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt_project_desc;
      TextView txtProjectDesc = rootView.findViewById(id);
      if (txtProjectDesc == null) {
        break missingId;
      }

      id = R.id.txt_project_title;
      TextView txtProjectTitle = rootView.findViewById(id);
      if (txtProjectTitle == null) {
        break missingId;
      }

      id = R.id.txt_target_per_day;
      TextView txtTargetPerDay = rootView.findViewById(id);
      if (txtTargetPerDay == null) {
        break missingId;
      }

      id = R.id.txt_target_per_month;
      TextView txtTargetPerMonth = rootView.findViewById(id);
      if (txtTargetPerMonth == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several neighbouring
      // parameters share a type (ImageView, TextView, ConstraintLayout), so a swap would still
      // compile and silently bind the wrong view.
      return new FragmentProjectDetailBinding((ConstraintLayout) rootView, acceptProjectLayout,
          btnBack, btnNext, constraintLayout8, imageView4, imageView5, imgBrandLogo, mainToolbar,
          progressStateImage, projectDetailsLayout, projectLayout, step4Title, step5Title,
          textView15, textView7, textView8, textView9, txtProjectDesc, txtProjectTitle,
          txtTargetPerDay, txtTargetPerMonth);
    }
    // Converts the numeric id into its full resource name in package:id/entry form. For example,
    // if btn_back were the first absent view, the message would end in package:id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent, so
    // restoring one may reveal the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
