/*
 * Wraps a mycustomers_category_item view tree, rooted at a ConstraintLayout, in a holder with one
 * final field per child view. inflate creates the tree, then bind looks up four ids in order. bind
 * returns the holder only when all four ids are found, and otherwise throws with the name of the
 * first missing id. All four views are exposed, some under names that differ from their ids.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class MycustomersCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView custCountTv;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView categoryTv;

  /**
   * Every lookup from bind is stored here. ivCategory is exposed as icon, tvCategory as categoryTv
   * and custCount as custCountTv.
   */
  private MycustomersCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView custCount, @NonNull ImageView imageView55, @NonNull ImageView ivCategory,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.custCountTv = custCount;
    this.imageView55 = imageView55;
    this.icon = ivCategory;
    this.categoryTv = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without attaching. It is added to parent only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static MycustomersCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycustomers_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order custCount, imageView55, ivCategory, tvCategory. The first null result
   * jumps past the return, carrying that id into the exception message.
   */
  @NonNull
  public static MycustomersCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custCount;
      TextView custCount = rootView.findViewById(id);
      if (custCount == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = rootView.findViewById(id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new MycustomersCategoryItemBinding((ConstraintLayout) rootView, custCount, imageView55,
          ivCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
