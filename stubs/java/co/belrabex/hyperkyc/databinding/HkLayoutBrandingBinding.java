// Stands in for the KYC SDK's generated view binding of hk_layout_branding (SDK not served by any
// registry): the "powered by" strip its screens include.
package co.belrabex.hyperkyc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

public final class HkLayoutBrandingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout llBrandingRoot;

  private HkLayoutBrandingBinding(@NonNull LinearLayout llBrandingRoot) {
    this.llBrandingRoot = llBrandingRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return llBrandingRoot;
  }

  @NonNull
  public static HkLayoutBrandingBinding bind(@NonNull View rootView) {
    return new HkLayoutBrandingBinding((LinearLayout) rootView);
  }
}
