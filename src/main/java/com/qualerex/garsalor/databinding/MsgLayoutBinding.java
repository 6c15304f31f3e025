/*
 * Binds the small msg_layout, which needs a button, a linear layout and a text view. inflate, with
 * or without a parent, creates the views and hands them to bind. bind throws, naming the first
 * required ID it cannot find.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class MsgLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton checkinButton;

  public final TextView kycVerificationText;

  /**
   * Only the button and the text view are stored, as checkinButton and kycVerificationText.
   * Callers reach them under those names.
   */
  private MsgLayoutBinding(ConstraintLayout rootView,
      AppCompatButton btnCheckin, LinearLayout linearLayout5, TextView tvkycverification) {
    this.rootView = rootView;
    this.checkinButton = btnCheckin;
    this.kycVerificationText = tvkycverification;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout parameters from a container and no attachment. The caller must
   * add the root itself.
   */
  public static MsgLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_checkin, then linearLayout5, then tvkycverification. All three are required, and
   * the first one missing in that order is reported.
   */
  public static MsgLayoutBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_checkin;
      AppCompatButton btnCheckin = rootView.findViewById(id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tvkycverification;
      TextView tvkycverification = rootView.findViewById(id);
      if (tvkycverification == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MsgLayoutBinding((ConstraintLayout) rootView, btnCheckin, linearLayout5,
          tvkycverification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
