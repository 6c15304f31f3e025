/*
 * Binds the views of the fragment_support layout to typed fields. inflate builds the tree and
 * passes its root to bind, which checks five ids in order. It returns a binding exposing the root,
 * the back image, the chat button and one image, or throws naming the first id not found.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting bind's argument, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnChatWithUs;

  @NonNull
  public final ImageView imageView22;

  /**
   * Receives the toolbar and text view as well, but keeps only the back image, chat button and
   * imageView22.
   */
  private FragmentSupportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnChatWithUs, @NonNull ImageView imageView22,
      @NonNull Toolbar mainToolbar, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.imageView22 = imageView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists here, so callers without a parent pass null and false.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; a true attachToParent then
    // adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Leaves the block early with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chat_with_us;
      Button btnChatWithUs = rootView.findViewById(id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so every field set by the constructor is
      // non-null.
      return new FragmentSupportBinding((ConstraintLayout) rootView, btnBack, btnChatWithUs,
          imageView22, mainToolbar, textView45);
    }
    // Only a break reaches this, leaving id at the missing view; if main_toolbar is absent the
    // message names it even when textView45 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
