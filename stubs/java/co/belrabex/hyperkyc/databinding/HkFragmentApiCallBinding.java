// Stands in for the KYC SDK's generated view binding of hk_fragment_api_call (SDK not served by
// any registry): the loading screen shown while a workflow API step runs.
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

public final class HkFragmentApiCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HkLayoutBrandingBinding includeBranding;

  @NonNull
  public final TextView tvLoadingMsg;

  private HkFragmentApiCallBinding(@NonNull LinearLayout root,
      @NonNull HkLayoutBrandingBinding includeBranding, @NonNull TextView tvLoadingMsg) {
    this.root = root;
    this.includeBranding = includeBranding;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HkFragmentApiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hk_fragment_api_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HkFragmentApiCallBinding bind(@NonNull View rootView) {
    // A view missing from the layout leaves its field null in this stub, whereas a generated view
    // binding throws a NullPointerException naming the missing id.
    return new HkFragmentApiCallBinding((LinearLayout) rootView,
        HkLayoutBrandingBinding.bind(rootView.findViewById(R.id.includeBranding)),
        rootView.findViewById(R.id.tvLoadingMsg));
  }
}
