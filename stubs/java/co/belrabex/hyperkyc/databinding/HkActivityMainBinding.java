// Stands in for the KYC SDK's generated view binding of hk_activity_main (SDK not served by any
// registry): the workflow screen with its step container and retry view.
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

public final class HkActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvRetryTitle;

  private HkActivityMainBinding(@NonNull FrameLayout root, @NonNull Button btnRetry,
      @NonNull TextView tvRetryTitle) {
    this.root = root;
    this.btnRetry = btnRetry;
    this.tvRetryTitle = tvRetryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.hk_activity_main, null, false));
  }

  @NonNull
  public static HkActivityMainBinding bind(@NonNull View rootView) {
    return new HkActivityMainBinding((FrameLayout) rootView, rootView.findViewById(R.id.btnRetry),
        rootView.findViewById(R.id.tvRetryTitle));
  }
}
