/*
 * Binds fragment_multiple_support and keeps a back image, three icon images and three
 * ConstraintLayout sections as fields over a ConstraintLayout root. bind checks eight IDs in a
 * fixed order, ending with main_toolbar. The toolbar must exist in the layout, but the binding
 * keeps no reference to it. Both inflate overloads create the layout and then call bind.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentMultipleSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivTraining;

  @NonNull
  public final ImageView ivWhatsup;

  @NonNull
  public final ConstraintLayout layCharSupport;

  @NonNull
  public final ConstraintLayout layFaq;

  @NonNull
  public final ConstraintLayout layTraingDetails;

  /**
   * mainToolbar is accepted but not stored, so the toolbar cannot be reached through this binding.
   */
  private FragmentMultipleSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivFaq, @NonNull ImageView ivTraining,
      @NonNull ImageView ivWhatsup, @NonNull ConstraintLayout layCharSupport,
      @NonNull ConstraintLayout layFaq, @NonNull ConstraintLayout layTraingDetails,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivFaq = ivFaq;
    this.ivTraining = ivTraining;
    this.ivWhatsup = ivWhatsup;
    this.layCharSupport = layCharSupport;
    this.layFaq = layFaq;
    this.layTraingDetails = layTraingDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attachment; the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMultipleSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multiple_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleSupportBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivfaq;
      ImageView ivFaq = rootView.findViewById(id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.ivtraining;
      ImageView ivTraining = rootView.findViewById(id);
      if (ivTraining == null) {
        break missingId;
      }

      id = R.id.ivwhatsup;
      ImageView ivWhatsup = rootView.findViewById(id);
      if (ivWhatsup == null) {
        break missingId;
      }

      id = R.id.laycharsupport;
      ConstraintLayout layCharSupport = rootView.findViewById(id);
      if (layCharSupport == null) {
        break missingId;
      }

      id = R.id.layfaq;
      ConstraintLayout layFaq = rootView.findViewById(id);
      if (layFaq == null) {
        break missingId;
      }

      id = R.id.laytraingdetails;
      ConstraintLayout layTraingDetails = rootView.findViewById(id);
      if (layTraingDetails == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout that lacks only the toolbar still fails after
      // all seven exposed views were found.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentMultipleSupportBinding((ConstraintLayout) rootView, btnBack, ivFaq,
          ivTraining, ivWhatsup, layCharSupport, layFaq, layTraingDetails, mainToolbar);
    }
    // Converts the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
