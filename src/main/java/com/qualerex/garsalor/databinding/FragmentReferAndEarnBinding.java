/*
 * Binds the fragment_refer_and_earn layout, a ConstraintLayout root, to typed fields. inflate
 * creates the tree and calls bind, which checks that every id in a long fixed list is present
 * before building anything. The constructor receives all of those views. The public fields expose
 * two AppCompatButtons, five ImageViews, a ConstraintLayout found under cons_share_whatsapp and
 * three plain Views. If any lookup fails, no binding object is created, and a NullPointerException
 * names the missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class FragmentReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to btn_back; the field name differs from the id, so search the layout by the id.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton copyLinkButton;

  /**
   * Looked up by the id btn_refer_histiry, spelled exactly as in the layout resource.
   */
  @NonNull
  public final ImageView referHistoryButton;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final ConstraintLayout shareWhatsappLayout;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView99;

  /**
   * Typed as plain View because bind assigns it without a narrower class, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View view8s;

  /**
   * Takes one argument per looked-up view, root first and the rest in the same order bind finds
   * them. Keep the call in bind and this parameter list in step when the layout changes.
   */
  private FragmentReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatButton copyLinkButton,
      @NonNull ImageView referHistoryButton, @NonNull AppCompatButton shareButton,
      @NonNull ConstraintLayout shareWhatsappLayout, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout24, @NonNull TextView dummytext,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView36,
      @NonNull ImageView imageView99, @NonNull LottieAnimationView ivkycverification,
      @NonNull LinearLayout linearLayout24, @NonNull LinearLayout linearLayout25,
      @NonNull TextView textView26, @NonNull TextView textView38, @NonNull Toolbar toolbar,
      @NonNull TextView tvCpl9, @NonNull TextView tvdummy, @NonNull View view5, @NonNull View view8,
      @NonNull View view8s) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyLinkButton = copyLinkButton;
    this.referHistoryButton = referHistoryButton;
    this.shareButton = shareButton;
    this.shareWhatsappLayout = shareWhatsappLayout;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView36 = imageView36;
    this.imageView99 = imageView99;
    this.view5 = view5;
    this.view8 = view8;
    this.view8s = view8s;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation leaves the root unattached and adds it only when asked; with attachToParent true and
   * a null parent, the addView call throws.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed. The labeled block is left by break at the first null, with id
    // still holding the failing id, so later views are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_copylink;
      AppCompatButton copyLinkButton = rootView.findViewById(id);
      if (copyLinkButton == null) {
        break missingId;
      }

      id = R.id.btn_refer_histiry;
      ImageView referHistoryButton = rootView.findViewById(id);
      if (referHistoryButton == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.cons_share_whatsapp;
      ConstraintLayout shareWhatsappLayout = rootView.findViewById(id);
      if (shareWhatsappLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.dummytext;
      TextView dummytext = rootView.findViewById(id);
      if (dummytext == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView99;
      ImageView imageView99 = rootView.findViewById(id);
      if (imageView99 == null) {
        break missingId;
      }

      // Cast to LottieAnimationView by assignment from findViewById's generic return. If the view
      // under this id is of another class, this line throws ClassCastException rather than the
      // missing-view error.
      id = R.id.ivkycverification;
      LottieAnimationView ivkycverification = rootView.findViewById(id);
      if (ivkycverification == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = rootView.findViewById(id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = rootView.findViewById(id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // This is the AppCompat Toolbar, so a framework Toolbar under this id in the layout would
      // fail the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cpl9;
      TextView tvCpl9 = rootView.findViewById(id);
      if (tvCpl9 == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view8s;
      View view8s = rootView.findViewById(id);
      if (view8s == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new FragmentReferAndEarnBinding((ConstraintLayout) rootView, backButton,
          copyLinkButton, referHistoryButton, shareButton, shareWhatsappLayout, constraintLayout21,
          constraintLayout24, dummytext, imageView28, imageView29, imageView36, imageView99,
          ivkycverification, linearLayout24, linearLayout25, textView26, textView38, toolbar,
          tvCpl9, tvdummy, view5, view8, view8s);
    }
    // The message names the resource. For example, a layout lacking only view8s reports that id
    // after all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
