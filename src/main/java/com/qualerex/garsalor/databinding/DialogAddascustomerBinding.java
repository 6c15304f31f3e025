/*
 * Binds the add-as-customer dialog layout to an object that exposes its root ConstraintLayout, two
 * buttons and an image. Inflation always goes through bind. bind checks six ids in order and
 * constructs the binding only when all of them resolve. Otherwise it throws a NullPointerException
 * that names the first id it could not find. The layout must therefore contain the inner
 * ConstraintLayout and both text views as well, even though this class does not keep them as
 * fields.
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

public final class DialogAddascustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * bind passes all six looked-up views here. Only clearBtn, imageView54 and saveBtn are kept,
   * alongside the root.
   */
  private DialogAddascustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton clearBtn, @NonNull ImageView imageView54,
      @NonNull ConstraintLayout mainlayoutDialog, @NonNull AppCompatButton saveBtn,
      @NonNull TextView textwelcome, @NonNull TextView textwelcome3) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.imageView54 = imageView54;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddascustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddascustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params while attachToRoot stays false. The view
    // joins the parent only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_addascustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddascustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_btn;
      AppCompatButton clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = rootView.findViewById(id);
      if (imageView54 == null) {
        break missingId;
      }

      // This id must be present and must belong to a ConstraintLayout, or bind cannot succeed. A
      // view of another class throws ClassCastException rather than the missing-view exception.
      id = R.id.mainlayoutDialog;
      ConstraintLayout mainlayoutDialog = rootView.findViewById(id);
      if (mainlayoutDialog == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.textwelcome;
      TextView textwelcome = rootView.findViewById(id);
      if (textwelcome == null) {
        break missingId;
      }

      id = R.id.textwelcome3;
      TextView textwelcome3 = rootView.findViewById(id);
      if (textwelcome3 == null) {
        break missingId;
      }

      return new DialogAddascustomerBinding((ConstraintLayout) rootView, clearBtn, imageView54,
          mainlayoutDialog, saveBtn, textwelcome, textwelcome3);
    }
    // Example: if clear_btn and imageView54 are found but mainlayoutDialog is not, id still holds
    // R.id.mainlayoutDialog. The message then ends with a name of the form
    // package:id/mainlayoutDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
