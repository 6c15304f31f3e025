/*
 * Inflates bottom_dialog, or binds an existing tree, and requires nine views by ID. It exposes the
 * root ConstraintLayout plus eight of those views: two buttons, a stock text view, an
 * opening-stock edit field, an image, a stock layout, a circular progress indicator and another
 * text view. Every instance is built through bind, so holding one means each required view was
 * present at bind time.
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

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCheckin;

  @NonNull
  public final TextView closingStockText;

  @NonNull
  public final EditText edtOpeningStock;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView textView24;

  /**
   * Stores every found view except linearLayout5. linearLayout5 still has to exist for bind to
   * reach this constructor.
   */
  private BottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnCheckin,
      @NonNull TextView closingStockText, @NonNull EditText edtOpeningStock,
      @NonNull ImageView imageView10, @NonNull LinearLayout layoutStock,
      @NonNull LinearLayout linearLayout5, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCheckin = btnCheckin;
    this.closingStockText = closingStockText;
    this.edtOpeningStock = edtOpeningStock;
    this.imageView10 = imageView10;
    this.layoutStock = layoutStock;
    this.progressBar = progressBar;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; the addView below does it instead, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out leaves the failing ID in it. Because
    // btn_cancel is checked before btn_checkin, a layout missing both reports btn_cancel.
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

      id = R.id.closingstocktext;
      TextView closingStockText = rootView.findViewById(id);
      if (closingStockText == null) {
        break missingId;
      }

      id = R.id.edt_opening_stock;
      EditText edtOpeningStock = rootView.findViewById(id);
      if (edtOpeningStock == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = rootView.findViewById(id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The view must be a CircularProgressIndicator. Another view type under progress_bar throws
      // ClassCastException here instead of producing the missing-view error.
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout, or a ClassCastException is
      // thrown after all nine lookups have passed.
      return new BottomDialogBinding((ConstraintLayout) rootView, btnCancel, btnCheckin,
          closingStockText, edtOpeningStock, imageView10, layoutStock, linearLayout5, progressBar,
          textView24);
    }
    // Reached only when a lookup returned null. The resource name of the first missing ID becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
