/*
 * Gives typed access to 13 child views of one layout: two images, nine text views and two buttons.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * by calling bind on a view that is already inflated. bind looks up each id in field order and
 * throws on the first one that is missing, so a returned instance never holds a null view, and it
 * casts the root to LinearLayout.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * References to the views of fragment_customer_details (one customer: business, contact, status,
 * call and direction buttons), written from CustomerDetailsFragment, its only caller.
 */
public final class FragmentCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final TextView businessNameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subCategoryTv;

  @NonNull
  public final TextView workingHoursTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button directionButton;

  /**
   * Private, so only bind calls it, and only after every argument has passed its null check. The
   * nine TextView parameters sit next to each other, so reordering them here or in bind's call
   * would still compile and could bind, for example, nameTv to the number view.
   */
  private FragmentCustomerDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull ImageView businessImage, @NonNull TextView businessNameTv, @NonNull TextView statusTv, @NonNull TextView subCategoryTv, @NonNull TextView workingHoursTv, @NonNull TextView addressTv, @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull TextView emailTv, @NonNull TextView languageTv, @NonNull Button callButton, @NonNull Button directionButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.businessImage = businessImage;
    this.businessNameTv = businessNameTv;
    this.statusTv = statusTv;
    this.subCategoryTv = subCategoryTv;
    this.workingHoursTv = workingHoursTv;
    this.addressTv = addressTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.emailTv = emailTv;
    this.languageTv = languageTv;
    this.callButton = callButton;
    this.directionButton = directionButton;
  }

  /**
   * Returns LinearLayout instead of View, so callers need no cast to use layout methods on the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false so the returned view is the layout root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_customer_details, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id still
    // holding the lookup that failed. For example, a layout without status_tv passes the first
    // three lookups, and the message names status_tv.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.business_image;
      ImageView businessImage = rootView.findViewById(id);
      if (businessImage == null) {
        break missingId;
      }

      id = R.id.business_name_tv;
      TextView businessNameTv = rootView.findViewById(id);
      if (businessNameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.sub_category_tv;
      TextView subCategoryTv = rootView.findViewById(id);
      if (subCategoryTv == null) {
        break missingId;
      }

      id = R.id.working_hours_tv;
      TextView workingHoursTv = rootView.findViewById(id);
      if (workingHoursTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.call_button;
      Button callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.direction_button;
      Button directionButton = rootView.findViewById(id);
      if (directionButton == null) {
        break missingId;
      }

      // The root element must be a LinearLayout; otherwise this cast throws ClassCastException
      // after all thirteen lookups have succeeded.
      return new FragmentCustomerDetailsBinding((LinearLayout) rootView, backButton, businessImage, businessNameTv, statusTv, subCategoryTv, workingHoursTv, addressTv, nameTv, numberTv, emailTv, languageTv, callButton, directionButton);
    }
    // The message uses the id's resource name rather than its integer value, so it shows the name
    // given in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
