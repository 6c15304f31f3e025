/*
 * Binds the fragment_payment_accept layout, whose root must be a ConstraintLayout, and exposes
 * three of its views under names that differ from their ids. The inflate methods and bind work as
 * in the other bindings: all five ids must resolve, or bind throws an exception naming the first
 * that did not.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentPaymentAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView kfsWebView;

  /**
   * Maps accept_btn to acceptButton, backbutton to backButton and tvkfswebview to kfsWebView,
   * which is typed TextView; layheading and tvaccept are required but not stored.
   */
  private FragmentPaymentAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull ImageView backbutton,
      @NonNull ConstraintLayout layheading, @NonNull TextView tvaccept,
      @NonNull TextView tvkfswebview) {
    this.rootView = rootView;
    this.acceptButton = acceptBtn;
    this.backButton = backbutton;
    this.kfsWebView = tvkfswebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAcceptBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.accept_btn;
      AppCompatButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layheading = rootView.findViewById(id);
      if (layheading == null) {
        break missingId;
      }

      id = R.id.tvaccept;
      TextView tvaccept = rootView.findViewById(id);
      if (tvaccept == null) {
        break missingId;
      }

      id = R.id.tvkfswebview;
      TextView tvkfswebview = rootView.findViewById(id);
      if (tvkfswebview == null) {
        break missingId;
      }

      return new FragmentPaymentAcceptBinding((ConstraintLayout) rootView, acceptBtn, backbutton,
          layheading, tvaccept, tvkfswebview);
    }
    // Example: if tvaccept were missing, id would hold R.id.tvaccept and the message would end
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
