/*
 * Binds a tab layout whose root is a LinearLayout and exposes its two text views, one for the item
 * count and one for the title. Both inflate methods hand the new view to bind, which fails with a
 * NullPointerException naming the first of the two ids it cannot find.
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

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemCount;

  @NonNull
  public final TextView txtTabTitle;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView txtItemCount,
      @NonNull TextView txtTabTitle) {
    this.rootView = rootView;
    this.txtItemCount = txtItemCount;
    this.txtTabTitle = txtTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params. attachToParent true requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so if both ids are missing the exception names
      // txt_item_count and never checks txt_tab_title.
      id = R.id.txt_item_count;
      TextView txtItemCount = rootView.findViewById(id);
      if (txtItemCount == null) {
        break missingId;
      }

      id = R.id.txt_tab_title;
      TextView txtTabTitle = rootView.findViewById(id);
      if (txtTabTitle == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException even
      // though both text views were found.
      return new CustomTabBinding((LinearLayout) rootView, txtItemCount, txtTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
