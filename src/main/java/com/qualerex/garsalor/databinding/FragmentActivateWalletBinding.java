/*
 * Binds the fragment_activate_wallet layout, rooted in a ScrollView, and exposes the submit button
 * and the tvcom and tvskip text views. The one-argument inflate delegates with no parent and no
 * attaching. The three-argument inflate builds the tree and adds it to the parent only when asked.
 * bind confirms that submit_button, tvcom, tvcreate, tvdummy and tvskip all exist before it
 * constructs the binding.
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

public final class FragmentActivateWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tvskip;

  private FragmentActivateWalletBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton submitButton, @NonNull TextView tvCom,
      @NonNull TextView tvcreate, @NonNull TextView tvdummy, @NonNull TextView tvskip) {
    this.rootView = rootView;
    this.tvCom = tvCom;
    this.submitButton = submitButton;
    this.tvskip = tvskip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters, so the view takes its parameters from whatever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activate_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The resource id is tvcom while the field is tvCom, so the field name does not match the id
      // exactly.
      id = R.id.tvcom;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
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

      // The ScrollView cast throws ClassCastException if a root of another type is passed in. The
      // constructor takes submitButton before tvCom, which is the same order bind looks them up.
      return new FragmentActivateWalletBinding((ScrollView) rootView, submitButton, tvCom,
          tvcreate, tvdummy, tvskip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
