/*
 * Binds the fragment_reward layout: a ConstraintLayout root holding a toolbar, two
 * ConstraintLayouts, two ImageViews, a RecyclerView and two TextViews. inflate produces the tree
 * and passes its root to bind, which searches each id in turn. It builds the binding only if all
 * are found; otherwise it throws a NullPointerException naming the first missing id. Callers reach
 * backButton, imageView30, rewardsRecycler and totalBalanceText, plus getRoot for the whole tree.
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

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id btn_back.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final RecyclerView rewardsRecycler;

  /**
   * Comes from the view with id txt_total_balance; the constructor takes it as txtTotalBalance and
   * stores it under this name.
   */
  @NonNull
  public final TextView totalBalanceText;

  private FragmentRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ImageView imageView30, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView rewardsRecycler, @NonNull TextView textView18,
      @NonNull TextView txtTotalBalance) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageView30 = imageView30;
    this.rewardsRecycler = rewardsRecycler;
    this.totalBalanceText = txtTotalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent for layout params but attaches only on request; attachToParent true
   * with a null parent throws from addView.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting: if both main_toolbar and txt_total_balance are absent, the
    // break happens at main_toolbar and only that id is named.
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = rootView.findViewById(id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      // This is the AppCompat Toolbar type, so the layout must use that class under main_toolbar
      // or the assignment throws ClassCastException.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rewards_recycler;
      RecyclerView rewardsRecycler = rootView.findViewById(id);
      if (rewardsRecycler == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.txt_total_balance;
      TextView txtTotalBalance = rootView.findViewById(id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the root cast is the last step
      // that can fail.
      return new FragmentRewardBinding((ConstraintLayout) rootView, backButton, constraintLayout28,
          constraintLayout29, imageView30, mainToolbar, rewardsRecycler, textView18,
          txtTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
