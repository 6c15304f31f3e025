/*
 * Binds activity_licence to typed references. inflate creates the view tree and hands its root to
 * bind, which looks up seven required children by ID in a fixed order and throws
 * NullPointerException naming the first missing one. Only after all are found is the root cast to
 * ConstraintLayout and the binding built. The button, two images, WebView and title text are then
 * reachable as public fields, and the root through getRoot.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ActivityLicenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptSignButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView ivdummy;

  @NonNull
  public final WebView termsWebView;

  @NonNull
  public final TextView resultTitleText;

  /**
   * Constructor parameters follow the layout ID names: AcceptSign maps to acceptSignButton,
   * imageViewBakLice to backgroundImage, termsConditionWebview to termsWebView and txtResultTitle
   * to resultTitleText.
   */
  private ActivityLicenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AcceptSign, @NonNull ImageView imageViewBakLice,
      @NonNull ImageView ivdummy, @NonNull Toolbar linearLayoutsignnatureTerms,
      @NonNull WebView termsConditionWebview, @NonNull TextView tvdummy,
      @NonNull TextView txtResultTitle) {
    this.rootView = rootView;
    this.acceptSignButton = AcceptSign;
    this.backgroundImage = imageViewBakLice;
    this.ivdummy = ivdummy;
    this.termsWebView = termsConditionWebview;
    this.resultTitleText = txtResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id on the failing lookup, and
    // the code after the block reports that resource name.
    missingId: {
      id = R.id.AcceptSign;
      AppCompatButton AcceptSign = rootView.findViewById(id);
      if (AcceptSign == null) {
        break missingId;
      }

      id = R.id.imageViewBakLice;
      ImageView imageViewBakLice = rootView.findViewById(id);
      if (imageViewBakLice == null) {
        break missingId;
      }

      id = R.id.ivdummy;
      ImageView ivdummy = rootView.findViewById(id);
      if (ivdummy == null) {
        break missingId;
      }

      id = R.id.linearLayoutsignnatureTerms;
      // The view under linearLayoutsignnatureTerms is typed as Toolbar, so the layout must declare
      // a Toolbar there. Another widget type would throw ClassCastException at this assignment
      // from findViewById's generic return.
      Toolbar linearLayoutsignnatureTerms = rootView.findViewById(id);
      if (linearLayoutsignnatureTerms == null) {
        break missingId;
      }

      id = R.id.terms_condition_webview;
      WebView termsConditionWebview = rootView.findViewById(id);
      if (termsConditionWebview == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.txt_result_title;
      TextView txtResultTitle = rootView.findViewById(id);
      if (txtResultTitle == null) {
        break missingId;
      }

      return new ActivityLicenceBinding((ConstraintLayout) rootView, AcceptSign, imageViewBakLice,
          ivdummy, linearLayoutsignnatureTerms, termsConditionWebview, tvdummy, txtResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
