/*
 * Binds the activity_profile layout: inflate builds the tree and calls bind, which looks up seven
 * views by ID in order and throws a NullPointerException naming the first one that is absent. Four
 * of them, plus the ConstraintLayout root, are kept as public final fields. The toolbar and two
 * text views must exist for bind to succeed, but they are passed to the constructor without being
 * stored.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewProfileback;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewProfileback,
      @NonNull Toolbar linearLayoutdocuploadProfile, @NonNull ConstraintLayout noItemView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView20,
      @NonNull TextView txtResultSubtitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageViewProfileback = imageViewProfileback;
    this.noItemView = noItemView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, is returned. Attaching
    // happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id still holding that ID for the error message below.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewProfileback;
      ImageView imageViewProfileback = rootView.findViewById(id);
      if (imageViewProfileback == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadProfile;
      Toolbar linearLayoutdocuploadProfile = rootView.findViewById(id);
      if (linearLayoutdocuploadProfile == null) {
        break missingId;
      }

      // The ID no_item_view maps to the field noItemView; the view must be a ConstraintLayout or
      // the assignment cast throws.
      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.txt_result_subtitle;
      TextView txtResultSubtitle = rootView.findViewById(id);
      if (txtResultSubtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed.
      return new ActivityProfileBinding((ConstraintLayout) rootView, imageView2,
          imageViewProfileback, linearLayoutdocuploadProfile, noItemView, recyclerView, textView20,
          txtResultSubtitle);
    }
    // For a missing recycler_view, the message ends in :id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
