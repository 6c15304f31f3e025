/*
 * Gives typed access to the views of the total-leads layout. inflate builds
 * R.layout.fragment_amazon_total_leads and passes its root to bind. bind looks up each required ID
 * in order and throws on the first one it cannot find. On success the views are exposed as final
 * fields, and getRoot returns the ConstraintLayout to attach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentAmazonTotalLeadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final LottieAnimationView dashboardLottie;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutMainContent;

  @NonNull
  public final ConstraintLayout layoutReload;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * mainToolbar and progressBar are required by bind and passed here, but they are not stored, so
   * no field gives access to them.
   */
  private FragmentAmazonTotalLeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnReload, @NonNull ImageView btnSync,
      @NonNull LottieAnimationView dashboardLottie, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout layoutMainContent, @NonNull ConstraintLayout layoutReload,
      @NonNull MaterialToolbar mainToolbar, @NonNull ConstraintLayout noItemView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtTitle, @NonNull TextView txtTotalCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.btnSync = btnSync;
    this.dashboardLottie = dashboardLottie;
    this.imageView2 = imageView2;
    this.layoutMainContent = layoutMainContent;
    this.layoutReload = layoutReload;
    this.noItemView = noItemView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
    this.txtTotalCount = txtTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmazonTotalLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmazonTotalLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent, which bind needs.
    // parent, when not null, only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_amazon_total_leads, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmazonTotalLeadsBinding bind(@NonNull View rootView) {
    // On the first view not found, break out and report its ID.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID. For
    // example, a missing btn_sync means the message names btn_sync.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      MaterialButton btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_sync;
      ImageView btnSync = rootView.findViewById(id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.dashboard_lottie;
      // The generic lookup casts to LottieAnimationView, so the layout must use that class, or a
      // subclass, under dashboard_lottie. Otherwise a ClassCastException is thrown instead of
      // breaking out.
      LottieAnimationView dashboardLottie = rootView.findViewById(id);
      if (dashboardLottie == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_main_content;
      ConstraintLayout layoutMainContent = rootView.findViewById(id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      ConstraintLayout layoutReload = rootView.findViewById(id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      // Typed as the Material MaterialToolbar. A plain toolbar class under main_toolbar would fail
      // the cast.
      MaterialToolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = rootView.findViewById(id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_count;
      TextView txtTotalCount = rootView.findViewById(id);
      if (txtTotalCount == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Casting rootView throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentAmazonTotalLeadsBinding((ConstraintLayout) rootView, btnBack, btnReload,
          btnSync, dashboardLottie, imageView2, layoutMainContent, layoutReload, mainToolbar,
          noItemView, progressBar, recyclerView, txtTitle, txtTotalCount);
    }
    // Resolves the numeric ID to its package:id/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
