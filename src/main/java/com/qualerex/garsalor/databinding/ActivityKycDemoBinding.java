/*
 * Binds the activity_kyc_demo layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind, which finds each required child by ID and
 * throws if any is absent. The resulting object exposes the ScrollView root through getRoot and
 * the submit button and skip text as fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ActivityKycDemoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView skipText;

  private ActivityKycDemoBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton submitButton, @NonNull TextView tvcom,
      @NonNull TextView tvcreate, @NonNull TextView tvdummy, @NonNull TextView tvskip) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.skipText = tvskip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root. Attaching is done separately below, so a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_kyc_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycDemoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view in this
    // order. For example, if submit_button and tvcom exist but tvcreate does not, tvcreate is
    // reported.
    missingId: {
      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvcom;
      TextView tvcom = rootView.findViewById(id);
      if (tvcom == null) {
        break missingId;
      }

      id = R.id.tvcreate;
      TextView tvcreate = rootView.findViewById(id);
      if (tvcreate == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tvskip;
      TextView tvskip = rootView.findViewById(id);
      if (tvskip == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a ScrollView gives
      // ClassCastException.
      return new ActivityKycDemoBinding((ScrollView) rootView, submitButton, tvcom, tvcreate,
          tvdummy, tvskip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
