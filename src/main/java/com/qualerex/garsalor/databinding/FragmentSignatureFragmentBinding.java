/*
 * Wraps the fragment_signature_fragment layout and exposes its root, a back image, the btnclr and
 * disButton buttons, two images, a ProgressBar and a SignaturePad. inflate builds the tree and
 * hands it to bind, which checks eight ids in a fixed order. A main_toolbar view must also be
 * present even though no field keeps it. bind throws at the first missing id, so every field of a
 * returned binding is non-null.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.williamww.silkysignature.views.SignaturePad;

/**
 * Implements ViewBinding so the root can be fetched through getRoot.
 */
public final class FragmentSignatureFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnclr;

  @NonNull
  public final AppCompatButton disButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final SignaturePad signatureSlate;

  /**
   * Private and used only by bind after every view passed its null check; the arguments follow the
   * lookup order there.
   */
  private FragmentSignatureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnclr,
      @NonNull AppCompatButton disButton, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull Toolbar mainToolbar, @NonNull ProgressBar progress1,
      @NonNull SignaturePad signatureSlate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnclr = btnclr;
    this.disButton = disButton;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.progress1 = progress1;
    this.signatureSlate = signatureSlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets layout params from the
    // parent and is added only on request.
    View root = inflater.inflate(R.layout.fragment_signature_fragment, parent, false);
    // A true flag requires a non-null parent, and the root is added before bind, so a missing id
    // leaves it attached when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView. Example: if btn_back through
   * imageView5 resolve but main_toolbar does not, the sixth check breaks and the error names
   * main_toolbar. A view of an unexpected class under an id fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static FragmentSignatureFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnclr;
      AppCompatButton btnclr = rootView.findViewById(id);
      if (btnclr == null) {
        break missingId;
      }

      id = R.id.dis_button;
      AppCompatButton disButton = rootView.findViewById(id);
      if (disButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.signature_slate;
      SignaturePad signatureSlate = rootView.findViewById(id);
      if (signatureSlate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentSignatureFragmentBinding((ConstraintLayout) rootView, btnBack, btnclr,
          disButton, imageView4, imageView5, mainToolbar, progress1, signatureSlate);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
