/*
 * Binds the sample_image_dialog layout to typed fields. Its ConstraintLayout root holds a zoomable
 * image view, two note text views, a welcome text view and a button. The one-argument inflate
 * delegates with no parent and no attaching. The three-argument inflate builds the view tree and
 * passes its root to bind. bind checks five child ids in order and throws on the first one absent.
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

import com.garsalor.R;
import com.jsibbold.zoomage.ZoomageView;

public final class SampleImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton checkDialogButton;

  @NonNull
  public final ZoomageView imageView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteMessageText;

  private SampleImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton checkDialogButton, @NonNull ZoomageView imageView,
      @NonNull TextView noteText, @NonNull TextView noteMessageText,
      @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.checkDialogButton = checkDialogButton;
    this.imageView = imageView;
    this.noteText = noteText;
    this.noteMessageText = noteMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, so the root
    // keeps only what the layout itself declares; false means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself; the explicit addView below does
    // that only when requested.
    View root = inflater.inflate(R.layout.sample_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves id set to the lookup that returned null, and the code after
    // the block turns it into an error message.
    missingId: {
      id = R.id.check_dialog_but;
      AppCompatButton checkDialogButton = rootView.findViewById(id);
      if (checkDialogButton == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ZoomageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.notemessage;
      TextView noteMessageText = rootView.findViewById(id);
      if (noteMessageText == null) {
        break missingId;
      }

      id = R.id.textwelcome;
      TextView textWelcome = rootView.findViewById(id);
      if (textWelcome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type fails here with ClassCastException.
      return new SampleImageDialogBinding((ConstraintLayout) rootView, checkDialogButton, imageView,
          noteText, noteMessageText, textWelcome);
    }
    // getResourceName gives the readable package:type/entry form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
