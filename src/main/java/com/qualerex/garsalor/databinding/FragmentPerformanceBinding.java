/*
 * Binds the fragment_performance layout by inflating it and locating three required views, ivback,
 * layheading and rvperfromance, under its ConstraintLayout root. bind throws a
 * NullPointerException naming the first ID it cannot find. A layout change that removes or renames
 * any of them therefore fails at bind time rather than later.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPerformance;

  /**
   * Takes the layheading container along with the two views kept in fields; the parameters follow
   * the lookup order in bind.
   */
  private FragmentPerformanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layheading, @NonNull RecyclerView rvPerformance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvPerformance = rvPerformance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is ivBack but the resource ID is ivback; the layout must use the lower-case ID.
      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.layheading;
      ConstraintLayout layheading = rootView.findViewById(id);
      if (layheading == null) {
        break missingId;
      }

      // The resource ID is spelled rvperfromance while the field is rvPerformance; the layout must
      // use this exact ID.
      id = R.id.rvperfromance;
      RecyclerView rvperfromance = rootView.findViewById(id);
      if (rvperfromance == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a ConstraintLayout or this
      // cast throws.
      return new FragmentPerformanceBinding((ConstraintLayout) rootView, ivback, layheading,
          rvperfromance);
    }
    // For example, if ivback exists but layheading does not, the break leaves id at
    // R.id.layheading and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
