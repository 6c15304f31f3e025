/*
 * Binds the item_generic_training layout to typed fields for a training image and its name text.
 * inflate creates the layout and passes its root to bind. bind casts the root to LinearLayout,
 * looks up the image and then the name, and builds the binding when both exist. Otherwise it
 * throws, naming the first missing id.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGenericTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  /**
   * The root arrives twice, as rootView and rootLayout, and only the first copy is stored. The
   * image comes from training_image and the name from training_name.
   */
  private ItemGenericTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ShapeableImageView trainingImage,
      @NonNull TextView trainingName) {
    this.rootView = rootView;
    this.image = trainingImage;
    this.name = trainingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below attaches only when asked, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_generic_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericTrainingBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if both children exist.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.training_image;
      ShapeableImageView trainingImage = rootView.findViewById(id);
      if (trainingImage == null) {
        break missingId;
      }

      id = R.id.training_name;
      TextView trainingName = rootView.findViewById(id);
      if (trainingName == null) {
        break missingId;
      }

      // The same cast root fills both root parameters, so getRoot returns the very view that was
      // passed to bind.
      return new ItemGenericTrainingBinding(rootLayout, rootLayout, trainingImage, trainingName);
    }
    // If only training_name is absent, id is R.id.training_name and the message ends with a name
    // of the form package:id/training_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
