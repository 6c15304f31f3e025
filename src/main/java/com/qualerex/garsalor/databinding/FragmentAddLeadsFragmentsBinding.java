/*
 * Binds the views of one layout. inflate builds the view tree and passes its root to bind, which
 * looks up each required view by id in a fixed order, throws on the first one absent, and
 * otherwise hands all of them to the private constructor. Only the root, the back button, five
 * image views and two ConstraintLayout sections become public fields; the remaining views are
 * checked for presence but not kept. There is a single inflate method, so callers always supply
 * the parent and the attach flag.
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

import com.garsalor.R;

public final class FragmentAddLeadsFragmentsBinding implements ViewBinding {
  /**
   * Root view handed to bind, and also what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewcircle;

  @NonNull
  public final ImageView imageViewcircle2;

  @NonNull
  public final ImageView imageViewcircle3;

  @NonNull
  public final ImageView imageViewcircle4;

  /**
   * Exposed, unlike the numbered constraintLayout containers, which bind requires but does not
   * keep.
   */
  @NonNull
  public final ConstraintLayout kycCreationLayout;

  @NonNull
  public final ConstraintLayout midCreationLayout;

  /**
   * Called only from bind, with non-null views. The dismiss button, the toolbar, text02 and the
   * numbered layouts are accepted here without being assigned, so a caller can't reach them
   * through this binding.
   */
  private FragmentAddLeadsFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull AppCompatButton dismissButton,
      @NonNull ImageView imageView16, @NonNull ImageView imageViewcircle,
      @NonNull ImageView imageViewcircle2, @NonNull ImageView imageViewcircle3,
      @NonNull ImageView imageViewcircle4, @NonNull ConstraintLayout kycCreationLayout,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull ConstraintLayout midCreationLayout,
      @NonNull TextView text02, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView16 = imageView16;
    this.imageViewcircle = imageViewcircle;
    this.imageViewcircle2 = imageViewcircle2;
    this.imageViewcircle3 = imageViewcircle3;
    this.imageViewcircle4 = imageViewcircle4;
    this.kycCreationLayout = kycCreationLayout;
    this.midCreationLayout = midCreationLayout;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; it stays the same object for the life of
   * the instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only entry point for inflation here. Passing null for parent is allowed only with
   * attachToParent false, because the attach step calls addView on it.
   */
  @NonNull
  public static FragmentAddLeadsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root, not parent; parent is used
    // only to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_add_leads_fragments, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a view is missing, the exception is thrown after the
      // root has already joined parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding a view of the right class under every id below.
   * The first id that is absent becomes the exception message.
   */
  @NonNull
  public static FragmentAddLeadsFragmentsBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id holds its resource id.
    int id;
    // Each break jumps straight past the return to the failure path, so the statements after this
    // block run only when some lookup returned null.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      // Looked up as AppCompatButton; a different class under this id fails with
      // ClassCastException at the assignment rather than at the null check.
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageViewcircle;
      ImageView imageViewcircle = rootView.findViewById(id);
      if (imageViewcircle == null) {
        break missingId;
      }

      id = R.id.imageViewcircle2;
      ImageView imageViewcircle2 = rootView.findViewById(id);
      if (imageViewcircle2 == null) {
        break missingId;
      }

      id = R.id.imageViewcircle3;
      ImageView imageViewcircle3 = rootView.findViewById(id);
      if (imageViewcircle3 == null) {
        break missingId;
      }

      id = R.id.imageViewcircle4;
      ImageView imageViewcircle4 = rootView.findViewById(id);
      if (imageViewcircle4 == null) {
        break missingId;
      }

      id = R.id.kyc_creation_layout;
      ConstraintLayout kycCreationLayout = rootView.findViewById(id);
      if (kycCreationLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.mid_creation_layout;
      ConstraintLayout midCreationLayout = rootView.findViewById(id);
      if (midCreationLayout == null) {
        break missingId;
      }

      id = R.id.text02;
      TextView text02 = rootView.findViewById(id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after all lookups passed, so a root of another class surfaces as
      // ClassCastException, not as the missing-view error.
      return new FragmentAddLeadsFragmentsBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout15, constraintLayout17, constraintLayout18, constraintLayout20,
          constraintLayout22, constraintLayout23, dismissButton, imageView16, imageViewcircle,
          imageViewcircle2, imageViewcircle3, imageViewcircle4, kycCreationLayout, linearLayout10,
          linearLayout15, linearLayout16, midCreationLayout, text02, toolbar);
    }
    // id still holds the last id assigned, which is the one that failed. For example, if
    // kyc_creation_layout is absent, every earlier lookup succeeded and the message ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
