/*
 * Binds the views of the fragment_sow_projectdetailsfragment layout to typed fields. Both inflate
 * methods end in bind, and a tree inflated elsewhere can be passed to bind directly. bind looks up
 * six child ids in a fixed order. It then either returns a binding holding the root, button, image
 * and web view, or throws naming the first id it could not find.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentSowProjectdetailsfragmentBinding implements
        ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUnderstood;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final WebView webView2;

  /**
   * Private, so instances come only from bind after every looked-up view is known to be non-null;
   * of the six views passed in, only the button, image and web view are kept as fields.
   */
  private FragmentSowProjectdetailsfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUnderstood, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ImageView imageView14, @NonNull CheckBox materialCheckBox,
      @NonNull TextView textView18, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.imageView14 = imageView14;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSowProjectdetailsfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSowProjectdetailsfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, not the
    // parent; when attachToParent is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sow_projectdetailsfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSowProjectdetailsfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block early with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnunderstood;
      // findViewById's result is cast to the local's declared type, so a view of the wrong class
      // throws ClassCastException here instead of being reported as missing.
      AppCompatButton btnUnderstood = rootView.findViewById(id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.materialCheckBox;
      CheckBox materialCheckBox = rootView.findViewById(id);
      if (materialCheckBox == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = rootView.findViewById(id);
      if (webView2 == null) {
        break missingId;
      }

      return new FragmentSowProjectdetailsfragmentBinding((ConstraintLayout) rootView,
          btnUnderstood, constraintLayout13, imageView14, materialCheckBox, textView18, webView2);
    }
    // Reached only through a break, so id is the first missing view; for example, if webView2
    // alone is absent, the message carries webView2's full resource name, and getResourceName
    // throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
