/*
 * Binds the fragment_add_customer layout, whose root is a FrameLayout, to typed fields for a form
 * with full name and phone inputs, a dismiss button and two image views. inflate builds the tree
 * detached, adds it to the parent only on request, then passes the root to bind. bind fetches each
 * required child by id in a fixed order, stops at the first absent one and throws with its
 * resource name. Only when every child is found does it construct the binding, which keeps the
 * form views as final fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentAddCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageViewBakPersona;

  @NonNull
  public final ImageView ivStatusIcson;

  /**
   * Parameters follow bind's lookup order; only the dismiss button, the two inputs and the two
   * image views are kept as fields.
   */
  private FragmentAddCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consBasic, @NonNull ConstraintLayout consInfo,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatButton dismissButton, @NonNull TextView editTexsdt4,
      @NonNull TextView editTexsdt42, @NonNull EditText etFullname, @NonNull EditText etphone,
      @NonNull ImageView imageViewBakPersona, @NonNull ImageView ivStatusIcson,
      @NonNull Toolbar linearLayoutdocuploadPersonal, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvResmark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.etFullName = etFullname;
    this.etPhone = etphone;
    this.imageViewBakPersona = imageViewBakPersona;
    this.ivStatusIcson = ivStatusIcson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the root gets
    // no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_customer, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.consBasic;
      ConstraintLayout consBasic = rootView.findViewById(id);
      if (consBasic == null) {
        break missingId;
      }

      id = R.id.consInfo;
      ConstraintLayout consInfo = rootView.findViewById(id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.editTexsdt4;
      TextView editTexsdt4 = rootView.findViewById(id);
      if (editTexsdt4 == null) {
        break missingId;
      }

      id = R.id.editTexsdt42;
      TextView editTexsdt42 = rootView.findViewById(id);
      if (editTexsdt42 == null) {
        break missingId;
      }

      // The layout id etFullname fills the field etFullName, and etphone below fills etPhone, so
      // renaming either id in the layout must be matched here.
      id = R.id.etFullname;
      EditText etFullname = rootView.findViewById(id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.etphone;
      EditText etphone = rootView.findViewById(id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.imageViewBakPersona;
      ImageView imageViewBakPersona = rootView.findViewById(id);
      if (imageViewBakPersona == null) {
        break missingId;
      }

      id = R.id.ivStatusIcson;
      ImageView ivStatusIcson = rootView.findViewById(id);
      if (ivStatusIcson == null) {
        break missingId;
      }

      // The child under this id must be a Toolbar. If the layout puts another view type there, the
      // typed findViewById assignment throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.linearLayoutdocuploadPersonal;
      Toolbar linearLayoutdocuploadPersonal = rootView.findViewById(id);
      if (linearLayoutdocuploadPersonal == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvResmark;
      TextView tvResmark = rootView.findViewById(id);
      if (tvResmark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to FrameLayout; a root of any other type fails here, after all children were found.
      return new FragmentAddCustomerBinding((FrameLayout) rootView, consBasic, consInfo,
          constraintLayout, constraintLayout2, dismissButton, editTexsdt4, editTexsdt42, etFullname,
          etphone, imageViewBakPersona, ivStatusIcson, linearLayoutdocuploadPersonal, scrollView,
          tvResmark, tvTitle);
    }
    // Reached only through a break, with id left at the failed lookup. For example, a layout
    // without scroll_view produces a message that ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
