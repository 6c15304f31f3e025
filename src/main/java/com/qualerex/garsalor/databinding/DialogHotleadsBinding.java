/*
 * Binds the hot leads dialog layout to an object that exposes its root, its inner
 * ConstraintLayout, a progress bar, two buttons and an image. Callers either inflate the layout
 * through one of the two inflate methods or bind a view that is already inflated. bind looks up
 * seven ids in a fixed order. The first missing one stops the lookup and is reported by resource
 * name in a NullPointerException. A binding exists only when every view was found with the
 * expected class.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class DialogHotleadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final ImageView imageView54;

  /**
   * Filled from the view with id mainlayoutDialog. This is a layout nested inside the root, not
   * the root itself, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayoutDialog;

  /**
   * Filled from the view with id progressbarHotleads. Like every field here it is never null once
   * the binding exists, because bind throws first.
   */
  @NonNull
  public final ProgressBar progressBarHotLeads;

  @NonNull
  public final AppCompatButton saveBtn;

  private DialogHotleadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton clearBtn, @NonNull ImageView imageView54,
      @NonNull ConstraintLayout mainLayoutDialog, @NonNull ProgressBar progressBarHotLeads,
      @NonNull AppCompatButton saveBtn, @NonNull TextView textwelcome,
      @NonNull TextView textwelcome3) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.imageView54 = imageView54;
    this.mainLayoutDialog = mainLayoutDialog;
    this.progressBarHotLeads = progressBarHotLeads;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotleadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unapplied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotleadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching happens in the
    // next step, and only when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hotleads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotleadsBinding bind(@NonNull View rootView) {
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

      id = R.id.mainlayoutDialog;
      ConstraintLayout mainLayoutDialog = rootView.findViewById(id);
      if (mainLayoutDialog == null) {
        break missingId;
      }

      // Found by its own id and cast to ProgressBar. A view with this id but another class throws
      // ClassCastException at this assignment.
      id = R.id.progressbarHotleads;
      ProgressBar progressBarHotLeads = rootView.findViewById(id);
      if (progressBarHotLeads == null) {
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

      // The root cast to ConstraintLayout is checked only after all seven lookups succeed, so a
      // root of another class fails here with ClassCastException.
      return new DialogHotleadsBinding((ConstraintLayout) rootView, clearBtn, imageView54,
          mainLayoutDialog, progressBarHotLeads, saveBtn, textwelcome, textwelcome3);
    }
    // Example: if the first four views are found but save_btn is absent, the lookup stops there
    // without checking textwelcome or textwelcome3. The message ends with a name of the form
    // package:id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
