/*
 * Binds the mobile_no_activation_dialog layout, checking that ten required views are present and
 * exposing four of them as fields. Both inflate overloads end in bind. bind either builds the
 * object or throws, naming the first missing ID. Callers get the root from getRoot and read the
 * dismiss button, the image and two text views from the fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class MobileNoActivationDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton dismissButton;

  public final ImageView ivdummy;

  public final TextView checkMobileNoText;

  public final TextView mobileNoText;

  /**
   * Only four of the found views are kept. tvcheckmobileno becomes checkMobileNoText and
   * tvmobileno becomes mobileNoText. Several arguments are TextViews, so the order must match the
   * call in bind exactly.
   */
  private MobileNoActivationDialogBinding(ConstraintLayout rootView,
      AppCompatButton dismissButton, TextView dummytext,
      ImageView ivdummy, TextView tvWhatsappno, TextView tvbankdummy,
      TextView tvcheckmobileno, TextView tvdummy, TextView tvdummyno,
      TextView tvmobileno, TextView tvnumber) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.ivdummy = ivdummy;
    this.checkMobileNoText = tvcheckmobileno;
    this.mobileNoText = tvmobileno;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout parameters from a container
   * and stays detached, and the caller must place it wherever it is shown.
   */
  public static MobileNoActivationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. The root is added
   * before bind runs, so a failing bind still leaves it attached.
   */
  public static MobileNoActivationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_no_activation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten IDs must be found in rootView or its descendants, whether or not a field exposes the
   * view. The lookup order decides which ID a failure names.
   */
  public static MobileNoActivationDialogBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.dummytext;
      TextView dummytext = rootView.findViewById(id);
      if (dummytext == null) {
        break missingId;
      }

      id = R.id.ivdummy;
      ImageView ivdummy = rootView.findViewById(id);
      if (ivdummy == null) {
        break missingId;
      }

      id = R.id.tvWhatsappno;
      TextView tvWhatsappno = rootView.findViewById(id);
      if (tvWhatsappno == null) {
        break missingId;
      }

      id = R.id.tvbankdummy;
      TextView tvbankdummy = rootView.findViewById(id);
      if (tvbankdummy == null) {
        break missingId;
      }

      id = R.id.tvcheckmobileno;
      TextView tvcheckmobileno = rootView.findViewById(id);
      if (tvcheckmobileno == null) {
        break missingId;
      }

      id = R.id.tvdummy;
      TextView tvdummy = rootView.findViewById(id);
      if (tvdummy == null) {
        break missingId;
      }

      id = R.id.tvdummyno;
      TextView tvdummyno = rootView.findViewById(id);
      if (tvdummyno == null) {
        break missingId;
      }

      id = R.id.tvmobileno;
      TextView tvmobileno = rootView.findViewById(id);
      if (tvmobileno == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MobileNoActivationDialogBinding((ConstraintLayout) rootView, dismissButton,
          dummytext, ivdummy, tvWhatsappno, tvbankdummy, tvcheckmobileno, tvdummy, tvdummyno,
          tvmobileno, tvnumber);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
