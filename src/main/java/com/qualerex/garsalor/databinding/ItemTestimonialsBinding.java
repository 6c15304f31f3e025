/*
 * Binds the item_testimonials layout, whose root must be a ConstraintLayout, to a single image
 * field. inflate builds the tree and bind checks that the one required view exists before
 * constructing the binding.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ItemTestimonialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView testimonialsBanner;

  private ItemTestimonialsBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView testimonialsBanner) {
    this.root = root;
    this.testimonialsBanner = testimonialsBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the view is added explicitly, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_testimonials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestimonialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is testimonialsBanner, but the id searched is ivTestimpnialsBaner. When it is
      // absent, that id's resource name appears in the exception.
      id = R.id.ivTestimpnialsBaner;
      ImageView testimonialsBanner = rootView.findViewById(id);
      if (testimonialsBanner == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded. The root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemTestimonialsBinding((ConstraintLayout) rootView, testimonialsBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
