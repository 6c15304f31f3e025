/*
 * Binds the fragment_training layout, exposing a view pager and a tab strip together with the
 * root. inflate produces the tree and bind checks five ids in a fixed order. bind returns the
 * binding only when all five are found. Otherwise it throws with the resource name of the first
 * missing id.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The older androidx ViewPager, not ViewPager2; the postTabsViewPager element must be this class
   * for bind's cast to succeed.
   */
  @NonNull
  public final ViewPager postTabsViewPager;

  /**
   * Material Components TabLayout, found under postsTabs; pairing it with the pager is left to the
   * caller.
   */
  @NonNull
  public final TabLayout postsTabs;

  /**
   * Keeps only the pager and tabs as fields; the container, text view and toolbar are required by
   * bind but not held.
   */
  private FragmentTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ViewPager postTabsViewPager,
      @NonNull TabLayout postsTabs, @NonNull TextView textView38, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.postTabsViewPager = postTabsViewPager;
    this.postsTabs = postsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned is the layout root that bind expects; addView
    // with a non-null parent does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block early with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.postTabsViewPager;
      ViewPager postTabsViewPager = rootView.findViewById(id);
      if (postTabsViewPager == null) {
        break missingId;
      }

      id = R.id.postsTabs;
      TabLayout postsTabs = rootView.findViewById(id);
      if (postsTabs == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens here, after all lookups, so a wrong root
      // type fails only once every child was found.
      return new FragmentTrainingBinding((ConstraintLayout) rootView, constraintLayout26,
          postTabsViewPager, postsTabs, textView38, toolbar);
    }
    // id keeps the value of the failed lookup, for example toolbar's id when only the toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
