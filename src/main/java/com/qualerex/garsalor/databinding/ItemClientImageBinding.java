/*
 * Binds the item_client_image layout to a typed field for its logo image. inflate creates the
 * layout and passes its root to bind, which looks up the logo by id. bind either builds the
 * binding or throws a NullPointerException naming that id.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ItemClientImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * layoutLogo is the same object as rootView and is not stored; only the logo is kept.
   */
  private ItemClientImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull RelativeLayout layoutLogo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView below attaches when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_client_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClientLogo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // layoutLogo is the root itself, cast rather than looked up, so it cannot be missing; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout layoutLogo = (RelativeLayout) rootView;

      return new ItemClientImageBinding((RelativeLayout) rootView, logo, layoutLogo);
    }
    // The logo is the only lookup, so a failure here always names ivClientLogo, as a name of the
    // form package:id/ivClientLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
