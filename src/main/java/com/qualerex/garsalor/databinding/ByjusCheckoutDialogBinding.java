/*
 * Inflates byjus_checkout_dialog, or binds an existing tree, and requires nine views by ID. It
 * exposes the root ConstraintLayout, two buttons, a total lead count edit field, an image and a
 * circular progress indicator. Both inflate overloads end in bind, which constructs the object
 * only after all nine lookups return non-null and otherwise throws a NullPointerException naming
 * the first missing ID.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ByjusCheckoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCheckin;

  @NonNull
  public final EditText edtTotalLeadCount;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * layoutCompletedLeadCount, leadsCountText, linearLayout5 and textView24 are checked by bind but
   * not stored, so code needing them must find them again under getRoot.
   */
  private ByjusCheckoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnCheckin,
      @NonNull EditText edtTotalLeadCount, @NonNull ImageView imageView10,
      @NonNull LinearLayout layoutCompletedLeadCount, @NonNull TextView leadsCountText,
      @NonNull LinearLayout linearLayout5, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCheckin = btnCheckin;
    this.edtTotalLeadCount = edtTotalLeadCount;
    this.imageView10 = imageView10;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ByjusCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ByjusCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is added at most once, through addView
    // below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.byjus_checkout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ByjusCheckoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so on a break id names the first failure in this
    // order: btn_cancel, btn_checkin, edt_total_lead_count, imageView10,
    // layout_completed_lead_count, leads_count_text, linearLayout5, progress_bar, textView24.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      AppCompatButton btnCheckin = rootView.findViewById(id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.edt_total_lead_count;
      EditText edtTotalLeadCount = rootView.findViewById(id);
      if (edtTotalLeadCount == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_completed_lead_count;
      LinearLayout layoutCompletedLeadCount = rootView.findViewById(id);
      if (layoutCompletedLeadCount == null) {
        break missingId;
      }

      id = R.id.leads_count_text;
      TextView leadsCountText = rootView.findViewById(id);
      if (leadsCountText == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // A view under progress_bar that is not a CircularProgressIndicator throws
      // ClassCastException on this assignment rather than the missing-ID error.
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise it throws
      // ClassCastException after every lookup has already passed.
      return new ByjusCheckoutDialogBinding((ConstraintLayout) rootView, btnCancel, btnCheckin,
          edtTotalLeadCount, imageView10, layoutCompletedLeadCount, leadsCountText, linearLayout5,
          progressBar, textView24);
    }
    // Turns the failing numeric ID into its resource name for the exception message; an ID unknown
    // to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
