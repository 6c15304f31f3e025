/*
 * Binds the image_pick_dialog layout to typed fields for its cancel button and its camera and
 * gallery rows. inflate creates the layout and passes its root to bind. bind checks five ids in a
 * fixed order and builds the binding only if all are found. Otherwise it throws, naming the first
 * missing id. The root must be a LinearLayout; it is cast when the binding is built.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ImagePickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  /**
   * Only the cancel button and the two rows are stored. lay and textwelcome must exist for bind to
   * succeed but are not kept.
   */
  private ImagePickDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull LinearLayout lay, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout galleryLayout, @NonNull TextView textwelcome) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout attributes are not resolved
    // against a container, and the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.image_pick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from btn_cancel to textwelcome. If lay and layout_gallery are both absent, lay
    // is reported and layout_gallery is never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.layout_gallery;
      LinearLayout galleryLayout = rootView.findViewById(id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.textwelcome;
      TextView textwelcome = rootView.findViewById(id);
      if (textwelcome == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups, so a missing child is reported
      // before a wrong root type.
      return new ImagePickDialogBinding((LinearLayout) rootView, cancelButton, lay, cameraLayout,
          galleryLayout, textwelcome);
    }
    // With textwelcome absent, for example, id is R.id.textwelcome and the message ends with a
    // name of the form package:id/textwelcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
