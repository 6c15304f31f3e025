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

/**
 * Binds the image_pick_dialog layout with its cancel button and camera and gallery choices.
 * Instances come only from bind, so the three public views are non-null.
 */
public final class ImagePickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  private ImagePickDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout lay, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutGallery, @NonNull TextView textwelcome) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params are not generated, so the dialog decides how
    // the view is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root, never parent.
    View root = inflater.inflate(R.layout.image_pick_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five ids must be present, including lay and textwelcome, which get no field; the first
    // absent id in this order is reported by name.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_gallery;
      LinearLayout layoutGallery = rootView.findViewById(id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.textwelcome;
      TextView textwelcome = rootView.findViewById(id);
      if (textwelcome == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all five lookups pass.
      return new ImagePickDialogBinding((LinearLayout) rootView, btnCancel, lay, layoutCamera,
          layoutGallery, textwelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
