/*
 * Connects the views of the update_available_dialog layout to code. The inflate overloads create
 * the tree, with or without a parent. bind then checks four required ids before building the
 * binding. On success, callers get the root from getRoot and the button from checkDialogButton.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class UpdateAvailableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton checkDialogButton;

  private UpdateAvailableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton checkDialogButton, @NonNull LottieAnimationView kycverification,
      @NonNull TextView textview, @NonNull TextView textwelcome) {
    this.rootView = rootView;
    this.checkDialogButton = checkDialogButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false keeps the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the dialog root itself, which bind needs.
    // Attaching follows through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.update_available_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAvailableDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // check_dialog_but is checked first, so a tree missing every view reports that id.
    missingId: {
      id = R.id.check_dialog_but;
      AppCompatButton checkDialogButton = rootView.findViewById(id);
      if (checkDialogButton == null) {
        break missingId;
      }

      id = R.id.ivkycverification;
      LottieAnimationView kycverification = rootView.findViewById(id);
      if (kycverification == null) {
        break missingId;
      }

      // Locals and ids differ here: textview is found by textwelcome and textwelcome by
      // textwelcome3. An error names the id, so a missing textwelcome3 is reported under that id.
      id = R.id.textwelcome;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textwelcome3;
      TextView textwelcome = rootView.findViewById(id);
      if (textwelcome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new UpdateAvailableDialogBinding((ConstraintLayout) rootView, checkDialogButton,
          kycverification, textview, textwelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
