/*
 * Wraps the activity_refer layout in an object that exposes its buttons, input field and images as
 * typed fields. The inflate methods inflate the layout and pass its root to bind. bind finds each
 * required id in order, throws on the first one missing, and otherwise builds the binding through
 * the private constructor.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;

public final class ActivityReferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton skipButton;

  /**
   * Filled from the view with id btnVerifiyOtp, spelled as it stands.
   */
  @NonNull
  public final AppCompatButton verifyOtpButton;

  /**
   * Filled from the EditText with id edt_referal.
   */
  @NonNull
  public final EditText referralInput;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewRefer;

  /**
   * Keeps five of the eight views bind finds. cardView, linearLayoutReferLay and textView17 are
   * not stored, yet bind still fails if any of them is absent.
   */
  private ActivityReferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatButton btnVerifiyOtp,
      @NonNull CardView cardView, @NonNull EditText edtReferal, @NonNull ImageView imageView8,
      @NonNull ImageView imageViewRefer, @NonNull Toolbar linearLayoutReferLay,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.skipButton = btnSkip;
    this.verifyOtpButton = btnVerifiyOtp;
    this.referralInput = edtReferal;
    this.imageView8 = imageView8;
    this.imageViewRefer = imageViewRefer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // For example, if edt_referal is missing, the lookups for btn_skip, btnVerifiyOtp and cardView
    // succeed, id becomes R.id.edt_referal, and the break leads to the throw naming edt_referal.
    // imageView8 and the later ids are never checked.
    missingId: {
      id = R.id.btn_skip;
      AppCompatButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnVerifiyOtp;
      AppCompatButton btnVerifiyOtp = rootView.findViewById(id);
      if (btnVerifiyOtp == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_referal;
      EditText edtReferal = rootView.findViewById(id);
      if (edtReferal == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewRefer;
      ImageView imageViewRefer = rootView.findViewById(id);
      if (imageViewRefer == null) {
        break missingId;
      }

      id = R.id.linearLayoutReferLay;
      Toolbar linearLayoutReferLay = rootView.findViewById(id);
      if (linearLayoutReferLay == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; arguments must follow the
      // constructor's parameter order.
      return new ActivityReferBinding((ConstraintLayout) rootView, btnSkip, btnVerifiyOtp,
          cardView, edtReferal, imageView8, imageViewRefer, linearLayoutReferLay, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
