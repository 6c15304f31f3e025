/*
 * Inflates click_to_call_dialog, or binds an existing tree rooted in a CardView, and requires five
 * views by ID. It exposes the root, two image views and the tvTimer text view. bind builds the
 * instance only after every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ClickToCallDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvTimer;

  /**
   * Keeps btnClose, imgView and tvTimer. linearLayout32 and textView13 must exist for bind to
   * succeed but are not retained.
   */
  private ClickToCallDialogBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgView, @NonNull LinearLayout linearLayout32,
      @NonNull TextView textView13, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgView = imgView;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickToCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickToCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the addView below is the only attach. It throws
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.click_to_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickToCallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_close, imgview, linearLayout32, textView13, tvTimer. If both
    // imgview and tvTimer are missing, id is left as R.id.imgview and that name appears in the
    // error.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.linearLayout32;
      LinearLayout linearLayout32 = rootView.findViewById(id);
      if (linearLayout32 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CardView, so binding a tree with another root
      // type throws ClassCastException.
      return new ClickToCallDialogBinding((CardView) rootView, btnClose, imgView, linearLayout32,
          textView13, tvTimer);
    }
    // Reached only through a break. getResourceName supplies the readable name of the missing ID
    // for the message, and throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
