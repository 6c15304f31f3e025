/*
 * Binds activity_onboarding_status to typed references for a screen built around a gesture overlay
 * with clear and save buttons. inflate creates the tree from the layout resource and passes the
 * root to bind, which searches ten required IDs in order and throws NullPointerException naming
 * the first missing one. Once all are found, the root is cast to ConstraintLayout, and the binding
 * keeps the two buttons, an image and the gesture overlay as fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ActivityOnboardingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final ImageView signBackImage;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final GestureOverlayView signaturePad;

  /**
   * Arguments follow the layout IDs. The field named signaturePad holds the GestureOverlayView
   * from signaturePadimg, not the ConstraintLayout passed as the signaturePad argument.
   */
  private ActivityOnboardingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton clearBtn, @NonNull ImageView imageViewSignBack,
      @NonNull LinearLayout linearLayout2, @NonNull TextView makedigitalsignature,
      @NonNull TextView note, @NonNull AppCompatButton saveBtn,
      @NonNull ConstraintLayout signaturePad, @NonNull GestureOverlayView signaturePadimg,
      @NonNull TextView textView4, @NonNull TextView tvdigitalsignature) {
    this.rootView = rootView;
    this.clearButton = clearBtn;
    this.signBackImage = imageViewSignBack;
    this.saveButton = saveBtn;
    this.signaturePad = signaturePadimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes layout params. True also adds the root to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_onboarding_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the first ID not found in this
    // order, and the code after the block reports it.
    missingId: {
      id = R.id.clear_btn;
      AppCompatButton clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.imageViewSignBack;
      ImageView imageViewSignBack = rootView.findViewById(id);
      if (imageViewSignBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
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

      id = R.id.signaturePad;
      // Under ID signaturePad the layout must hold a ConstraintLayout; the gesture overlay is the
      // separate ID looked up next.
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

      id = R.id.tvdigitalsignature;
      TextView tvdigitalsignature = rootView.findViewById(id);
      if (tvdigitalsignature == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all ten lookups succeed; another
      // root type throws ClassCastException.
      return new ActivityOnboardingStatusBinding((ConstraintLayout) rootView, clearBtn,
          imageViewSignBack, linearLayout2, makedigitalsignature, note, saveBtn, signaturePad,
          signaturePadimg, textView4, tvdigitalsignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
