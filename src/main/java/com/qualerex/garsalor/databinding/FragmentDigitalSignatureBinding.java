/*
 * Inflates the digital signature screen and binds its views through a check-then-construct path.
 * inflate reads R.layout.fragment_digital_signature and hands the root to bind, which checks ten
 * ids in order and throws naming the first one missing. The private constructor keeps the back
 * button, both action buttons and the gesture overlay as final fields.
 */
package com.qualerex.garsalor.databinding;

import android.gesture.GestureOverlayView;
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

public final class FragmentDigitalSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Bound to the GestureOverlayView with id signaturePadimg; the view with id signaturePad is a
   * ConstraintLayout and is not this field.
   */
  @NonNull
  public final GestureOverlayView signaturePad;

  /**
   * Receives all ten views in lookup order; swapping the two AppCompatButton arguments would still
   * compile but would swap clearButton and saveButton.
   */
  private FragmentDigitalSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton clearBtn,
      @NonNull LinearLayout linearLayout2, @NonNull Toolbar mainToolbar,
      @NonNull TextView makedigitalsignature, @NonNull TextView note,
      @NonNull AppCompatButton saveBtn, @NonNull ConstraintLayout signaturePad,
      @NonNull GestureOverlayView signaturePadimg, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.backButton = btnBack;
    this.clearButton = clearBtn;
    this.saveButton = saveBtn;
    this.signaturePad = signaturePadimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, while false keeps the return value the inflated
    // root that bind casts.
    View root = inflater.inflate(R.layout.fragment_digital_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalSignatureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      AppCompatButton clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.makedigitalsignature;
      TextView makedigitalsignature = rootView.findViewById(id);
      if (makedigitalsignature == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // This id differs from the field name below: the view with id signaturePad must be a
      // ConstraintLayout, and another class here throws a ClassCastException at the assignment.
      id = R.id.signaturePad;
      ConstraintLayout signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signaturePadimg;
      GestureOverlayView signaturePadimg = rootView.findViewById(id);
      if (signaturePadimg == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new FragmentDigitalSignatureBinding((ConstraintLayout) rootView, btnBack, clearBtn,
          linearLayout2, mainToolbar, makedigitalsignature, note, saveBtn, signaturePad,
          signaturePadimg, textView4);
    }
    // Reached only after a break, with id set to the failed lookup; for example, when only
    // clear_btn is missing, the message names the clear_btn id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
