/*
 * Wraps the inflated image-preview layout (a FrameLayout root holding two icon views and a
 * zoomable ZoomageView) in one object whose public fields give callers direct view references.
 * Both inflate overloads end in bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up every child once and throws if any is absent, so a returned instance always has
 * all three views.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.jsibbold.zoomage.ZoomageView;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ZoomageView testimageview;

  private FragmentImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnSave, @NonNull ZoomageView testimageview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.testimageview = testimageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent is still
    // used to build layout params for it; attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the missing view. For
    // example, if btn_cancel is found but btn_save is not, the message ends with the resource name
    // for btn_save.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.testimageview;
      ZoomageView testimageview = rootView.findViewById(id);
      if (testimageview == null) {
        break missingId;
      }

      return new FragmentImagePreviewBinding((FrameLayout) rootView, btnCancel, btnSave,
          testimageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
