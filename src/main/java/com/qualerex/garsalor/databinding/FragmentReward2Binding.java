/*
 * Binds the fragment_reward2 layout, whose root is a SwipeRefreshLayout. inflate builds the tree
 * and calls bind, which checks by id for an animation view, an ImageView, a ConstraintLayout, a
 * NestedScrollView, a RecyclerView and a TextView. If one is absent, bind throws a
 * NullPointerException naming the first one missing. The root itself serves as the refresh layout,
 * so refreshLayout and getRoot() return the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garsalor.R;

public final class FragmentReward2Binding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView docUploadImage;

  /**
   * Same object as rootView; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentReward2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView docUploadImage,
      @NonNull ConstraintLayout uploadDoclayout, @NonNull NestedScrollView mainLay,
      @NonNull RecyclerView rewardsRecycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvprojectid) {
    this.rootView = rootView;
    this.docUploadImage = docUploadImage;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent, the inflater has no parent layout
   * params to give the root.
   */
  @NonNull
  public static FragmentReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReward2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageViewdocUpload;
      ImageView docUploadImage = rootView.findViewById(id);
      if (docUploadImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutdocuploadDoc;
      ConstraintLayout uploadDoclayout = rootView.findViewById(id);
      if (uploadDoclayout == null) {
        break missingId;
      }

      id = R.id.main_lay;
      NestedScrollView mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.rewards_recycler;
      RecyclerView rewardsRecycler = rootView.findViewById(id);
      if (rewardsRecycler == null) {
        break missingId;
      }

      // The root is cast here, before the tvprojectid lookup, so a root that is not a
      // SwipeRefreshLayout throws ClassCastException even when tvprojectid is also missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvprojectid;
      TextView tvprojectid = rootView.findViewById(id);
      if (tvprojectid == null) {
        break missingId;
      }

      // Casts rootView again for the root argument, so refreshLayout and this argument refer to
      // the same view.
      return new FragmentReward2Binding((SwipeRefreshLayout) rootView, animationView,
          docUploadImage, uploadDoclayout, mainLay, rewardsRecycler, refreshLayout, tvprojectid);
    }
    // id still holds the last id assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
