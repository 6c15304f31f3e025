/*
 * Binds the invite history host screen: a ConstraintLayout root with a back icon, a TabLayout and
 * a ViewPager, exposed as public fields. Only the three-argument inflate is offered; it inflates
 * fragment_invite_history and passes the root to bind. bind requires six child IDs, including
 * constraintLayout26, textView38 and toolbar. It throws a NullPointerException naming the first
 * one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentInviteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Holds the view with ID postTabsViewPager, which sits next to postsTabs in the same layout.
   */
  @NonNull
  public final ViewPager postTabsViewPager;

  @NonNull
  public final TabLayout postsTabs;

  private FragmentInviteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ViewPager postTabsViewPager, @NonNull TabLayout postsTabs,
      @NonNull TextView textView38, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.postTabsViewPager = postTabsViewPager;
    this.postsTabs = postsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView, so the two arguments must agree.
    View root = inflater.inflate(R.layout.fragment_invite_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_back, constraintLayout26, postTabsViewPager, postsTabs, textView38, toolbar.
    // For example, if toolbar alone is missing, the five earlier lookups succeed and the message
    // names toolbar.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all six children are found.
      return new FragmentInviteHistoryBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout26, postTabsViewPager, postsTabs, textView38, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
