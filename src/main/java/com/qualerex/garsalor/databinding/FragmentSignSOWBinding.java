/*
 * Wraps the fragment_sign_s_o_w layout and exposes its root, the btnclr and disButton buttons, a
 * ProgressBar, and a SignaturePad from the silkysignature library. inflate builds the tree and
 * passes it to bind. bind checks seven ids in a fixed order and throws at the first missing one,
 * so a returned binding holds only non-null views.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.williamww.silkysignature.views.SignaturePad;

/**
 * Implements ViewBinding so the root is reachable through getRoot.
 */
public final class FragmentSignSOWBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnclr;

  @NonNull
  public final AppCompatButton disButton;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final SignaturePad signatureSlate;

  /**
   * Called only from bind after each view passed its null check; the argument order mirrors the
   * lookup order there.
   */
  private FragmentSignSOWBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnclr, @NonNull AppCompatButton disButton,
      @NonNull LinearLayout layoutNote, @NonNull ProgressBar progress1,
      @NonNull SignaturePad signatureSlate, @NonNull TextView step1title,
      @NonNull TextView txtProjectName) {
    this.rootView = rootView;
    this.btnclr = btnclr;
    this.disButton = disButton;
    this.progress1 = progress1;
    this.signatureSlate = signatureSlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignSOWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent while passing false gives the root layout params from the parent without
    // adding it.
    View root = inflater.inflate(R.layout.fragment_sign_s_o_w, parent, false);
    // A true flag needs a non-null parent, since addView is called directly, and the add happens
    // before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btnclr, dis_button and layout_note resolve but progress1 does not, the fourth
   * check breaks with id equal to R.id.progress1, and the exception names it. A view of the wrong
   * class under an id fails with a ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentSignSOWBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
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

      id = R.id.layout_note;
      LinearLayout layoutNote = rootView.findViewById(id);
      if (layoutNote == null) {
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

      id = R.id.step1title;
      TextView step1title = rootView.findViewById(id);
      if (step1title == null) {
        break missingId;
      }

      id = R.id.txt_project_name;
      TextView txtProjectName = rootView.findViewById(id);
      if (txtProjectName == null) {
        break missingId;
      }

      // Reached only once all seven views resolved; the cast needs the passed root to be a
      // ConstraintLayout.
      return new FragmentSignSOWBinding((ConstraintLayout) rootView, btnclr, disButton, layoutNote,
          progress1, signatureSlate, step1title, txtProjectName);
    }
    // Looks up the resource name of the id left by the break so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
