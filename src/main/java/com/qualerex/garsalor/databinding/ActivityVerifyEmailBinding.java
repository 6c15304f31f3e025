/*
 * Inflates activity_verify_email, or wraps an existing tree, and requires five views by ID beneath
 * it. It exposes the root ScrollView, an image view and a linear layout. inflate always passes its
 * result to bind, which either returns a fully checked instance or throws a NullPointerException
 * naming the first missing ID.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ActivityVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivDummy;

  @NonNull
  public final LinearLayout layEmailId;

  /**
   * Keeps only the root, ivDummy and layEmailId. layMobileNo, tvDummy and tvVerificationText are
   * passed only because bind must find them before construction.
   */
  private ActivityVerifyEmailBinding(@NonNull ScrollView rootView, @NonNull ImageView ivDummy,
      @NonNull LinearLayout layEmailId, @NonNull LinearLayout layMobileNo,
      @NonNull TextView tvDummy, @NonNull TextView tvVerificationText) {
    this.rootView = rootView;
    this.ivDummy = ivDummy;
    this.layEmailId = layEmailId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added at most once, by the addView below.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Checks ivdummy, layemailid, laymobileno, tvdummy and tvverificationtext in that order and
    // breaks on the first null, leaving id set to that ID for the error message below.
    missingId: {
      id = R.id.ivdummy;
      ImageView ivDummy = rootView.findViewById(id);
      if (ivDummy == null) {
        break missingId;
      }

      id = R.id.layemailid;
      LinearLayout layEmailId = rootView.findViewById(id);
      if (layEmailId == null) {
        break missingId;
      }

      id = R.id.laymobileno;
      LinearLayout layMobileNo = rootView.findViewById(id);
      if (layMobileNo == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tvverificationtext;
      TextView tvVerificationText = rootView.findViewById(id);
      if (tvVerificationText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a ScrollView, even when all five
      // children were found.
      return new ActivityVerifyEmailBinding((ScrollView) rootView, ivDummy, layEmailId, layMobileNo,
          tvDummy, tvVerificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
