/*
 * Binds activity_main, giving references to its main content area, bottom navigation, settings
 * button, fragment host, included error layout and date-change layout. inflate creates the tree
 * and passes its root to bind, which checks eleven required IDs in order and throws
 * NullPointerException with the first missing ID's name. The included layout's nested binding is
 * built as soon as its root is found, before the remaining six lookups run.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds activity_main, whose root must be a CoordinatorLayout. noInternetLayout wraps an included
 * layout in its own binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout onlineLayout;

  /** The same main layout as onlineLayout, hidden while automatic time is off. */
  @NonNull
  public final ConstraintLayout autoTimeLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button dateSettingsButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NoInternetConnectionBinding noInternetLayout;

  @NonNull
  public final ConstraintLayout autoTimeDisabledLayout;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityMainLayout, @NonNull BottomNavigationView bottomnav,
      @NonNull Button btnOpenSettings, @NonNull FragmentContainerView fragmentContainer,
      @NonNull NoInternetConnectionBinding internetError,
      @NonNull ConstraintLayout layDateChanged, @NonNull ConstraintLayout laygpstest,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull LottieAnimationView moclocation,
      @NonNull TextView textVi, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.onlineLayout = activityMainLayout;
    this.autoTimeLayout = activityMainLayout;
    this.bottomNavigation = bottomnav;
    this.dateSettingsButton = btnOpenSettings;
    this.fragmentContainer = fragmentContainer;
    this.noInternetLayout = internetError;
    this.autoTimeDisabledLayout = layDateChanged;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only provides layout params for the CoordinatorLayout root. Attaching is
    // done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the ID that failed, and the
    // message built after the block names that resource. For example, a layout missing
    // btn_open_settings reports it even if later IDs are also absent.
    missingId: {
      id = R.id.activity_main_layout;
      ConstraintLayout activityMainLayout = rootView.findViewById(id);
      if (activityMainLayout == null) {
        break missingId;
      }

      // The bottomNavigation field is filled from the view with ID bottomnavigationview.
      id = R.id.bottomnavigationview;
      BottomNavigationView bottomnav = rootView.findViewById(id);
      if (bottomnav == null) {
        break missingId;
      }

      id = R.id.btn_open_settings;
      Button btnOpenSettings = rootView.findViewById(id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.internet_error;
      // The include's ID is looked up as a plain View because its type comes from the included
      // layout's root. Only its presence is checked here before it is handed to the nested
      // binding.
      View internetError = rootView.findViewById(id);
      if (internetError == null) {
        break missingId;
      }
      // Built before lay_date_changed and the later IDs are checked, so any exception from the
      // nested bind surfaces before those lookups run.
      NoInternetConnectionBinding binding_internetError = NoInternetConnectionBinding.bind(internetError);

      id = R.id.lay_date_changed;
      ConstraintLayout layDateChanged = rootView.findViewById(id);
      if (layDateChanged == null) {
        break missingId;
      }

      id = R.id.laygpstest;
      ConstraintLayout laygpstest = rootView.findViewById(id);
      if (laygpstest == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = rootView.findViewById(id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.moclocation;
      LottieAnimationView moclocation = rootView.findViewById(id);
      if (moclocation == null) {
        break missingId;
      }

      id = R.id.textVi;
      TextView textVi = rootView.findViewById(id);
      if (textVi == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only once all eleven views are found; a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((CoordinatorLayout) rootView, activityMainLayout, bottomnav,
          btnOpenSettings, fragmentContainer, binding_internetError, layDateChanged, laygpstest,
          lottieAnimationView2, moclocation, textVi, textView78);
    }
    // getResourceName turns the numeric ID into its full resource name, which concat appends after
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
