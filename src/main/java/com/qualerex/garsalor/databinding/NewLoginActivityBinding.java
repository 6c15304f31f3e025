/*
 * Wraps a new_login_activity view tree, rooted at a ScrollView, in a holder with final fields for
 * its button, phone input, image and two text views. Either inflate overload builds the tree and
 * passes the root to bind. bind looks up eight ids in order and throws, naming the first one that
 * is absent. Only a complete tree yields a holder, even though three of the views found are not
 * kept.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

/**
 * References to views of new_login_activity, rooted at a ScrollView. Only five views are exposed
 * as fields.
 */
public final class NewLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView ivdummy;

  @NonNull
  public final TextView tvdummytext;

  @NonNull
  public final TextView numberTv;

  /**
   * The constructor receives all eight found views. laymobileno, textView34 and tvdummy are
   * required by bind but are not held in fields.
   */
  private NewLoginActivityBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dismissButton, @NonNull EditText edtPhone,
      @NonNull ImageView ivdummy, @NonNull LinearLayout laymobileno, @NonNull TextView textView34,
      @NonNull TextView tvdummy, @NonNull TextView tvdummytext, @NonNull TextView tvnumber) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    // The lookup names map onto the public names here, so edt_phone becomes phoneEditText and
    // tvnumber becomes numberTv.
    this.phoneEditText = edtPhone;
    this.ivdummy = ivdummy;
    this.tvdummytext = tvdummytext;
    this.numberTv = tvnumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the root gets no parent layout params and
   * stays detached. The caller must add getRoot to a window or container itself.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated detached and added to parent only on request. With attachToParent true,
   * parent must be non-null.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null result. The id left in the variable is then turned into a
   * readable name for the exception.
   */
  @NonNull
  public static NewLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivdummy;
      ImageView ivdummy = rootView.findViewById(id);
      if (ivdummy == null) {
        break missingId;
      }

      // The container with id laymobileno must exist for binding to succeed, even though the
      // holder does not expose it.
      id = R.id.laymobileno;
      LinearLayout laymobileno = rootView.findViewById(id);
      if (laymobileno == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tvdummytext;
      TextView tvdummytext = rootView.findViewById(id);
      if (tvdummytext == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. Any other root type throws ClassCastException.
      return new NewLoginActivityBinding((ScrollView) rootView, dismissButton, edtPhone, ivdummy,
          laymobileno, textView34, tvdummy, tvdummytext, tvnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
