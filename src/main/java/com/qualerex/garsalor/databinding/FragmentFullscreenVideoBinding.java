/*
 * Wraps a layout with a ConstraintLayout root holding a VideoView, an ImageView and a ProgressBar,
 * all three kept as fields. Both inflate overloads end in bind, which requires each id in turn and
 * constructs the binding only when all are found.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class FragmentFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView fullscreenVideoView;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter names follow the layout ids while the field names differ: fullscreenbtn is stored as
   * fullscreenButton and progress as progressBar.
   */
  private FragmentFullscreenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView fullscreenVideoView, @NonNull ImageView fullscreenbtn,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.fullscreenVideoView = fullscreenVideoView;
    this.fullscreenButton = fullscreenbtn;
    this.progressBar = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attachToParent true needs a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup. For example, with the video view present and
    // fullscreenbtn absent, the message names R.id.fullscreenbtn's resource.
    missingId: {
      id = R.id.fullscreen_video_view;
      VideoView fullscreenVideoView = rootView.findViewById(id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      id = R.id.fullscreenbtn;
      ImageView fullscreenbtn = rootView.findViewById(id);
      if (fullscreenbtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, otherwise ClassCastException
      // follows even with all ids found.
      return new FragmentFullscreenVideoBinding((ConstraintLayout) rootView, fullscreenVideoView,
          fullscreenbtn, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
