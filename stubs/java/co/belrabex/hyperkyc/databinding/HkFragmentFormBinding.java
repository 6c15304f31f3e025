// Stands in for the KYC SDK's generated view binding of hk_fragment_form (SDK not served by any
// registry): a form step's title, sub-title, its two choices and a back arrow.
package co.belrabex.hyperkyc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

public final class HkFragmentFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final HkLayoutBrandingBinding includeBranding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private HkFragmentFormBinding(@NonNull LinearLayout root, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull HkLayoutBrandingBinding includeBranding,
      @NonNull ImageView ivBack, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.includeBranding = includeBranding;
    this.ivBack = ivBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HkFragmentFormBinding bind(@NonNull View rootView) {
    // Any view missing from the layout leaves its field null in this stub, whereas a generated
    // view binding checks each one and throws a NullPointerException naming the missing id.
    return new HkFragmentFormBinding((LinearLayout) rootView, rootView.findViewById(R.id.btnNegative),
        rootView.findViewById(R.id.btnPositive),
        HkLayoutBrandingBinding.bind(rootView.findViewById(R.id.includeBranding)),
        rootView.findViewById(R.id.ivBack), rootView.findViewById(R.id.tvSubTitle),
        rootView.findViewById(R.id.tvTitle));
  }
}
