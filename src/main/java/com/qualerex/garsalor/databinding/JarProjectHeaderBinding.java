/*
 * Binds an already inflated jar_project header tree to a binding that keeps its ConstraintLayout
 * root and the jar image view. There is no inflate method, so the caller must create or obtain the
 * view and pass it to bind. bind still requires six ids to be present, throwing with the first
 * missing id's resource name, even though only the image is stored.
 */
package com.qualerex.garsalor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class JarProjectHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView jarImage;

  /**
   * Private. bind calls it only after all six lookups returned views.
   */
  private JarProjectHeaderBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline5,
      @NonNull ImageView jarImage, @NonNull TextView jarText, @NonNull TextView jarText1,
      @NonNull TextView txtPayment, @NonNull TextView txtTrainingDoc) {
    this.root = root;
    this.jarImage = jarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JarProjectHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Guideline is searched like any other child, so a layout without guideline5 fails the
      // bind even though no field keeps it.
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.jarimage;
      ImageView jarImage = rootView.findViewById(id);
      if (jarImage == null) {
        break missingId;
      }

      id = R.id.jartext;
      TextView jarText = rootView.findViewById(id);
      if (jarText == null) {
        break missingId;
      }

      id = R.id.jartext1;
      TextView jarText1 = rootView.findViewById(id);
      if (jarText1 == null) {
        break missingId;
      }

      id = R.id.txt_payment;
      TextView txtPayment = rootView.findViewById(id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txt_training_doc;
      TextView txtTrainingDoc = rootView.findViewById(id);
      if (txtTrainingDoc == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all lookups have passed.
      return new JarProjectHeaderBinding((ConstraintLayout) rootView, guideline5, jarImage,
          jarText, jarText1, txtPayment, txtTrainingDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
