/*
 * Wraps an already inflated header view, whose root must be a ConstraintLayout, and gives typed
 * access to its jarimage ImageView. Only bind is offered, so callers inflate the layout themselves
 * and pass its root. bind checks that both jarimage and jartext1 are present before it builds the
 * object.
 */
package com.qualerex.garsalor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FlipkartSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jarimage;

  private FlipkartSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jarimage, @NonNull TextView jartext1) {
    this.rootView = rootView;
    this.jarimage = jarimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipkartSearchHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.jarimage;
      ImageView jarimage = rootView.findViewById(id);
      if (jarimage == null) {
        break missingId;
      }

      id = R.id.jartext1;
      TextView jartext1 = rootView.findViewById(id);
      if (jartext1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new FlipkartSearchHeaderBinding((ConstraintLayout) rootView, jarimage, jartext1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
